// Bridge to androidx.compose.animation fadeIn/fadeOut/slideInVertically/slideOutVertically (EnterExitTransitionKt).
// The callers use the shrinker's forms: fadeIn/fadeOut as their $default methods without the trailing marker (Java
// can't call $default methods), the vertical slides with the offset before the animation spec.
package app.animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntOffset

object EnterExitTransitions {
    /** fadeIn(animationSpec, initialAlpha); bit 0 of mask: default spec, bit 1: default alpha. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fadeIn(animationSpec: AnimationSpec<*>?, initialAlpha: Float, mask: Int): EnterTransition {
        // 0f is the library's default initialAlpha.
        val alpha = if (mask and 2 != 0) 0f else initialAlpha
        // With bit 0 set, animationSpec is ignored even when it is non-null.
        return if (mask and 1 != 0) fadeIn(initialAlpha = alpha)
        else fadeIn(animationSpec as FiniteAnimationSpec<Float>, alpha)
    }

    /** fadeOut(animationSpec, targetAlpha); bit 0 of mask: default spec, bit 1: default alpha. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fadeOut(animationSpec: AnimationSpec<*>?, targetAlpha: Float, mask: Int): ExitTransition {
        // 0f is the library's default targetAlpha.
        val alpha = if (mask and 2 != 0) 0f else targetAlpha
        // With bit 0 set, animationSpec is ignored even when it is non-null.
        return if (mask and 1 != 0) fadeOut(targetAlpha = alpha)
        else fadeOut(animationSpec as FiniteAnimationSpec<Float>, alpha)
    }

    /**
     * The library takes the spec first, so the arguments are swapped here. A spec that is not a
     * FiniteAnimationSpec throws ClassCastException at this call.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun slideInVertically(initialOffsetY: Function1<*, *>, animationSpec: AnimationSpec<*>): EnterTransition =
        slideInVertically(animationSpec as FiniteAnimationSpec<IntOffset>, initialOffsetY as (Int) -> Int)

    /**
     * The spec and offset are swapped as in slideInVertically, with the same ClassCastException
     * for a spec that is not finite.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun slideOutVertically(targetOffsetY: Function1<*, *>, animationSpec: AnimationSpec<*>): ExitTransition =
        slideOutVertically(animationSpec as FiniteAnimationSpec<IntOffset>, targetOffsetY as (Int) -> Int)
}
