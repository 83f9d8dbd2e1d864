package app.onboarding2;

import J0.l_2;

import Pd.z_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui2.m6_2;
import app.ui2.o6_2;
import app.ui2.s0_2;

import ee.k_2;

import i1.n_2;

import k0.T_2;
import k0.U_2;
import k0.V_2;
import k0.t_2;
import k0.v_2;

import r1.H_2;

import coroutines.J0_2;
import coroutines.M_2;

import x0.O0_2;
import x0.e0_2;
import x0.o_2;

import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;

import app.function.Invoker2;

/**
 * Composable card body: a title, then a row holding a text column with description and a call to
 * action with icon, beside the order type image.
 */
public final class OrderCard implements Invoker2 {
    public final int $previewImage;
    public final int $orderTypeLabel;
    public final int $previewDescription;
    public final int $openCtaLabel;

    public OrderCard(int i, int i2, int i3, int i4) {
        this.$previewImage = i;
        this.$orderTypeLabel = i2;
        this.$previewDescription = i3;
        this.$openCtaLabel = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        // With change bits equal to 2, nothing changed and the composer may skip, so the previous
        // output is reused.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            l_2 modifier = l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // Item spacing of 8 between the column children; 16 is the padding used further down.
            float f = 8;
            k0.g_2 arrangement = k0.j.g(f);
            J0.e_2 alignment = J0.b_2.C0;
            v_2 columnPolicy = t_2.a(arrangement, alignment, composer, 6);
            int hash = composer.P;
            e0_2 locals = composer.n();
            J0.o_2 materialized = J0.a_2.c(fillElement, composer);
            n_2 constructor = i1.i_2.b;
            composer.b0();
            // When inserting, a new layout node is created; otherwise the existing one is reused
            // and only its properties below are updated.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            i1.h_2 setPolicy = i1.i_2.e;
            x0.d_2.U(setPolicy, columnPolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.U(setLocals, locals, composer);
            i1.h_2 setHash = i1.i_2.f;
            // The composite hash is written only on insert or when it differs from the stored one,
            // avoiding redundant updates.
            if (composer.O || !k_2.a(composer.N(), Integer.valueOf(hash))) {
                e0.a_2.s(hash, composer, hash, setHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.U(setModifier, materialized, composer);
            String string = o6_2.b(this.$previewImage, composer);
            // Each group start with this key must be closed by the r(false) that follows it to
            // keep the slot table balanced.
            composer.X(393458521);
            O0_2 typographyLocal = SystemBars.LocalExtendedTypography;
            ExtendedTypography extendedTypography = (ExtendedTypography) composer.l(typographyLocal);
            composer.r(false);
            H_2 textStyle = extendedTypography.subtitle_bold;
            long textColor = ColorPalette.colorBlack;
            J0.o_2 titleModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            float f2 = 16;
            // Title padding is 16 on left, top and right, with none below.
            J0_2.b(string, androidx.compose.foundation.layout.b_2.h(titleModifier, f2, f2, f2, 0.0F, 8), textColor, 0L, 0L, null, null, 0L, 0,
                    false, 0, 0, textStyle, composer, 384, 0, 65528);
            J0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            U_2 rowPolicy = T_2.a(k0.j.g(f), J0.b_2.B0, composer, 54);
            int rowHash = composer.P;
            e0_2 rowLocals = composer.n();
            J0.o_2 rowMaterialized = J0.a_2.c(rowModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.d_2.U(setPolicy, rowPolicy, composer);
            x0.d_2.U(setLocals, rowLocals, composer);
            if (composer.O || !k_2.a(composer.N(), Integer.valueOf(rowHash))) {
                e0.a_2.s(rowHash, composer, rowHash, setHash);
            }
            x0.d_2.U(setModifier, rowMaterialized, composer);
            // The text column takes weight 1 of the row, so the image keeps its own width and the
            // text fills the rest.
            J0.o_2 textColumnModifier = androidx.compose.foundation.layout.b_2.h(V_2.a(modifier, 1.0F), f2, 0.0F, 0.0F, f2, 6);
            v_2 textColumnPolicy = t_2.a(k0.j.g(f2), alignment, composer, 54);
            int textColumnHash = composer.P;
            e0_2 textColumnLocals = composer.n();
            J0.o_2 textColumnMaterialized = J0.a_2.c(textColumnModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.d_2.U(setPolicy, textColumnPolicy, composer);
            x0.d_2.U(setLocals, textColumnLocals, composer);
            if (composer.O || !k_2.a(composer.N(), Integer.valueOf(textColumnHash))) {
                e0.a_2.s(textColumnHash, composer, textColumnHash, setHash);
            }
            x0.d_2.U(setModifier, textColumnMaterialized, composer);
            String string2 = o6_2.b(this.$previewDescription, composer);
            composer.X(393458521);
            ExtendedTypography extendedTypography2 = (ExtendedTypography) composer.l(typographyLocal);
            composer.r(false);
            H_2 textStyle2 = extendedTypography2.body2_book;
            long secondaryColor = ColorPalette.colorSecondary;
            J0_2.b(string2, androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), secondaryColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle2,
                    composer, 432, 0, 65528);
            k0.g_2 ctaArrangement = k0.j.g(f);
            J0.f_2 ctaAlignment = J0.b_2.A0;
            J0.o_2 ctaModifier = androidx.compose.foundation.layout.b_2.f(modifier, 0.0F, 6, 1);
            U_2 ctaPolicy = T_2.a(ctaArrangement, ctaAlignment, composer, 54);
            int ctaHash = composer.P;
            e0_2 ctaLocals = composer.n();
            J0.o_2 ctaMaterialized = J0.a_2.c(ctaModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            x0.d_2.U(setPolicy, ctaPolicy, composer);
            x0.d_2.U(setLocals, ctaLocals, composer);
            if (composer.O || !k_2.a(composer.N(), Integer.valueOf(ctaHash))) {
                e0.a_2.s(ctaHash, composer, ctaHash, setHash);
            }
            x0.d_2.U(setModifier, ctaMaterialized, composer);
            String string3 = o6_2.b(this.$openCtaLabel, composer);
            composer.X(393458521);
            ExtendedTypography extendedTypography3 = (ExtendedTypography) composer.l(typographyLocal);
            composer.r(false);
            J0_2.b(string3, null, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, extendedTypography3.body2_bold, composer, 384, 0, 65530);
            // Fixed drawable resource shown after the call to action label, sized 16.
            M_2.a(m6_2.b(2131165283, composer, 0), null, androidx.compose.foundation.layout.c_2.g(modifier, f2), 0L, composer, 432, 8);
            // These two closes end the call to action row and the text column, in that order; the
            // image must come after them to sit in the outer row.
            composer.r(true);
            composer.r(true);
            s0_2.a(m6_2.b(this.$orderTypeLabel, composer, 0), null, null, J0.b_2.y0, g1.i_2.f, 0.0F, null, composer, 27696, 100);
            // Closes the outer row, then the main column; removing either unbalances the node
            // tree.
            composer.r(true);
            composer.r(true);
        }
        return z_2.a;
    }
}
