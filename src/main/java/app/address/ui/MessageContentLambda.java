/*
 * Composable body that shows one fixed string resource as text; ComposableSingletons wraps its
 * single instance.
 */
package app.address.ui;

import app.ui2.StringResources;
import coroutines.TextComposable;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MessageContentLambda implements Function2 {
    public static final MessageContentLambda INSTANCE = new MessageContentLambda();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Skipped entirely when the changed argument's low two bits equal 2, meaning nothing
        // changed, and the composer permits skipping.
        if ((((Number) p1).intValue() & 3) != 2 || !composer.getSkipping()) {
            TextComposable.text(StringResources.stringResource(2131755278, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
