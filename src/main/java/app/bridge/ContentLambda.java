/*
 * Composable body that draws AppDivider with default arguments, shared as one INSTANCE.
 */
package app.bridge;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui2.AppDividerKt;


import androidx.compose.runtime.Composer;

public final class ContentLambda implements Function2 {

    public static final ContentLambda INSTANCE = new ContentLambda();

    public ContentLambda() {
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;

        // The call is skipped when the low two bits of the changed mask equal 2 and the composer
        // allows skipping.
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // Mask 3 sets bits 0 and 1, so AppDivider substitutes its defaults for null and 0L.
        AppDividerKt.AppDivider(null, 0L, composer, 0, 3);
        return Unit.INSTANCE;
    }
}
