package app.onboarding2;

import Pd.z_2;

import app.function.Invoker2;

import app.ui2.z6_2;

import x0.o_2;

/**
 * Stateless content that draws z6_2 with default arguments; one shared instance serves every use.
 */
public final class EmptyContent implements Invoker2 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // Skips when the change bits say nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            z6_2.a(null, 0L, composer, 0, 3);
        }
        return z_2.a;
    }
}
