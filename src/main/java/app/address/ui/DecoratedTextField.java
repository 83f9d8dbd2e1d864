package app.address.ui;

public final class DecoratedTextField implements de.f_2 {
    public final String text;
    public final String label;
    public final boolean enabled;
    public final boolean readOnly;
    public final x1.H_2 textStyle;
    public final j0.l_2 shape;
    public final boolean isError;
    public final F0.c_2 leadingIcon;
    public final coroutines.G_2 colors;
    public final long containerColor;
    public final long contentColor;
    public final r1.H_2 placeholderStyle;

    public DecoratedTextField(String text, String label, boolean enabled, boolean readOnly, x1.H_2 textStyle, j0.l_2 shape, boolean isError, F0.c_2 leadingIcon, coroutines.G_2 colors, long containerColor, long contentColor, r1.H_2 placeholderStyle) {
        this.text = text;
        this.label = label;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.shape = shape;
        this.isError = isError;
        this.leadingIcon = leadingIcon;
        this.colors = colors;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.placeholderStyle = placeholderStyle;
    }

    @Override
    public final Object f(Object innerFieldObj, Object composerObj, Object changedObj) {
        de.e_2 innerField = (de.e_2) innerFieldObj;
        x0.o_2 composer = (x0.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        ee.k_2.f(innerField, "innerTextField");
        // When the caller gave no state for the inner field in bits 1 to 2, it is worked out here:
        // 4 if the composer sees it changed, else 2.
        int changedBits = changed & 6;
        if (changedBits == 0) {
            changed |= composer.i(innerField) ? 4 : 2;
        }
        // With 19 masking bits 0, 1 and 4, a result of 18 means nothing relevant changed, so the
        // work is skipped if the composer permits.
        if ((changed & 19) == 18 && composer.E()) {
            composer.R();
        } else {
            composer.X(430078182);
            composer.r(false);
            v0.r0_2 textFieldDefaults = v0.r0_2.a;
            composer.X(430089855);
            // No label slot is built when text is null; selected colour follows enabled,
            // containerColor when true, contentColor when false.
            F0.c_2 labelLambda = this.text == null ? null : F0.d_2.c(-290918701, new TextLabelContent(this.enabled, this.containerColor, this.contentColor, this.text, this.placeholderStyle, 0), composer);
            composer.r(false);

            // All four padding values are zero.
            float f4 = 0;
            textFieldDefaults.a(changed << 3 & 112, 128, labelLambda, null, leadingIcon, innerField, shape, label, new k0.O_2(f4, f4, f4, f4), colors, composer, textStyle, enabled, readOnly, isError);
        }
        return Pd.z_2.a;
    }
}
