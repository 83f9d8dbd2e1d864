package app.ui.compose;

import Pd.z_2;

import app.ui2.o6_2;

import app.function.f_2;

import ee.k_2;

import java.util.Locale;

import k0.V_2;

import coroutines.J0_2;

import x0.o_2;

/**
 * TextButton content lambdas that show one string resource in upper case.
 */
public final class ButtonTextLambda implements f_2 {
    public static final ButtonTextLambda instanceFirst = new ButtonTextLambda(0);
    public static final ButtonTextLambda instanceSecond = new ButtonTextLambda(1);
    public final int kind;

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        String upperCase;
        switch (this.kind) {
            case 0:
                V_2 scope = (V_2) obj;
                o_2 composer = (o_2) obj2;
                int flags = ((Number) obj3).intValue();
                k_2.f(scope, "$this$TextButton");
                // Skips only when bit 4 is set and bit 0 clear and the composer allows skipping.
                if ((flags & 17) == 16 && composer.E()) {
                    composer.R();
                }
                else {
                    // Locale.ROOT keeps the upper-casing the same in every device locale.
                    upperCase = o6_2.b(2131755463, composer).toUpperCase(Locale.ROOT);
                    k_2.e(upperCase, "toUpperCase(...)");
                    J0_2.b(upperCase, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return z_2.a;
            default:
                V_2 scope2 = (V_2) obj;
                o_2 composer2 = (o_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                k_2.f(scope2, "$this$TextButton");
                if ((flags2 & 17) == 16 && composer2.E()) {
                    composer2.R();
                }
                else {
                    upperCase = o6_2.b(2131755466, composer2).toUpperCase(Locale.ROOT);
                    k_2.e(upperCase, "toUpperCase(...)");
                    J0_2.b(upperCase, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return z_2.a;
        }
    }

    public ButtonTextLambda(int kind) {
        this.kind = kind;
    }
}
