// The composable singleton of OrderScreensKt2 that no Java class holds: the tab row's indicator, which draws nothing
// (the rounded, clipped tab row marks the selected tab by the tab's own colours).
package app.orderdetail

import androidx.compose.runtime.Composer

object OrderScreenSingletons {
    /**
     * A single shared instance, so every tab row gets the same do-nothing lambda.
     */
    @JvmField
    val tabIndicator: Function3<Any?, Composer, Int, Unit> = { _, _, _ -> }
}
