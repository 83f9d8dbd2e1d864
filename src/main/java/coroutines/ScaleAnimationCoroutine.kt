/*
 * Moves a Dp animatable to a target radius. It picks the animation from the incoming interaction
 * or, if there is none, from an interaction inferred from the current value. An entering
 * interaction uses the enter spec, and with no new interaction the previous one picks an exit
 * spec. Otherwise the value snaps.
 */
package coroutines

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

suspend fun scaleAnimation(
    animatable: Animatable<Dp, *>,
    radius: Float,
    newOutline: Interaction?,
) {
    // infer the previous interaction from the value currently held by the animatable
    val current = (animatable.value as Dp).value
    // A current value of exactly 0 dp matches the first branch, so prevOutline becomes a press;
    // any other value gives null.
    val prevOutline: Interaction? =
        when {
            Dp(current) == Dp(0.0f) -> PressInteraction.Press(Offset.Zero)
            Dp(current) == Dp(0.0f) -> HoverInteraction.Enter()
            Dp(current) == Dp(0.0f) -> FocusInteraction.Focus()
            else -> null
        }

    val animationSpec =
        when {
            // A non-null newOutline outside the listed types, such as a release, gives null here
            // without checking prevOutline, so the value snaps.
            newOutline != null ->
                when (newOutline) {
                    is PressInteraction.Press, is DragInteraction.Start, is HoverInteraction.Enter, is FocusInteraction.Focus -> AnimationSpecs.enterSpec
                    else -> null
                }

            prevOutline != null ->
                when (prevOutline) {
                    is PressInteraction.Press, is DragInteraction.Start -> AnimationSpecs.exitSpec
                    is HoverInteraction.Enter -> AnimationSpecs.alternateExitSpec
                    is FocusInteraction.Focus -> AnimationSpecs.exitSpec
                    else -> null
                }

            else -> null
        }

    // Without a spec, snapTo is called with only the target radius instead of animateTo.
    if (animationSpec != null) {
        animatable.animateTo(Dp(radius), animationSpec)
    } else {
        animatable.snapTo(Dp(radius))
    }
}
