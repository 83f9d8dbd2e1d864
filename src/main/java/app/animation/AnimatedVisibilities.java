// Bridge to androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label,
// content): the shrinker dropped the $default argument from these calls (always label defaulted); it is put back.
package app.animation;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilities {
    /**
     * Bit i of the default mask marks parameter i. label is the fifth parameter (index 4), so 1 <<
     * 4 = 0x10.
     */
    private static final int LABEL_DEFAULT = 0x10;

    private AnimatedVisibilities() {
    }

    public static void AnimatedVisibility(boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Function3 content, Composer composer, int changed) {
        // With that bit set, the library uses its own label and ignores the label passed here.
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed,
                LABEL_DEFAULT);
    }
}
