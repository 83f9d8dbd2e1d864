// Bridge for the compiled-form Kotlin order screens (OrderScreensKt2, OrderDetailScreenKt), which call modifier
// extensions with the receiver as first argument: Modifier.testTag (compose-ui TestTagKt).
package app.ui2

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

object TestTagModifier {
    @JvmStatic
    fun testTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
