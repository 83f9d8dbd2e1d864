package app.address.ui;

import app.ui2.AddressCard;
import dto2.Address;

/**
 * Restart lambda that calls AddressCard.content again with the captured state.
 */
public final class ToggleRow implements de.e_2 {

    public final Address state;
    public final boolean selected;
    public final boolean enabled;
    public final de.a_2 onClick;
    public final de.a_2 icon;
    public final J0.o_2 modifier;

    /**
     * changedSelected is not stored; the restart always passes a constant.
     */
    public ToggleRow(Address state, boolean enabled, de.a_2 onClick, de.a_2 icon, J0.o_2 modifier, boolean selected, int changedSelected) {
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.selected = selected;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        x0.o_2 $composer = (x0.o_2) p1;
        // Constant changed flags, not derived from the constructor argument, passed through Y.
        int updatedChangedFlags = x0.d_2.Y(196609);
        AddressCard.content(state, enabled, onClick, icon, modifier, selected, $composer, updatedChangedFlags);
        return Pd.z_2.a;
    }
}
