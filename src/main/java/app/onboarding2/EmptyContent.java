package app.onboarding2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;


import app.ui2.AppDividerKt;

import androidx.compose.runtime.Composer;

/**
 * Stateless content that draws the divider (AppDivider) with default arguments; one shared instance serves every use.
 */
public final class EmptyContent implements Function2 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the change bits say nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppDividerKt.AppDivider(null, 0L, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
