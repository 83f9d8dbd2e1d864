package app.address.ui;

import app.ui2.AuthScreens;

/**
 * Holds every argument for one settingsSwitch call so the call can be replayed when the composer
 * restarts this scope.
 */
public final class SettingsSwitchContent implements de.e_2 {
    public final Boolean checked;
    public final de.c_2 onCheckedChange;
    public final de.a_2 onClick;
    public final Boolean enabled;
    public final Boolean visible;
    public final de.c_2 onLongClick;
    public final de.a_2 onDismiss;
    public final boolean selected;
    public final de.c_2 onSelect;
    public final boolean expanded;
    public final de.c_2 onExpand;
    public final String header;
    public final String footer;
    public final Boolean primary;
    public final Boolean secondary;
    public final J0.o_2 modifier;
    public final int flags;
    public final int padding;
    public final int spacing;

    public SettingsSwitchContent(Boolean checked, de.c_2 onCheckedChange, de.a_2 onClick, Boolean enabled, Boolean visible, de.c_2 onLongClick, de.a_2 onDismiss, boolean selected, de.c_2 onSelect, boolean expanded, de.c_2 onExpand, String header, String footer, Boolean primary, Boolean secondary, J0.o_2 modifier, int flags, int padding, int spacing) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.onClick = onClick;
        this.enabled = enabled;
        this.visible = visible;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.selected = selected;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.onExpand = onExpand;
        this.header = header;
        this.footer = footer;
        this.primary = primary;
        this.secondary = secondary;
        this.modifier = modifier;
        this.flags = flags;
        this.padding = padding;
        this.spacing = spacing;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        x0.o_2 composer = (x0.o_2) composerObject;
        ((Integer) changedObject).getClass();

        // Bit 0 is forced on before the update so the replayed call is treated as forced to
        // recompose rather than skipped.
        int flags = x0.d_2.Y(this.flags | 1);
        // Unlike flags, the padding value is passed through without forcing bit 0.
        int paddingFlags = x0.d_2.Y(this.padding);
        Boolean enabled = this.enabled;

        J0.o_2 modifier = this.modifier;

        int spacing = this.spacing;
        // Argument order must match settingsSwitch exactly, including the three trailing ints
        // after the composer.
        AuthScreens.settingsSwitch(this.checked, this.onCheckedChange, this.onClick, enabled, this.visible, this.onLongClick, this.onDismiss, this.selected, this.onSelect, this.expanded, this.onExpand, this.header, this.footer, this.primary, this.secondary, modifier, composer, flags, paddingFlags, spacing);
        return Pd.z_2.a;
    }
}
