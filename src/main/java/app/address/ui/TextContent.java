package app.address.ui;

import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;
import app.ui2.BuiltinSerializers;

/**
 * An icon, an 8-unit gap and a label in a row; the selected flag changes both the weight and the
 * colour of the label.
 */
public final class TextContent implements de.e_2 {
    public final V0.b_2 icon;
    public final boolean selected;
    public final String label;

    public TextContent(V0.b_2 imageResource, boolean z, String str) {
        this.icon = imageResource;
        this.selected = z;
        this.label = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
            k0.U_2 boxLayoutA = k0.T_2.a(k0.j.e, J0.b_2.A0, composer, 54);
            int i = composer.P;
            x0.e0_2 compositionContextN = composer.n();
            J0.o_2 modifierC = J0.a_2.c(androidx.compose.foundation.layout.b_2.e(J0.l_2.a, (float) 6, 6), composer);
            i1.j.k0.getClass();
            i1.n_2 applier = i1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.k0();
            }
            x0.d_2.U(i1.i_2.e, boxLayoutA, composer);
            x0.d_2.U(i1.i_2.d, compositionContextN, composer);
            i1.h_2 composeNodeSetter = i1.i_2.f;
            if (composer.O || !ee.k_2.a(composer.N(), Integer.valueOf(i))) {
                e0.a_2.s(i, composer, i, composeNodeSetter);
            }
            x0.d_2.U(i1.i_2.c, modifierC, composer);
            BuiltinSerializers.image(this.icon, null, null, null, null, 0.0f, null, composer, 48, 124);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.j(J0.l_2.a, 8), composer);
            r1.H_2 textStyle;
            // Each branch opens its own group key, closed after the if, so the two styles stay
            // separate groups in the composition.
            if (this.selected) {
                composer.X(1127310241);
                composer.X(393458521);
                ExtendedTypography typography = (ExtendedTypography) composer.l(SystemBars.darkSystemBarsStyle);
                composer.r(false);
                textStyle = typography.label_bold;
            } else {
                composer.X(1127311619);
                composer.X(393458521);
                ExtendedTypography typography2 = (ExtendedTypography) composer.l(SystemBars.darkSystemBarsStyle);
                composer.r(false);
                textStyle = typography2.label_medium;
            }
            composer.r(false);
            // Single line, text aligned by style code 3.
            coroutines.J0_2.b(this.label, null, this.selected ? ColorPalette.colorD : ColorPalette.colorE, 0L, 0L, null, new C1.g_2(3), 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 54778);
            composer.r(true);
        } else {
            composer.R();
        }
        return Pd.z_2.a;
    }
}
