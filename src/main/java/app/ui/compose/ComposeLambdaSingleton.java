package app.ui.compose;

import Pd.z_2;

import app.ui2.o6_2;
import app.ui2.z6_2;

import app.function.e_2;

import coroutines.J0_2;

import x0.o_2;

/**
 * One stateless composable body per kind, so each instance can be shared as a singleton.
 */
public final class ComposeLambdaSingleton implements e_2 {
    public static final ComposeLambdaSingleton instanceFirst = new ComposeLambdaSingleton(0);
    public static final ComposeLambdaSingleton instanceSecond = new ComposeLambdaSingleton(1);
    public static final ComposeLambdaSingleton instanceThird = new ComposeLambdaSingleton(2);
    public final int kind;

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) obj;
                // Low bits equal to 2 with skipping allowed means inputs are unchanged, so the
                // body is skipped.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    z6_2.a(null, 0L, composer, 0, 3);
                } else {
                    composer.R();
                }
                return z_2.a;
            case 1:
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.R();
                } else {
                    // Kinds 1 and 2 differ only in the string resource they show.
                    String text = o6_2.b(2131755465, composer2);
                    J0_2.b(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return z_2.a;
            default:
                o_2 composer3 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.R();
                } else {
                    String text2 = o6_2.b(2131755464, composer3);
                    J0_2.b(text2, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return z_2.a;
        }
    }

    public ComposeLambdaSingleton(int kind) {
        this.kind = kind;
    }
}
