package app.address.ui;

import app.ui2.StringResources;

/**
 * Stateless composable body that shows one fixed string resource; shared through INSTANCE.
 */
public final class MessageContentLambda implements app.function.Function2 {
    public static final MessageContentLambda INSTANCE = new MessageContentLambda();

    @Override
    public final Object invoke(Object p0, Object p1) {
        x0.o_2 composer = (x0.o_2) p0;
        // Skipped only when the low two changed bits are 2 and the composer can skip.
        if ((((Number) p1).intValue() & 3) != 2 || !composer.E()) {
            coroutines.J0_2.b(StringResources.stringResource(2131755278, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.R();
        }
        return Pd.Unit.a;
    }
}
