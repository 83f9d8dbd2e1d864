package app.address.ui;

import app.ui2.SelectionBarKt;

/**
 * Passes the value and the action on to SelectionToggle, ORing 1 into the stored changed bits.
 */
public final class BooleanComposable implements de.e_2 {
    public final boolean value;
    public final de.a_2 action;
    public final int changedBits;

    public BooleanComposable(boolean z, de.a_2 action, int i) {
        this.value = z;
        this.action = action;
        this.changedBits = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).getClass();
        SelectionBarKt.SelectionToggle(this.value, this.action, composer, x0.d_2.Y(this.changedBits | 1));
        return Pd.z_2.a;
    }
}
