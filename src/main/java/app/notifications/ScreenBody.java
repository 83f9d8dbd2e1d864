package app.notifications;

import app.screens.DetailScreenKt;
import app.screens.OverviewScreenKt;
import app.screens.SummaryScreenKt;
import app.ui2.NotificationsScreenKt;

/**
 * Restart lambda for full screens, chosen by variant: 0 notifications, 1 detail, 2 summary, 3 or
 * more overview.
 */
public final class ScreenBody implements de.e_2 {
    public final int variant;
    public final String $title$inlined;
    public final J0.o_2 $state$inlined;
    public final d4.F_2 $padding$inlined;
    public final de.a_2 $onAction$inlined;

    /**
     * The last argument selects the screen; the int before it is not stored.
     */
    public ScreenBody(String str, J0.o_2 modifier, d4.F_2 navController, de.a_2 action, int i, int i2) {
        this.variant = i2;
        this.$title$inlined = str;
        this.$state$inlined = modifier;
        this.$padding$inlined = navController;
        this.$onAction$inlined = action;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                x0.o_2 $composer = (x0.o_2) obj;
                ((Number) obj2).intValue();
                // The fixed change masks differ per screen because each screen function has its
                // own parameter layout.
                NotificationsScreenKt.notificationsScreen(x0.d_2.Y(3457), this.$state$inlined, this.$padding$inlined, this.$onAction$inlined, this.$title$inlined, $composer);
                return Pd.z_2.a;
            case 1:
                x0.o_2 $composer2 = (x0.o_2) obj;
                ((Number) obj2).intValue();
                DetailScreenKt.DetailScreen(x0.d_2.Y(3121), this.$state$inlined, this.$padding$inlined, this.$onAction$inlined, this.$title$inlined, $composer2);
                return Pd.z_2.a;
            case 2:
                x0.o_2 $composer3 = (x0.o_2) obj;
                ((Number) obj2).intValue();
                SummaryScreenKt.SummaryScreen(x0.d_2.Y(3121), this.$state$inlined, this.$padding$inlined, this.$onAction$inlined, this.$title$inlined, $composer3);
                return Pd.z_2.a;
            default:
                x0.o_2 $composer4 = (x0.o_2) obj;
                ((Number) obj2).intValue();
                OverviewScreenKt.OverviewScreen(x0.d_2.Y(3457), this.$state$inlined, this.$padding$inlined, this.$onAction$inlined, this.$title$inlined, $composer4);
                return Pd.z_2.a;
        }
    }

    /**
     * Same fields as the other constructor with the controller and modifier arguments swapped;
     * only the parameter order differs.
     */
    public ScreenBody(String str, d4.F_2 navController, J0.o_2 modifier, de.a_2 action, int i, int i2) {
        this.variant = i2;
        this.$title$inlined = str;
        this.$padding$inlined = navController;
        this.$state$inlined = modifier;
        this.$onAction$inlined = action;
    }
}
