package coroutines

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.Interaction

suspend fun scaleAnimation(
    animatable: Animatable<D1.e_2, *>,
    radius: Float,
    newOutline: Interaction?,
) {
    // infer the previous interaction from the value currently held by the animatable
    val current = (animatable.value as D1.e_2).X
    val prevOutline: Interaction? =
        when {
            D1.e_2.a(current, 0.0f) -> j0.n_2(0L)
            D1.e_2.a(current, 0.0f) -> j0.h_2()
            D1.e_2.a(current, 0.0f) -> j0.d_2()
            else -> null
        }

    // When a new outline is given it always wins and uses the enter spec. Otherwise the exit spec
    // depends on the previous outline.
    val animationSpec =
        when {
            newOutline != null ->
                when (newOutline) {
                    is j0.n_2, is j0.b_2, is j0.h_2, is j0.d_2 -> AnimationSpecs.enterSpec
                    else -> null
                }

            prevOutline != null ->
                when (prevOutline) {
                    is j0.n_2, is j0.b_2 -> AnimationSpecs.exitSpec
                    is j0.h_2 -> AnimationSpecs.alternateExitSpec
                    is j0.d_2 -> AnimationSpecs.exitSpec
                    else -> null
                }

            else -> null
        }

    // Without a spec, snapTo is called with only the target radius instead of animateTo.
    if (animationSpec != null) {
        animatable.animateTo(D1.e_2(radius), animationSpec)
    } else {
        animatable.snapTo(D1.e_2(radius))
    }
}
