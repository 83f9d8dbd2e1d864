package app.address.ui;

public final class InteractiveTextField implements de.f_2 {

    public final String label;

    public final boolean enabled;

    public final boolean readOnly;

    public final v7.j interactionSource;

    public final j0.l_2 shape;

    public final F0.c_2 leadingIcon;

    public final F0.c_2 trailingIcon;

    public final coroutines.G_2 colors;

    public InteractiveTextField(String label, boolean enabled, boolean readOnly, v7.j interactionSource, j0.l_2 shape, F0.c_2 leadingIcon, F0.c_2 trailingIcon, coroutines.G_2 colors) {
        this.label = label;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
    }

    @Override
    public final Object f(Object innerFieldObj, Object composerObj, Object changedObj) {
        de.e_2 innerField = (de.e_2) innerFieldObj;
        x0.o_2 composer = (x0.o_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        ee.k_2.f(innerField, "innerTextField");
        // Derives bits 1 to 2 from whether the composer sees the inner field as changed, 4 or 2,
        // when the caller left them unset.
        if ((changed & 6) == 0) {
            changed |= composer.i(innerField) ? 4 : 2;
        }
        // A masked value of 18 means no relevant input changed, so drawing is skipped if possible.
        if ((changed & 19) == 18 && composer.E()) {
            composer.R();
        } else {
            v0.r0_2 textFieldDefaults = v0.r0_2.a;
            float f = 0;
            // Both icons are passed and the isError slot is always false.
            textFieldDefaults.a(changed << 3 & 112, 0, this.leadingIcon, this.trailingIcon, null, innerField, shape, label, new k0.O_2(f, f, f, f), colors, composer, interactionSource, enabled, readOnly, false);
        }
        return Pd.z_2.a;
    }
}
