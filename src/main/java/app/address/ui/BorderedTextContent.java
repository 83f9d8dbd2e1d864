package app.address.ui;

import app.ui2.BorderedBoxKt;

/**
 * Replays one renderBordered call with the variant passed straight through.
 */
public final class BorderedTextContent implements de.e_2 {

    public final int variant;

    public final J0.o_2 modifier;

    public final r1.H_2 textStyle;

    public final long color;

    public final float width;

    public final F0.c_2 content;

    public final int changedFlags;

    public final int changedFlags2;

    public BorderedTextContent(int variant, J0.o_2 modifier, r1.H_2 textStyle, long color, float width, F0.c_2 content, int changedFlags, int changedFlags2) {
        this.variant = variant;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.color = color;
        this.width = width;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Forces the low bit of changedFlags; the changed argument only has its type checked.
        BorderedBoxKt.renderBordered(this.variant, this.modifier, this.textStyle, this.color, this.width, this.content, (x0.o_2) composer, x0.d_2.Y(this.changedFlags | 1), this.changedFlags2);
        return Pd.z_2.a;
    }
}
