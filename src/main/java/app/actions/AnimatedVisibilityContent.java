package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless content lambda shared through INSTANCE. The third argument is read but not used.
 */
public final class AnimatedVisibilityContent implements Function3 {
    public static final AnimatedVisibilityContent INSTANCE = new AnimatedVisibilityContent();

    public AnimatedVisibilityContent() {
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e0.v_2 animatedVisibilityScope = (e0.v_2) obj;
        x0.o_2 composer = (x0.o_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        // Full-size modifier with a 0.6-alpha colour. Later it is also made clickable.
        J0.o_2 modifierShadowed = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, Q0.v_2.b(0.6F, Q0.v_2.b), Q0.q_2.a);
        composer.X(-845476357);
        // The click callback is created once and stored in the composer slot, so later
        // recompositions reuse the same ActionCallback.
        Object objNextSlot = composer.N();
        if (objNextSlot == x0.l_2.a) {
            objNextSlot = new ActionCallback(10);
            composer.h0(objNextSlot);
        }
        composer.r(false);
        k0.o_2.a(androidx.compose.foundation.a_2.e(modifierShadowed, false, null, (Function0) objNextSlot, 7), composer, 0);
        return Unit.INSTANCE;
    }
}
