package app.address.ui;

import app.ui2.ImageResourceContent;
import app.ui2.TextFieldKt;
import app.ui2.SelectionBarKt;

/**
 * Three constructors share one class; kind, fixed by the constructor, decides which casts h
 * applies to value, label, placeholder and onChange.
 */
public final class FieldContent implements de.e_2 {
    public final int kind;
    public final J0.o_2 modifier;
    /**
     * An image for kind 0, a Boolean for kind 1 and a content slot for kind 2.
     */
    public final Object value;
    public final Object label;
    public final Object placeholder;
    public final Pd.e_2 onChange;
    public final int changedFlags;
    public final int changedFlags2;

    public FieldContent(J0.o_2 modifier, F0.c_2 value, F0.c_2 label, de.e_2 placeholder, de.e_2 onChange, int changedFlags, int changedFlags2) {
        this.kind = 2;
        this.modifier = modifier;
        this.value = value;
        this.label = label;
        this.placeholder = placeholder;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    public FieldContent(V0.b_2 image, String label, String placeholder, de.a_2 onChange, J0.o_2 modifier, int changedFlags, int changedFlags2) {
        this.kind = 0;
        this.value = image;
        this.label = label;
        this.placeholder = placeholder;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    public FieldContent(String label, String placeholder, J0.o_2 modifier, Boolean selected, de.a_2 onChange, int changedFlags, int changedFlags2) {
        this.kind = 1;
        this.label = label;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.value = selected;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        Object onChange = this.onChange;
        J0.o_2 modifier = this.modifier;
        // Each case must cast fields exactly as its constructor stored them, or a
        // ClassCastException follows.
        switch (this.kind) {
            case 0:
                ((Integer) changed).getClass();
                ImageResourceContent.renderImageButton((V0.b_2) this.value, (String) this.label, (String) this.placeholder, (de.a_2) onChange, modifier, (x0.o_2) composer, x0.d_2.Y(this.changedFlags | 1), this.changedFlags2);
                break;
            case 1:
                ((Integer) changed).getClass();
                TextFieldKt.selectableRow((String) this.label, (String) this.placeholder, this.modifier, (Boolean) this.value, (de.a_2) onChange, (x0.o_2) composer, x0.d_2.Y(this.changedFlags | 1), this.changedFlags2);
                break;
            default:
                ((Integer) changed).getClass();
                SelectionBarKt.SelectionRow(this.modifier, (F0.c_2) this.value, (F0.c_2) this.label, (de.e_2) this.placeholder, (de.e_2) onChange, (x0.o_2) composer, x0.d_2.Y(this.changedFlags | 1), this.changedFlags2);
                break;
        }
        return Pd.z_2.a;
    }
}
