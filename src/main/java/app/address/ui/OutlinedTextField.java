package app.address.ui;

public final class OutlinedTextField implements de.f_2 {
    public final x1.z_2 value;
    public final String label;
    public final boolean enabled;
    public final x1.H_2 textStyle;
    public final j0.l_2 shape;
    public final boolean isError;
    public final F0.c_2 trailingIcon;
    public final coroutines.G_2 colors;
    public final long focusedColor;
    public final long unfocusedColor;
    public final r1.H_2 placeholderStyle;

    public OutlinedTextField(x1.z_2 value, String label, boolean enabled, x1.H_2 textStyle, j0.l_2 shape, boolean isError, F0.c_2 trailingIcon, coroutines.G_2 colors, long focusedColor, long unfocusedColor, r1.H_2 placeholderStyle) {
        this.value = value;
        this.label = label;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.shape = shape;
        this.isError = isError;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.focusedColor = focusedColor;
        this.unfocusedColor = unfocusedColor;
        this.placeholderStyle = placeholderStyle;
    }

    @Override
    public final Object f(Object innerFieldObj, Object composerObj, Object changedObj) {
        de.e_2 innerField = (de.e_2) innerFieldObj;
        x0.o_2 composer = (x0.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        ee.k_2.f(innerField, "innerTextField");
        // Fills bits 1 to 2 when absent: 4 if the composer reports the inner field changed, 2 if
        // not.
        int changedBits = changed & 6;
        if (changedBits == 0) {
            changed |= composer.i(innerField) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.E()) {
            composer.R();
        } else {
            composer.X(2049794580);
            composer.r(false);
            v0.r0_2 textFieldDefaults = v0.r0_2.a;
            // The shown field text comes from the value object, not from label.
            String str = this.value.a.X;
            composer.X(2049806413);
            // Label slot is omitted when label is null; colour is focusedColor when enabled,
            // otherwise unfocusedColor.
            F0.c_2 labelLambda = this.label == null ? null : F0.d_2.c(362710965, new TextLabelContent(this.enabled, this.focusedColor, this.unfocusedColor, this.label, this.placeholderStyle, 1), composer);
            composer.r(false);

            float f1 = 0;
            // The readOnly argument is always true here.
            textFieldDefaults.a(changed << 3 & 112, 128, labelLambda, null, trailingIcon, innerField, shape, str, new k0.O_2(f1, f1, f1, f1), colors, composer, textStyle, enabled, true, isError);
        }
        return Pd.z_2.a;
    }
}
