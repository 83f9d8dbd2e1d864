package app.address.ui;

import app.ui2.CategoryCard;

import java.util.List;

/**
 * Recomposition lambda that redraws the card with its captured arguments.
 */
public final class DetailsCard implements de.e_2 {
    public final String title;
    public final long value;
    public final String subtitle;
    public final String primaryText;
    public final String secondaryText;
    public final Object items;
    public final de.a_2 onClick;
    public final J0.l_2 modifier;
    public final String label;
    public final long color;
    public final r1.H_2 titleStyle;
    public final r1.H_2 subtitleStyle;
    public final String note;
    public final int flags;

    /**
     * The trailing changed argument is not stored; the lambda always restores a value of 1
     * instead.
     */
    public DetailsCard(String title, long value, String subtitle, String primaryText, String secondaryText, List items, de.a_2 onClick, J0.l_2 modifier, String label, long color,
            r1.H_2 titleStyle, r1.H_2 subtitleStyle, String note, int flags, int changed) {
        this.title = title;
        this.value = value;
        this.subtitle = subtitle;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.items = items;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.color = color;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.note = note;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).getClass();
        // A fixed 1 is passed for the changed flags, whatever value the caller supplies.
        int changed = x0.d_2.Y(1);
        CategoryCard.card(this.title, this.value, this.subtitle, this.primaryText, this.secondaryText, (List) this.items, this.onClick, this.modifier, this.label, this.color,
                this.titleStyle, this.subtitleStyle, this.note, this.flags, composer, changed);
        return Pd.z_2.a;
    }
}
