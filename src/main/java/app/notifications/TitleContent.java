package app.notifications;

import app.screens.MessageScreenKt;
import app.screens.OrderScreenKt;
import app.ui2.StatusUiKt;

/**
 * Restart lambda for screens that take a title and a subtitle: 0 status, 1 message, 2 or more
 * order.
 */
public final class TitleContent implements de.e_2 {
    public final int variant;
    public final String $title$inlined;
    public final String $subtitle$inlined;
    public final J0.o_2 $state$inlined;
    public final d4.F_2 $padding$inlined;
    public final de.a_2 $onAction$inlined;

    public TitleContent(String str, String str2, J0.o_2 modifier, d4.F_2 navController, de.a_2 action, int i, int i2) {
        this.variant = i2;
        this.$title$inlined = str;
        this.$subtitle$inlined = str2;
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
                StatusUiKt.StatusScreen(x0.d_2.Y(27649), this.$state$inlined, this.$padding$inlined, this.$onAction$inlined, this.$title$inlined, this.$subtitle$inlined, $composer);
                return Pd.z_2.a;
            case 1:
                x0.o_2 $composer2 = (x0.o_2) obj;
                ((Number) obj2).intValue();
                MessageScreenKt.MessageScreen(x0.d_2.Y(24961), this.$state$inlined, this.$padding$inlined, this.$onAction$inlined, this.$title$inlined, this.$subtitle$inlined, $composer2);
                return Pd.z_2.a;
            default:
                x0.o_2 $composer3 = (x0.o_2) obj;
                ((Number) obj2).intValue();
                OrderScreenKt.OrderScreen(x0.d_2.Y(24961), this.$state$inlined, this.$padding$inlined, this.$onAction$inlined, this.$title$inlined, this.$subtitle$inlined, $composer3);
                return Pd.z_2.a;
        }
    }

    /**
     * Alternative argument order; this constructor always selects variant 0, the status screen.
     */
    public TitleContent(String str, String str2, d4.F_2 navController, J0.o_2 modifier, de.a_2 action, int i) {
        this.variant = 0;
        this.$title$inlined = str;
        this.$subtitle$inlined = str2;
        this.$padding$inlined = navController;
        this.$state$inlined = modifier;
        this.$onAction$inlined = action;
    }
}
