/*
 * Restart callback that redraws one of four screens with the captured title, Modifier, navigation
 * controller and action: variant 0 draws the notifications screen, 1 the detail screen, 2 the
 * summary screen and any other value the overview screen. The two constructors store the same
 * fields and differ only in whether the Modifier or the controller comes second.
 */
package app.notifications;

import app.screens.DetailScreenKt;
import app.screens.OverviewScreenKt;
import app.screens.SummaryScreenKt;
import app.ui2.NotificationsScreenKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenBody implements Function2 {
    public final int variant;
    public final String $title$inlined;
    public final Modifier $state$inlined;
    /**
     * Holds the NavHostController despite its name.
     */
    public final NavHostController $padding$inlined;
    public final Function0 $onAction$inlined;

    /**
     * The second int selects the variant; the first is accepted but not stored.
     */
    public ScreenBody(String str, Modifier modifier, NavHostController navController, Function0 action, int i, int i2) {
        this.variant = i2;
        this.$title$inlined = str;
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
                // The caller's changed int is ignored; each branch passes its own fixed flags
                // through updateChangedFlags, 3457 for variant 0 and the default, 3121 for
                // variants 1 and 2.
                NotificationsScreenKt.notificationsScreen(RecomposeScopeImplKt.updateChangedFlags(3457), this.$state$inlined, this.$padding$inlined, this.$onAction$inlined, this.$title$inlined, $composer);
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                DetailScreenKt.DetailScreen(RecomposeScopeImplKt.updateChangedFlags(3121), this.$state$inlined, this.$padding$inlined, this.$onAction$inlined, this.$title$inlined, $composer2);
                return Unit.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                SummaryScreenKt.SummaryScreen(RecomposeScopeImplKt.updateChangedFlags(3121), this.$state$inlined, this.$padding$inlined, this.$onAction$inlined, this.$title$inlined, $composer3);
                return Unit.INSTANCE;
            // Catches every variant other than 0, 1 and 2, so an unexpected value still draws the
            // overview screen.
            default:
                Composer $composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                OverviewScreenKt.OverviewScreen(RecomposeScopeImplKt.updateChangedFlags(3457), this.$state$inlined, this.$padding$inlined, this.$onAction$inlined, this.$title$inlined, $composer4);
                return Unit.INSTANCE;
        }
    }

    public ScreenBody(String str, NavHostController navController, Modifier modifier, Function0 action, int i, int i2) {
        this.variant = i2;
        this.$title$inlined = str;
        this.$padding$inlined = navController;
        this.$state$inlined = modifier;
        this.$onAction$inlined = action;
    }
}
