package app.address;

import app.address.ui.AddressKt;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentLambda implements Function2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2 and composer.getSkipping() is true, composer.skipToGroupEnd() runs
        // instead of drawing Content.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            AddressKt.Content(null, 0L, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
