/*
 * Builds four shared transitions once, when the class first loads, by joining a fade with a
 * vertical slide. The fade-in and fade-out built with 0.999f are reused as the base of every
 * combination, and every slide uses AnimationSpecs.fastSpring with its own SlideOffsets object.
 * The four public fields are final, so every reader gets the same instances.
 */
package app.theme;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

import app.animation.EnterExitTransitions;

import kotlin.jvm.functions.Function1;

import app.theme.SlideOffsets;

public abstract class MotionSpecs {
    public static final EnterTransition fadeInSpec;
    public static final ExitTransition fadeOutSpec;
    public static final EnterTransition pressInSpec;
    public static final ExitTransition pressOutSpec;

    static {
        // Both fades are created once and used as the left-hand side of every plus below, so
        // changing their arguments changes all four public specs.
        ExitTransition baseOut = EnterExitTransitions.fadeOut(null, 0.999f, 1);
        EnterTransition baseIn = EnterExitTransitions.fadeIn(null, 0.999f, 1);
        FiniteAnimationSpec fastSpring = AnimationSpecs.fastSpring;
        // The decompiled form built each slide from the library's internals (a TransitionData holding
        // only a Slide of the vertical-offset wrapper and fastSpring): that is slideInVertically /
        // slideOutVertically with the same offset and spec.
        SlideOffsets inOffset = new SlideOffsets(2);
        EnterTransition slideIn = EnterExitTransitions.slideInVertically(inOffset, fastSpring);
        SlideOffsets outOffset = new SlideOffsets(2);
        ExitTransition slideOut = EnterExitTransitions.slideOutVertically(outOffset, fastSpring);
        SlideOffsets altInOffset = new SlideOffsets(9);
        EnterTransition altSlideIn = EnterExitTransitions.slideInVertically(altInOffset, fastSpring);
        SlideOffsets altOutOffset = new SlideOffsets(10);
        ExitTransition altSlideOut = EnterExitTransitions.slideOutVertically(altOutOffset, fastSpring);
        EnterTransition secondaryIn = EnterExitTransitions.slideInVertically(new SlideOffsets(11), fastSpring);
        ExitTransition secondaryOut = EnterExitTransitions.slideOutVertically(new SlideOffsets(12), fastSpring);
        EnterTransition pressIn = EnterExitTransitions.slideInVertically(new SlideOffsets(2), fastSpring);
        ExitTransition pressOut = EnterExitTransitions.slideOutVertically(new SlideOffsets(2), fastSpring);
        // plus merges the fade with the slide so both run in one transition; the out spec below
        // pairs the fade-out with the slide-out in the same way.
        fadeInSpec = baseIn.plus(slideIn);
        fadeOutSpec = baseOut.plus(slideOut);
        baseIn.plus(altSlideIn);
        baseOut.plus(altSlideOut);
        baseIn.plus(secondaryIn);
        baseOut.plus(secondaryOut);
        // The press specs use the same offset kind as the fade slide.
        pressInSpec = baseIn.plus(pressIn);
        pressOutSpec = baseOut.plus(pressOut);
    }
}
