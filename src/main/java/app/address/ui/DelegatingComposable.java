package app.address.ui;

import app.account.ui.LoginScreenKt;
import app.ui2.CheckboxRowKt;
import app.ui2.IconOptionKt;

/**
 * The variant chooses which composable gets the stored values; each case casts the fields to the
 * types of its own target.
 */
public final class DelegatingComposable implements de.e_2 {
    public final int variant;
    public final boolean flag;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public DelegatingComposable(boolean z, Object obj, Object obj2, Object obj3, int i, int i2) {
        this.variant = i2;
        this.flag = z;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Variant 2: the first string goes in secondary and the second in primary, which case default
     * passes to OptionRow in that order.
     */
    public DelegatingComposable(boolean z, String str, String str2, de.a_2 action, int i) {
        this.variant = 2;
        this.flag = z;
        this.secondary = str;
        this.primary = str2;
        this.tertiary = action;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                IconOptionKt.IconOption(this.flag, (V0.b_2) this.primary, (String) this.secondary, (J0.l_2) this.tertiary, (x0.o_2) obj, x0.d_2.Y(1));
                return Pd.z_2.a;
            case 1:
                CheckboxRowKt.CheckboxRow(this.flag, (de.c_2) this.primary, (J0.o_2) this.secondary, (r1.H_2) this.tertiary, (x0.o_2) obj, x0.d_2.Y(3073));
                return Pd.z_2.a;
            default:
                LoginScreenKt.OptionRow(this.flag, (String) this.secondary, (String) this.primary, (de.a_2) this.tertiary, (x0.o_2) obj, x0.d_2.Y(49));
                return Pd.z_2.a;
        }
    }
}
