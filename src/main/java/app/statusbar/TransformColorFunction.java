package app.statusbar;

import Q0.q_2;
import Q0.v_2;

import app.function.c_2;

import ee.l_2;

/**
 * Color transform that composites the scrim over a color, keeping the result readable where dark
 * icons cannot be shown.
 */
public final class TransformColorFunction extends l_2 implements c_2 {
    public static final TransformColorFunction instance = new TransformColorFunction(1);

    @Override
    public final Object a(Object obj) {
        long color = ((v_2) obj).a;
        // Lay the scrim over the original color
        return new v_2(q_2.m(ColorConstants.scrimColor, color));
    }

    public TransformColorFunction(int arity) {
        super(arity);
    }
}
