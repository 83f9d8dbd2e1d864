package app.theme;

import e0.E_2;
import e0.J_2;
import e0.K_2;
import e0.X_2;
import e0.Z_2;

import f0.x0_2;

import H0.c_2;

import me.l_2;

import Ac.b_2;

/**
 * Enter and exit transitions built once when the class loads. Each public spec combines a
 * near-full fade with a spring-driven slide or transform that uses AnimationSpecs.fastSpring.
 */
public abstract class MotionSpecs {
    public static final J_2 fadeInSpec;
    public static final K_2 fadeOutSpec;
    public static final J_2 pressInSpec;
    public static final K_2 pressOutSpec;

    static {
        // A fade target of 0.999 rather than 1 is passed to both base fades, and both public pairs
        // are combined onto these.
        K_2 baseOut = E_2.b(null, 0.999f, 1);
        J_2 baseIn = E_2.a(null, 0.999f, 1);
        x0_2 fastSpring = AnimationSpecs.fastSpring;
        l_2 inOffset = new l_2(2);
        c_2 inSlide = new c_2(1, inOffset);
        // The final argument 61 is passed to each Z_2 together with four nulls, so only the slide
        // slot is filled.
        J_2 slideIn = new J_2(new Z_2(null, new X_2(inSlide, fastSpring), null, null, null, 61));
        l_2 outOffset = new l_2(2);
        // The out-slide uses mode 3 where the in-slide uses mode 1, and this pairing must stay
        // matched to its enter counterpart.
        c_2 outSlide = new c_2(3, outOffset);
        K_2 slideOut = new K_2(new Z_2(null, new X_2(outSlide, fastSpring), null, null, null, 61));
        b_2 altInOffset = new b_2(9);
        c_2 altInSlide = new c_2(1, altInOffset);
        J_2 altSlideIn = new J_2(new Z_2(null, new X_2(altInSlide, fastSpring), null, null, null, 61));
        b_2 altOutOffset = new b_2(10);
        c_2 altOutSlide = new c_2(3, altOutOffset);
        K_2 altSlideOut = new K_2(new Z_2(null, new X_2(altOutSlide, fastSpring), null, null, null, 61));
        J_2 secondaryIn = E_2.c(new b_2(11), fastSpring);
        K_2 secondaryOut = E_2.d(new b_2(12), fastSpring);
        J_2 pressIn = E_2.c(new l_2(2), fastSpring);
        K_2 pressOut = E_2.d(new l_2(2), fastSpring);
        fadeInSpec = baseIn.a(slideIn);
        fadeOutSpec = baseOut.a(slideOut);
        // These combinations are built and then dropped; only the fade and press pairs are stored
        // in fields.
        baseIn.a(altSlideIn);
        baseOut.a(altSlideOut);
        baseIn.a(secondaryIn);
        baseOut.a(secondaryOut);
        // The press specs reuse the same offset kind as the fade slide but go through E_2.c and
        // E_2.d instead of a slide wrapper.
        pressInSpec = baseIn.a(pressIn);
        pressOutSpec = baseOut.a(pressOut);
    }
}
