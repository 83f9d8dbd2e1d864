package app.theme;

import animation.AnimationSpec;

import animation.Easing;

import animation.Easings;

/**
 * Shared timing specs, all using the standard easing.
 */
public abstract class AnimationSpecs {
    public static final AnimationSpec fastSpring;
    public static final AnimationSpec mediumSpring;
    public static final AnimationSpec slowSpring;

    static {
        Easing easing = Easings.standard;
        // Both numbers go to AnimationSpec as given: 250 and 50 here, 1050 and 250 for medium,
        // 3050 and 50 for slow.
        AnimationSpec spec = new AnimationSpec(250, 50, easing);
        fastSpring = spec;
        mediumSpring = new AnimationSpec(1050, 250, easing);
        slowSpring = new AnimationSpec(3050, 50, easing);
    }
}
