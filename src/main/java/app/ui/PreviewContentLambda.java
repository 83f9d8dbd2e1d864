/*
 * Draws an AppDivider as Compose content from a single shared instance with no captured state, so
 * every call behaves the same apart from the skip check.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui2.AppDividerKt;

import androidx.compose.runtime.Composer;


public final class PreviewContentLambda implements Function2 {
    public static final PreviewContentLambda INSTANCE = new PreviewContentLambda();

    @Override // app.function.Invoker2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the Composer and the second, the changed flags, a Number.
        Composer composer = (Composer) obj;
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppDividerKt.AppDivider(null, 0L, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
