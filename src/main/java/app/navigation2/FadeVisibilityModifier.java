package app.navigation2;

import f0.Transition;
import J0.Modifier;
import ee.Intrinsics;

/**
 * Composed modifier that animates alpha between 0 and 1 as animate changes and passes it with
 * durationMillis to OvalRevealModifier.
 */
public final class FadeVisibilityModifier implements de.f_2 {
    public final boolean animate;
    public final long durationMillis;

    public FadeVisibilityModifier(long durationMillis, boolean animate) {
        this.animate = animate;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object f(Object composed, Object composer, Object changed) {
        Modifier receiver = (Modifier) composed;
        x0.o_2 comp = (x0.o_2) composer;
        int i = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$composed");
        // The X and r(false) pairs open and close composer groups; they must stay balanced and in
        // the same order.
        comp.X(1682271757);
        Transition transition = f0.w0_2.d(animate, "Visibility", comp, 48, 0);
        f0.y0_2 converter = f0.z0_2.a;
        Boolean currentVisible = (Boolean) transition.a.s();
        comp.X(35422241);
        // Visible maps to alpha 1 and hidden to 0, for both the current and the target state.
        float startAlpha = currentVisible.booleanValue() ? 1.0F : 0.0F;
        comp.r(false);
        Float value = startAlpha;
        Boolean targetVisible = (Boolean) transition.d.getValue();
        comp.X(35422241);
        float endAlpha = !targetVisible.booleanValue() ? 0.0F : 1.0F;
        comp.r(false);
        Float value1 = endAlpha;
        transition.f();
        comp.X(-522164544);
        f0.c0_2 springSpec = f0.d_2.k(7, null);
        comp.r(false);
        // Fixed spring spec; durationMillis is used only by the reveal modifier.
        f0.p0_2 alpha = f0.w0_2.b(transition, value, value1, springSpec, converter, comp, 196608);
        Modifier modifier = androidx.compose.ui.draw.a_2.b(receiver, new OvalRevealModifier(durationMillis, alpha));
        comp.r(false);
        return modifier;
    }
}
