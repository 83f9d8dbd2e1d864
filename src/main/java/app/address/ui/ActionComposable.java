package app.address.ui;

import app.ui2.SelectionBarKt;

/**
 * The stored changed bits are ORed with 1 so the forced recompose still sees the caller's flags.
 */
public final class ActionComposable implements de.e_2 {
    public final int variant;
    public final Object argument;
    public final int changedBits;

    public ActionComposable(int i, int i2, Object obj) {
        this.variant = i2;
        this.argument = obj;
        this.changedBits = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int extraBits = this.changedBits;
        Object argument = this.argument;
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                SelectionBarKt.TextLabel((String) argument, (x0.o_2) obj, x0.d_2.Y(extraBits | 1));
                return Pd.z_2.a;
            default:
                ((Integer) obj2).intValue();
                SelectionBarKt.CopyButton((de.a_2) argument, (x0.o_2) obj, x0.d_2.Y(extraBits | 1));
                return Pd.z_2.a;
        }
    }
}
