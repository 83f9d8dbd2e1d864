package app.theme

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.IntOffset

/** Animation specs of the Kotlin screens: the slide of a bottom dialog (OrderDetailKt). */
object AppAnimations {
    /**
     * 300 ms with tween's default easing and no delay.
     */
    val dialogSlide: FiniteAnimationSpec<IntOffset> = tween(durationMillis = 300)
}
