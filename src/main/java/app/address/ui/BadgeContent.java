package app.address.ui;

/**
 * Badge body that shows the count as text.
 */
public final class BadgeContent implements de.f_2 {
    public final int count;

    public BadgeContent(int count) {
        this.count = count;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        k0.V_2 badgeScope = (k0.V_2) obj;
        x0.o_2 composer = (x0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        ee.k_2.f(badgeScope, "$this$Badge");
        // This skip test checks the composer bits only, because the badge scope argument is
        // unused.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            coroutines.J0_2.b(String.valueOf(this.count), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Pd.z_2.a;
    }
}
