/*
 * Composable that passes modifier and the "coupon" key to ScreenNavigator.display inside a restart
 * group. It skips the body when (i & 3) equals 2 and the composer is skipping.
 */
package app.account.ui;

import app.splash.ChoiceFunction;
import app.ui2.ScreenNavigator;
import androidx.compose.ui.Modifier;
import logging.AppLogger;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.lang.reflect.Method;

public abstract class CouponTheme {
    public static final void previewCoupon(Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-419175073);
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The enclosing method is looked up, but its name is not used.
            Method enclosingMethod = AppLogger.class.getEnclosingMethod();
            if (enclosingMethod != null) {
                enclosingMethod.getName();
            }
            ScreenNavigator.display(54, modifier, "coupon", composer);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // ChoiceFunction keeps modifier, the original i and 3, so the call can be replayed
            // when this scope is invalidated.
            scopeUpdate.updateScope(new ChoiceFunction(modifier, i, 3));
        }
    }
}
