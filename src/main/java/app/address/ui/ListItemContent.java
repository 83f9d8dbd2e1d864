package app.address.ui;

import app.ui2.SectionContent;

import java.util.ArrayList;

/**
 * Holds the arguments of one renderSection call so it can be replayed unchanged.
 */
public final class ListItemContent implements de.e_2 {
    public final J0.o_2 modifier;
    public final ArrayList items;
    public final String title;
    public final boolean enabled;
    public final String subtitle;
    public final de.a_2 onClick;
    public final long color;
    public final int changedFlags;
    public final int changedFlags2;

    public ListItemContent(J0.o_2 modifier, ArrayList items, String title, boolean enabled, String subtitle, de.a_2 onClick, long color, int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.items = items;
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.color = color;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        SectionContent.renderSection(this.modifier, this.items, this.title, this.enabled, this.subtitle, this.onClick, this.color, (x0.o_2) composer, x0.d_2.Y(this.changedFlags | 1), this.changedFlags2);
        return Pd.z_2.a;
    }
}
