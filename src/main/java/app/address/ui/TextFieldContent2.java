package app.address.ui;

import app.ui2.ListComponentsKt;

/**
 * Forwards the values to pairedValues with the changed bits ORed with 1.
 */
public final class TextFieldContent2 implements de.e_2 {
    public final int kind;
    public final String text;
    public final int typeId;
    public final String label;
    public final J0.o_2 modifier;
    public final int changedBits;

    public TextFieldContent2(int i, String str, int i2, String str2, J0.o_2 modifier, int i3) {
        this.kind = i;
        this.text = str;
        this.typeId = i2;
        this.label = str2;
        this.modifier = modifier;
        this.changedBits = i3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).getClass();
        ListComponentsKt.pairedValues(this.kind, this.text, this.typeId, this.label, this.modifier, composer, x0.d_2.Y(this.changedBits | 1));
        return Pd.z_2.a;
    }
}
