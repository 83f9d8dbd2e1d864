package app.address.ui;

import app.ui2.StyledTextKt;

/**
 * The trailing constructor int is not kept; the body always recomposes with changed flags of 1.
 */
public final class ScreenComposable implements de.e_2 {
    public final String text;
    public final J0.o_2 modifier;
    public final boolean flag;
    public final float size;
    public final r1.H_2 style;

    public ScreenComposable(String str, J0.o_2 modifier, boolean z, float f, r1.H_2 textStyle, int i) {
        this.text = str;
        this.modifier = modifier;
        this.flag = z;
        this.size = f;
        this.style = textStyle;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).getClass();
        StyledTextKt.StyledText(this.text, this.modifier, this.flag, this.size, this.style, composer, x0.d_2.Y(1));
        return Pd.z_2.a;
    }
}
