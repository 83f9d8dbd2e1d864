package app.address;

import app.ui.AddressKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        // When the low two bits of the flags equal 2 and composer.E() is true, composer.R() runs
        // instead of drawing Content.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
            AddressKt.Content(null, 0L, composer, 0, 3);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
