package app.notifications;

import app.ui2.NotificationsScreenKt;

/**
 * Restart lambda for the deleted items banner, keeping the title resource and click action.
 */
public final class SimpleComposable implements de.e_2 {
    public final int $titleRes$inlined;
    public final de.a_2 $onClick$inlined;
    public final int $$changed$inlined;

    public SimpleComposable(int i, int i2, de.a_2 action) {
        this.$titleRes$inlined = i;
        this.$onClick$inlined = action;
        this.$$changed$inlined = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        x0.o_2 $composer = (x0.o_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on so the restarted banner recomposes instead of reusing its previous
        // output.
        NotificationsScreenKt.deletedItemsBanner(this.$titleRes$inlined, this.$onClick$inlined, $composer, x0.d_2.Y(this.$$changed$inlined | 1));
        return Pd.z_2.a;
    }
}
