package app.address.ui;

import app.ui2.FieldLabel;

/**
 * Restart lambda that calls FieldLabel.content again with its captured arguments.
 */
public final class StatusLabel implements de.e_2 {

    public final long color;
    public final String text;
    public final long fontSize;
    public final J0.o_2 modifier;
    public final int changed;
    public final String subtitle;
    public final String title;
    public final int maxLines;

    public StatusLabel(J0.o_2 modifier, String title, String subtitle, long color, String text, long fontSize, int changed, int maxLines) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.text = text;
        this.fontSize = fontSize;
        this.changed = changed;
        this.maxLines = maxLines;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        x0.o_2 $composer = (x0.o_2) p1;
        // Bit 1 forces recomposition of the restarted call; maxLines comes last, as FieldLabel
        // expects.
        int updatedChanged = x0.d_2.Y(changed | 1);
        FieldLabel.content(modifier, title, subtitle, color, text, fontSize, $composer, updatedChanged, maxLines);
        return Pd.z_2.a;
    }
}
