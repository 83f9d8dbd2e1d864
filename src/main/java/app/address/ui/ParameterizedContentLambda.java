package app.address.ui;

import app.ui2.ListItemComposables;

/**
 * Re-invokes the selectable list item with every captured argument so it can be recomposed on its
 * own.
 */
public final class ParameterizedContentLambda implements app.function.Function2 {
    public final String tag;
    public final de.a_2 content;
    public final J0.Modifier modifier;
    public final r1.H_2 style;
    public final long durationMillis;
    public final Integer limit;
    public final int changed;
    public final int repeatCount;

    public ParameterizedContentLambda(String tag, de.a_2 content, J0.Modifier modifier, r1.H_2 style, long durationMillis, Integer limit, int changed, int repeatCount) {
        this.tag = tag;
        this.content = content;
        this.modifier = modifier;
        this.style = style;
        this.durationMillis = durationMillis;
        this.limit = limit;
        this.changed = changed;
        this.repeatCount = repeatCount;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        x0.o_2 composer = (x0.o_2) p0;
        ((Integer) p1).intValue();
        // Bit 0 is added to the captured changed flags to force recomposition; repeatCount is
        // passed through unchanged.
        ListItemComposables.SelectableListItem(this.tag, this.content, this.modifier, this.style, this.durationMillis, this.limit, composer, x0.d_2.Y(this.changed | 1), this.repeatCount);
        return Pd.Unit.a;
    }
}
