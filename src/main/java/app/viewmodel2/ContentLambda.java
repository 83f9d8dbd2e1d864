/*
 * Singleton composable body that takes a Composer and an integer of changed flags, and draws
 * AppDivider unless it is skipped.
 */
package app.viewmodel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


import app.ui2.AppDividerKt;

import androidx.compose.runtime.Composer;

/**
 * Composable body that renders AppDivider unless the composer can skip it.
 */
public final class ContentLambda implements Function2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override // app.function.Invoker2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Example: flags 6 give 6 & 3 = 2, so if composer.getSkipping() is also true the group is
        // skipped and no divider is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppDividerKt.AppDivider(null, 0L, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
