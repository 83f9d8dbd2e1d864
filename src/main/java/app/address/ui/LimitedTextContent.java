package app.address.ui;

import app.ui2.FieldKt;

/**
 * Replays one renderLimitedText call; maxLength may be null and is passed as is.
 */
public final class LimitedTextContent implements de.e_2 {

    public final J0.o_2 modifier;

    public final String text;

    public final r1.H_2 textStyle;

    public final Integer maxLength;

    public final long color;

    public final int changedFlags;

    public final int changedFlags2;

    public LimitedTextContent(J0.o_2 modifier, String text, r1.H_2 textStyle, Integer maxLength, long color, int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.text = text;
        this.textStyle = textStyle;
        this.maxLength = maxLength;
        this.color = color;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The low bit of changedFlags is set before the call; the changed argument only has its
        // type checked.
        FieldKt.renderLimitedText(this.modifier, this.text, this.textStyle, this.maxLength, this.color, (x0.o_2) composer, x0.d_2.Y(this.changedFlags | 1), this.changedFlags2);
        return Pd.z_2.a;
    }
}
