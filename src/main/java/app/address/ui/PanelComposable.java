package app.address.ui;

import app.ui2.SelectionBarKt;

/**
 * Each case passes the action on with changed flags of 1.
 */
public final class PanelComposable implements de.e_2 {
    public final int variant;
    public final de.a_2 action;

    public PanelComposable(int i, int i2, de.a_2 action) {
        this.variant = i2;
        this.action = action;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                SelectionBarKt.BackButton(this.action, composer, x0.d_2.Y(1));
                return Pd.z_2.a;
            case 1:
                SelectionBarKt.RemoveButton(this.action, composer, x0.d_2.Y(1));
                return Pd.z_2.a;
            default:
                SelectionBarKt.InfoButton(this.action, composer, x0.d_2.Y(1));
                return Pd.z_2.a;
        }
    }
}
