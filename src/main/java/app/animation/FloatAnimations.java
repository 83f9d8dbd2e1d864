// Bridge to androidx.compose.animation.core.AnimateAsStateKt.animateValueAsState(targetValue, typeConverter,
// animationSpec, visibilityThreshold, label, finishedListener): the shrinker dropped finishedListener (always null)
// from these calls; it goes back in as null, and the caller's $changed/$default masks pass through.
package app.animation;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    /** The static that SwitchComponents reads and never uses (the shrinker's leftover of animateFloatAsState's default spring). */
    public static final int defaultValue = 0;

    /**
     * Bits in defaults make the library use its own value for that parameter and ignore the one
     * passed.
     */
    public static State animateFloat(Object targetValue, TwoWayConverter typeConverter, AnimationSpec animationSpec,
            Object visibilityThreshold, String label, Composer composer, int changed, int defaults) {
        // A null finishedListener means nothing is called when the animation ends.
        return AnimateAsStateKt.animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold,
                label, null, composer, changed, defaults);
    }
}
