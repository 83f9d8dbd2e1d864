package app.ui.sections;

import J0.o_2;

import Pd.z_2;

import app.ui2.PlayerDialogs;

/**
 * Captures the PromoDialog arguments so the call can be replayed with the composer given to h.
 */
public final class ArgsLambda implements de.e_2 {
    public final boolean isVisible;
    public final de.a_2 onDismiss;
    public final o_2 modifier;
    public final F0.c_2 content;
    public final int changed;
    public final int defaults;

    public ArgsLambda(boolean isVisible, de.a_2 onDismiss, o_2 modifier, F0.c_2 content, int changed, int defaults) {
        this.isVisible = isVisible;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        x0.o_2 composer = (x0.o_2) composerObject;
        ((Integer) changedObject).getClass();
        // The stored changed flags have bit 1 set before being passed on; the defaults mask is
        // forwarded unchanged.
        int updatedChanged = x0.d_2.Y(this.changed | 1);
        PlayerDialogs.PromoDialog(this.isVisible, this.onDismiss, this.modifier, this.content, composer, updatedChanged, this.defaults);
        return z_2.a;
    }
}
