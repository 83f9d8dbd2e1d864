package app.address.ui;

import app.ui2.TextFieldKt;

/**
 * Captures every argument of one decoratedTextField call so the call can be made again later with
 * the same values.
 */
public final class TextFieldContent implements de.e_2 {

    public final String text;

    public final de.c_2 label;

    public final J0.o_2 modifier;

    public final boolean enabled;

    public final boolean readOnly;

    public final String placeholder;

    public final String supportingText;

    public final boolean singleLine;

    public final boolean isError;

    public final r1.f_2 visualTransformation;

    public final boolean interactionEnabled;

    public final F0.c_2 trailingIcon;

    public final x1.H_2 textStyle;

    public final q0.b0_2 keyboardOptions;

    public final q0.a0_2 keyboardActions;

    public final boolean focused;

    public final int minLines;

    public final int maxLines;

    public final float elevation;

    public final j0.l_2 shape;

    /**
     * These three words and defaultFlags are passed back to decoratedTextField in this order, so
     * they must keep their positions.
     */
    public final int changedFlags;

    public final int changedFlags1;

    public final int changedFlags2;

    public final int defaultFlags;

    public TextFieldContent(String text, de.c_2 label, J0.o_2 modifier, boolean enabled, boolean readOnly, String placeholder, String supportingText, boolean singleLine, boolean isError, r1.f_2 visualTransformation, boolean interactionEnabled, F0.c_2 trailingIcon, x1.H_2 textStyle, q0.b0_2 keyboardOptions, q0.a0_2 keyboardActions, boolean focused, int minLines, int maxLines, float elevation, j0.l_2 shape, int changedFlags, int changedFlags1, int changedFlags2, int defaultFlags) {
        this.text = text;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.singleLine = singleLine;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.interactionEnabled = interactionEnabled;
        this.trailingIcon = trailingIcon;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.focused = focused;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.elevation = elevation;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The changed argument is only checked to be an Integer; its value is ignored and the stored
     * flag words are used instead.
     */
    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The low bit is forced on in the first flag word before the callee sees it; the other two
        // words pass through unchanged apart from the same conversion.
        int updatedFlags = x0.d_2.Y(this.changedFlags | 1);
        int updatedFlags1 = x0.d_2.Y(this.changedFlags1);
        int updatedFlags2 = x0.d_2.Y(this.changedFlags2);
        int defaults = this.defaultFlags;
        TextFieldKt.decoratedTextField(this.text, this.label, this.modifier, this.enabled, this.readOnly, this.placeholder, this.supportingText, this.singleLine, this.isError, this.visualTransformation, this.interactionEnabled, this.trailingIcon, this.textStyle, this.keyboardOptions, this.keyboardActions, this.focused, this.minLines, this.maxLines, this.elevation, this.shape, (x0.o_2) composer, updatedFlags, updatedFlags1, updatedFlags2, defaults);
        return Pd.z_2.a;
    }
}
