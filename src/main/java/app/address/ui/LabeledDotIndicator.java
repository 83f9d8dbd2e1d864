package app.address.ui;

import app.compose.NodeUpdates;
import app.onboarding.SemanticsDescriber;
import app.theme.AppTypography;
import app.theme.ColorPalette;
import app.theme.ThemeLocals;

/**
 * Composable body for a six-cell code display inside a BoxWithConstraints, with a separator drawn
 * before the fourth cell.
 */
public final class LabeledDotIndicator implements de.f_2 {
    public final float fullWidth;
    public final float cellWidth;
    public final J0.o_2 modifier;
    public final boolean showHighlight;
    public final int highlightIndex;
    public final String code;

    public LabeledDotIndicator(float fullWidth, float cellWidth, J0.o_2 modifier, boolean showHighlight, int highlightIndex, String code) {
        this.fullWidth = fullWidth;
        this.cellWidth = cellWidth;
        this.modifier = modifier;
        this.showHighlight = showHighlight;
        this.highlightIndex = highlightIndex;
        this.code = code;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        k0.s_2 scope = (k0.s_2) obj;
        x0.o_2 composer = (x0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        ee.k_2.f(scope, "$this$BoxWithConstraints");
        // Standard skip check: when the scope argument is unchanged and the composer allows
        // skipping, the whole body is skipped.
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            long constraints = scope.b;
            float availableWidth;
            // Without a bounded max width the available width is infinite, so the cells keep their
            // nominal width.
            if (D1.a_2.d(constraints)) {
                int maxWidth = D1.a_2.h(constraints);
                availableWidth = scope.a.n0(maxWidth);
            } else {
                availableWidth = Float.POSITIVE_INFINITY;
            }
            float fullWidth = this.fullWidth;
            int compare = Float.compare(availableWidth, fullWidth);
            float cellWidth = this.cellWidth;
            // Cells shrink evenly when there is less room than the full width
            float width = compare < 0 ? cellWidth - (fullWidth - availableWidth) / 6 : cellWidth;
            k0.U_2 rowPolicy = k0.T_2.a(k0.j.e, J0.b_2.A0, composer, 54);
            int keyHash = composer.P;
            x0.e0_2 localMap = composer.n();
            J0.o_2 materialized = J0.a_2.c(this.modifier, composer);
            i1.j.k0.getClass();
            i1.n_2 constructor = i1.i_2.b;
            // Node start, creation or reuse, and the property setters must stay in this order; the
            // matching end is the r(true) after the loop.
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.d_2.U(i1.i_2.e, rowPolicy, composer);
            x0.d_2.U(i1.i_2.d, localMap, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            // The key hash is written only on insert or when the stored value differs, which
            // avoids rewriting it on every recomposition.
            if (composer.O || !ee.k_2.a(composer.N(), keyHash)) {
                NodeUpdates.setCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.U(i1.i_2.c, materialized, composer);
            composer.X(-1223120625);
            // The loop is fixed at six cells; a shorter code leaves the trailing cells empty, and
            // characters past index 5 are never shown.
            for (int i = 0; i < 6; i++) {
                J0.l_2 companion = J0.l_2.a;
                if (i == 3) {
                    // Separator between the two halves of the code
                    composer.X(-112359531);
                    k0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.f(companion,
                            12, 0.0F, 2), 2), 10), ColorPalette.divider, p0.e_2.a(30)), composer, 0);
                    composer.r(false);
                } else if (i != 0) {
                    composer.X(-112007588);
                    k0.c_2.b(androidx.compose.foundation.layout.c_2.j(companion, 8), composer);
                    composer.r(false);
                } else {
                    composer.X(-111931669);
                    composer.r(false);
                }
                boolean highlighted = this.showHighlight && i == this.highlightIndex;
                String code = this.code;
                ee.k_2.f(code, "<this>");
                // An index outside the code yields an empty string rather than throwing.
                Character character = (i < 0 || i >= code.length()) ? null : Character.valueOf(code.charAt(i));
                String digit = character != null ? character.toString() : null;
                if (digit == null) {
                    digit = "";
                }
                if (highlighted) {
                    digit.length();
                }
                long borderColor = highlighted ? ColorPalette.primary : ColorPalette.outline;
                // A highlighted cell gets a 2-wide primary-colour border; the others get a 1-wide
                // outline border.
                float borderWidth = highlighted ? (float) 2 : 1;
                long background = ColorPalette.surface;
                p0.d_2 shape = p0.e_2.a(8);
                composer.X(393458521);
                AppTypography typography = (AppTypography) composer.l(ThemeLocals.localTypography);
                composer.r(false);
                r1.H_2 style = typography.codeText;
                long textColor = ColorPalette.primary;
                J0.o_2 cellModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.b(b6.o0_2.a(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.d(companion,
                        48), width), borderWidth, borderColor, shape), background, shape), 12);
                composer.X(-2081782551);
                boolean digitChanged = composer.g(digit);
                Object cached = composer.N();
                // The semantics object is rebuilt only when the digit changes, so it stays stable
                // across recompositions.
                if (digitChanged || cached == x0.l_2.a) {
                    cached = new SemanticsDescriber(digit, 3);
                    composer.h0(cached);
                }
                de.c_2 semantics = (de.c_2) cached;
                composer.r(false);
                coroutines.J0_2.b(digit, p1.j.a(cellModifier, false, semantics), textColor, 0L, 0L, null, new C1.g_2(3), 0L, 0, false, 0, 0, style, composer, 384, 0,
                        65016);
            }
            composer.r(false);
            composer.r(true);
        }
        return Pd.z_2.a;
    }
}
