package app.theme;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;


import animation.Easings;

/**
 * Shared timing specs, all using the standard easing.
 */
public abstract class AnimationSpecs {
    public static final TweenSpec fastSpring;
    public static final TweenSpec mediumSpring;
    public static final TweenSpec slowSpring;

    static {
        Easing easing = Easings.standard;
        // Both numbers go to TweenSpec as given: 250 and 50 here, 1050 and 250 for medium,
        // 3050 and 50 for slow.
        TweenSpec spec = new TweenSpec(250, 50, easing);
        fastSpring = spec;
        mediumSpring = new TweenSpec(1050, 250, easing);
        slowSpring = new TweenSpec(3050, 50, easing);
    }
}
