package app.address.ui;

import app.ui2.TextFieldKt;

/**
 * Composable lambda body taking the composer and a changed-flags int; it renders one decorated
 * text field whose trailing icon reflects visibleState.
 */
public final class DialogScreen implements de.e_2 {

    public final x0.U_2 visibleState;
    public final boolean checked;
    public final r1.f_2 colors;
    public final String value;
    public final String placeholder;
    public final boolean enabled;
    public final J0.o_2 modifier;
    public final de.c_2 onClick;
    public final String label;

    public DialogScreen(String label, de.c_2 onClick, J0.o_2 modifier, boolean enabled, String placeholder, String value, r1.f_2 colors, boolean checked, x0.U_2 visibleState) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.value = value;
        this.colors = colors;
        this.checked = checked;
        this.visibleState = visibleState;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        x0.o_2 $composer = (x0.o_2) p1;
        // When the low two bits of the changed flags equal 2 and the composer can skip, the
        // previous output is reused and nothing is re-emitted.
        if ((((Number) p2).intValue() & 3) == 2 && $composer.E()) {
            $composer.R();
        } else {
            q0.b0_2 padding = new q0.b0_2(7, 123);
            boolean visible = ((Boolean) visibleState.getValue()).booleanValue();
            // The text style is read from visibleState on every recomposition, so toggling that
            // state switches the field between the two styles.
            x1.H_2 textStyle = visible ? x1.G_2.X : new x1.t_2();
            // The icon lambda gets the same visibleState instance, which keeps icon and text style
            // driven by one value.
            ActionIconButton iconContent = new ActionIconButton(visibleState, 0);
            F0.c_2 icon = F0.d_2.c(1505586945, iconContent, $composer);
            TextFieldKt.decoratedTextField(label, onClick, modifier, enabled, false, placeholder, value, false, false, colors, checked, icon, textStyle, padding, null, true, 0, 0, 0.0F, null, $composer, 0, 102260736, 0, 16393104);
        }
        return Pd.z_2.a;
    }
}
