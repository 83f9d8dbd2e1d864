/*
 * Unboxes a color, composites the shared scrim over it and returns the boxed result; the single
 * shared instance is what the status bar code uses.
 */
package app.statusbar;

import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;



public final class TransformColorFunction extends Lambda implements Function1 {
    public static final TransformColorFunction instance = new TransformColorFunction(1);

    @Override
    public final Object invoke(Object obj) {
        long color = Q0.v_2.unbox(obj);
        // Lay the scrim over the original color
        return Q0.v_2.box(Q0.v_2.compositeOver(ColorConstants.scrimColor, color));
    }

    public TransformColorFunction(int arity) {
        super(arity);
    }
}
