package app.address.ui;

import app.ui2.SwitchComponents;

/**
 * Restart lambda that calls the Switch composable again with the captured state.
 */
public final class ChoiceItem implements de.e_2 {

    public final J0.o_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final de.c_2 onSelect;
    public final boolean selected;

    public ChoiceItem(boolean selected, de.c_2 onSelect, J0.o_2 modifier, boolean enabled, int changed) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        x0.o_2 $composer = (x0.o_2) p1;
        // OR-ing in 1 forces the restarted Switch to recompose instead of skipping.
        int updatedChanged = x0.d_2.Y(changed | 1);
        SwitchComponents.Switch(selected, onSelect, modifier, enabled, $composer, updatedChanged);
        return Pd.z_2.a;
    }
}
