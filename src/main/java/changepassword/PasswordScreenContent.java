/*
 * Supplies the composable body that PasswordScreenHolder wraps, which draws one AppDivider and
 * returns Unit.
 */
package changepassword;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui2.AppDividerKt;


import androidx.compose.runtime.Composer;

public final class PasswordScreenContent implements Function2 {
    public static final PasswordScreenContent INSTANCE = new PasswordScreenContent();

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Skip recomposition when the inputs are unchanged and the composer allows skipping.
        if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // When the low two bits are anything but 2, or skipping is off, the divider is drawn
            // again.
            AppDividerKt.AppDivider(null, 0L, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
