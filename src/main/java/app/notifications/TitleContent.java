/*
 * Restart callback that redraws one of three screens with a captured title, subtitle, Modifier,
 * navigation controller and action: variant 0 draws the status screen, 1 the message screen and
 * any other value the assistance screen.
 */
package app.notifications;

import app.screens.MessageScreenKt;
import app.orderdetail.OrderScreensKt2;
import app.ui2.StatusUiKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TitleContent implements Function2 {
    public final int variant;
    /**
     * Title and subtitle are passed as the last two string arguments of every screen call, in that
     * order.
     */
    public final String $title$inlined;
    public final String $subtitle$inlined;
    public final Modifier $state$inlined;
    /**
     * Holds the NavHostController despite its name.
     */
    public final NavHostController $padding$inlined;
    public final Function0 $onAction$inlined;

    /**
     * The last int picks the variant; the one before it is accepted but not stored.
     */
    public TitleContent(String str, String str2, Modifier modifier, NavHostController navController, Function0 action, int i, int i2) {
        this.variant = i2;
        this.$title$inlined = str;
        this.$subtitle$inlined = str2;
        this.$state$inlined = modifier;
        this.$padding$inlined = navController;
        this.$onAction$inlined = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The caller's changed int is ignored; fixed flags are used, 27649 here and 24961
                // for the other two branches.
                StatusUiKt.StatusScreen(RecomposeScopeImplKt.updateChangedFlags(27649), this.$state$inlined, this.$padding$inlined, this.$onAction$inlined, this.$title$inlined, this.$subtitle$inlined, $composer);
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                MessageScreenKt.MessageScreen(RecomposeScopeImplKt.updateChangedFlags(24961), this.$state$inlined, this.$padding$inlined, this.$onAction$inlined, this.$title$inlined, this.$subtitle$inlined, $composer2);
                return Unit.INSTANCE;
            // Every variant other than 0 and 1 falls through here.
            default:
                Composer $composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                OrderScreensKt2.showAssistanceScreen(RecomposeScopeImplKt.updateChangedFlags(24961), this.$state$inlined, this.$padding$inlined, this.$onAction$inlined, this.$title$inlined, this.$subtitle$inlined, $composer3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always builds variant 0, the status screen, with the controller given before the Modifier;
     * its int is not stored.
     */
    public TitleContent(String str, String str2, NavHostController navController, Modifier modifier, Function0 action, int i) {
        this.variant = 0;
        this.$title$inlined = str;
        this.$subtitle$inlined = str2;
        this.$padding$inlined = navController;
        this.$state$inlined = modifier;
        this.$onAction$inlined = action;
    }
}
