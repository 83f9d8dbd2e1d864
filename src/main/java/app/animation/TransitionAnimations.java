// Bridge to androidx.compose.animation.core.TransitionKt.createTransitionAnimation(transition, initialValue,
// targetValue, animationSpec, typeConverter, label) as an inlined Transition.animateFloat calls it: the shrinker
// dropped label (always animateFloat's default, "FloatAnimation").
package app.animation;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class TransitionAnimations {
    private TransitionAnimations() {
    }

    public static State createTransitionAnimation(Transition transition, Object initialValue, Object targetValue,
            FiniteAnimationSpec animationSpec, TwoWayConverter typeConverter, Composer composer, int changed) {
        // The label only names the animation in tooling, so changing it does not alter the
        // animation.
        return TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, animationSpec,
                typeConverter, "FloatAnimation", composer, changed);
    }
}
