package app.address.ui;

import app.ui2.ComposeHelpers;
import app.ui2.ListComponentsKt;
import app.ui2.SelectionBarKt;

import java.util.List;

/**
 * Adapter dispatching to one of three composables by variant.
 */
public final class ListScreenAdapter implements de.e_2 {
    public final int variant;
    public final int number;
    public final Object primary;
    public final Object secondary;
    public final int flags;

    /**
     * In variant 0, number is a value argument and flags carries the changed bits; variants 1 and
     * 2 reverse these roles.
     */
    public ListScreenAdapter(int number, de.a_2 primary, J0.o_2 secondary, int flags) {
        this.variant = 0;
        this.number = number;
        this.primary = primary;
        this.secondary = secondary;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int variant = this.variant;
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0: {
                int changed = x0.d_2.Y(this.flags | 1);
                // The primary and secondary casts must match the target composable, or a
                // ClassCastException follows.
                ComposeHelpers.labeledAction(this.number, (de.a_2) this.primary, (J0.o_2) this.secondary, composer, changed);
                return Pd.z_2.a;
            }
            case 1: {
                // Here number carries the changed bits and flags carries the default mask.
                int changed = x0.d_2.Y(this.number | 1);
                ListComponentsKt.itemList((List) this.primary, (J0.o_2) this.secondary, composer, changed, this.flags);
                return Pd.z_2.a;
            }
            default: {
                int changed = x0.d_2.Y(this.number | 1);
                SelectionBarKt.selectionBar((de.a_2) this.primary, (Q0.v_2) this.secondary, composer, changed, this.flags);
                return Pd.z_2.a;
            }
        }
    }

    public ListScreenAdapter(Object primary, Object secondary, int number, int flags, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.number = number;
        this.flags = flags;
    }
}
