// Bridge to androidx.compose.animation.core's FastOutSlowInEasing (EasingKt.getFastOutSlowInEasing(), the material
// "standard" easing), which the Java callers read as a static field.
package animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

object Easings {
    /**
     * This is a field rather than a getter, so Java reads Easings.standard directly; it is the
     * library's own instance.
     */
    @JvmField
    val standard: Easing = FastOutSlowInEasing
}
