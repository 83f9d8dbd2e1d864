package app.ui2;

import app.address.ui.ActionComposable;
import app.address.ui.BooleanComposable;
import app.address.ui.FieldContent;
import app.address.ui.ListScreenAdapter;
import app.address.ui.PairedContentLambda;
import app.address.ui.PanelComposable;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;

public abstract class SelectionBarKt {
    public static final void TopBar(J0.o_2 modifier, F0.c_2 composableLambda, F0.c_2 composableLambda2, de.e_2 startContent, de.e_2 endContent, x0.o_2 composer, int i, int defaults) {
        composer.Z(1845070555);
        // Changed-argument bits; the incoming value is kept for the restart lambda
        int iChanged = i;
        // Each argument owns three bits of the changed mask: 6 marks it as defaulted, 4 as changed
        // and 2 as unchanged. The modifier uses bits 1-2, then each following argument is shifted
        // left by 3.
        if ((defaults & 1) != 0) {
            iChanged |= 6;
        } else if ((i & 6) == 0) {
            iChanged |= composer.g(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            iChanged |= 48;
        } else if ((i & 48) == 0) {
            iChanged |= composer.i(composableLambda) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            iChanged |= 384;
        } else if ((i & 384) == 0) {
            iChanged |= composer.i(composableLambda2) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            iChanged |= 3072;
        } else if ((i & 3072) == 0) {
            iChanged |= composer.i(startContent) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            iChanged |= 24576;
        } else if ((i & 24576) == 0) {
            iChanged |= composer.i(endContent) ? 16384 : 8192;
        }
        // Mask 9363 keeps the low "known" bit of each of the five 3-bit argument slots; 9362 means
        // every argument is known unchanged, so the whole bar can be skipped when the composer
        // allows it.
        if ((iChanged & 9363) == 9362 && composer.E()) {
            composer.R();
        } else {
            J0.l_2 companion = J0.l_2.a;
            // Defaults are applied only inside the composing branch; the restart lambda below
            // receives the original arguments and the defaults mask so a recomposition resolves
            // them the same way.
            if ((defaults & 1) != 0) {
                modifier = companion;
            }
            if ((defaults & 2) != 0) {
                composableLambda = null;
            }
            if ((defaults & 4) != 0) {
                composableLambda2 = null;
            }
            if ((defaults & 8) != 0) {
                startContent = null;
            }
            if ((defaults & 16) != 0) {
                endContent = null;
            }
            // The bar fills the width at height 44 before the border modifier is applied.
            J0.o_2 modifierBorder = b6.m7_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 44), Q0.q_2.a);
            k0.v_2 rememberColumnPolicy = k0.t_2.a(k0.j.c, J0.b_2.C0, composer, 0);
            int keyHash = composer.P;
            x0.e0_2 compositionContextCurrentCompositionContext = composer.n();
            J0.o_2 modifierMaterialize = J0.a_2.c(modifierBorder, composer);
            i1.j.k0.getClass();
            i1.n_2 applier = i1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.k0();
            }
            x0.d_2.U(i1.i_2.e, rememberColumnPolicy, composer);
            x0.d_2.U(i1.i_2.d, compositionContextCurrentCompositionContext, composer);
            i1.h_2 composeNodeSetter = i1.i_2.f;
            // The composite key hash is written only when the node is new or the stored hash
            // differs, so unchanged rows skip the setter.
            if (composer.O || !ee.k_2.a(composer.N(), keyHash)) {
                e0.a_2.s(keyHash, composer, keyHash, composeNodeSetter);
            }
            x0.d_2.U(i1.i_2.c, modifierMaterialize, composer);
            // Horizontal padding of 20 on both sides; vertical padding is left at its default.
            J0.o_2 modifierRow = androidx.compose.foundation.layout.b_2.f(k0.w_2.a(androidx.compose.foundation.layout.c_2.b(companion, 1.0f)), 20, 0.0f, 2);
            // Children in the row are spaced 12 apart.
            k0.U_2 rememberRowPolicy = k0.T_2.a(k0.j.g(12), J0.b_2.A0, composer, 54);
            int keyHash2 = composer.P;
            x0.e0_2 compositionContextCurrentCompositionContext2 = composer.n();
            J0.o_2 modifierMaterialize2 = J0.a_2.c(modifierRow, composer);
            composer.b0();
            // A node is created on the first composition; afterwards the existing node is reused
            // so only changed properties are written.
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.k0();
            }
            x0.d_2.U(i1.i_2.e, rememberRowPolicy, composer);
            x0.d_2.U(i1.i_2.d, compositionContextCurrentCompositionContext2, composer);
            if (composer.O || !ee.k_2.a(composer.N(), keyHash2)) {
                e0.a_2.s(keyHash2, composer, keyHash2, composeNodeSetter);
            }
            x0.d_2.U(i1.i_2.c, modifierMaterialize2, composer);
            composer.X(-1516733944);
            J0.g_2 boxAlignment = J0.b_2.X;
            // Stays null when there is no leading content, so an empty box is emitted instead
            Pd.z_2 leadingShown;
            if (composableLambda2 == null) {
                leadingShown = null;
            } else {
                // The leading slot is a fixed 48-wide box.
                J0.o_2 modifierLeading = androidx.compose.foundation.layout.c_2.j(companion, 48);
                g1.I_2 measurePolicyBoxMeasurePolicy = k0.o_2.e(boxAlignment, false);
                int keyHash3 = composer.P;
                x0.e0_2 compositionContextCurrentCompositionContext3 = composer.n();
                J0.o_2 modifierMaterialize3 = J0.a_2.c(modifierLeading, composer);
                composer.b0();
                if (composer.O) {
                    composer.m(applier);
                } else {
                    composer.k0();
                }
                x0.d_2.U(i1.i_2.e, measurePolicyBoxMeasurePolicy, composer);
                x0.d_2.U(i1.i_2.d, compositionContextCurrentCompositionContext3, composer);
                if (composer.O || !ee.k_2.a(composer.N(), keyHash3)) {
                    e0.a_2.s(keyHash3, composer, keyHash3, composeNodeSetter);
                }
                x0.d_2.U(i1.i_2.c, modifierMaterialize3, composer);
                // The leading lambda is called with 0 as its changed mask, so it always recomposes
                // with the bar.
                composableLambda2.h(composer, 0);
                composer.r(true);
                leadingShown = Pd.z_2.a;
            }
            composer.r(false);
            // A placeholder box keeps the row's child structure the same whether or not leading
            // content exists.
            composer.X(-1516734394);
            if (leadingShown == null) {
                g1.I_2 measurePolicyBoxMeasurePolicy2 = k0.o_2.e(boxAlignment, false);
                int keyHash4 = composer.P;
                x0.e0_2 compositionContextCurrentCompositionContext4 = composer.n();
                J0.o_2 modifierMaterialize4 = J0.a_2.c(companion, composer);
                composer.b0();
                if (composer.O) {
                    composer.m(applier);
                } else {
                    composer.k0();
                }
                x0.d_2.U(i1.i_2.e, measurePolicyBoxMeasurePolicy2, composer);
                x0.d_2.U(i1.i_2.d, compositionContextCurrentCompositionContext4, composer);
                if (composer.O || !ee.k_2.a(composer.N(), keyHash4)) {
                    e0.a_2.s(keyHash4, composer, keyHash4, composeNodeSetter);
                }
                x0.d_2.U(i1.i_2.c, modifierMaterialize4, composer);
                composer.r(true);
            }
            composer.r(false);
            // The title box takes all remaining width after the leading box and trailing slots.
            J0.o_2 modifierWeight = k0.V_2.a(companion, 1.0f);
            g1.I_2 measurePolicyBoxMeasurePolicy3 = k0.o_2.e(boxAlignment, false);
            int keyHash5 = composer.P;
            x0.e0_2 compositionContextCurrentCompositionContext5 = composer.n();
            J0.o_2 modifierMaterialize5 = J0.a_2.c(modifierWeight, composer);
            composer.b0();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.k0();
            }
            x0.d_2.U(i1.i_2.e, measurePolicyBoxMeasurePolicy3, composer);
            x0.d_2.U(i1.i_2.d, compositionContextCurrentCompositionContext5, composer);
            if (composer.O || !ee.k_2.a(composer.N(), keyHash5)) {
                e0.a_2.s(keyHash5, composer, keyHash5, composeNodeSetter);
            }
            x0.d_2.U(i1.i_2.c, modifierMaterialize5, composer);
            composer.X(357385282);
            if (composableLambda != null) {
                // Shifting by 3 moves this argument's three bits down to the lowest slot, which is
                // the layout the called lambda expects.
                composableLambda.h(composer, (iChanged >> 3) & 14);
            }
            composer.r(false);
            composer.r(true);
            g1.I_2 measurePolicyBoxMeasurePolicy4 = k0.o_2.e(boxAlignment, false);
            int keyHash6 = composer.P;
            x0.e0_2 compositionContextCurrentCompositionContext6 = composer.n();
            J0.o_2 modifierMaterialize6 = J0.a_2.c(companion, composer);
            composer.b0();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.k0();
            }
            x0.d_2.U(i1.i_2.e, measurePolicyBoxMeasurePolicy4, composer);
            x0.d_2.U(i1.i_2.d, compositionContextCurrentCompositionContext6, composer);
            if (composer.O || !ee.k_2.a(composer.N(), keyHash6)) {
                e0.a_2.s(keyHash6, composer, keyHash6, composeNodeSetter);
            }
            x0.d_2.U(i1.i_2.c, modifierMaterialize6, composer);
            composer.X(357387682);
            if (startContent != null) {
                // Shift of 9 selects the fourth argument's bits; the end content below uses a
                // shift of 12 for the fifth.
                startContent.h(composer, (iChanged >> 9) & 14);
            }
            composer.r(false);
            composer.r(true);
            composer.r(true);
            composer.X(790956868);
            if (endContent != null) {
                endContent.h(composer, (iChanged >> 12) & 14);
            }
            composer.r(false);
            composer.r(true);
        }
        // When a restart scope exists it gets a lambda holding the original arguments, so the bar
        // can be recomposed alone.
        x0.i0_2 scopeUpdateEndRestartGroup = composer.v();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new FieldContent(modifier, composableLambda, composableLambda2, startContent, endContent, i, defaults);
        }
    }

    public static final void RotatedIconButton(de.a_2 onClick, x0.o_2 composer, int i) {
        ee.k_2.f(onClick, "onClick");
        composer.Z(-1467574590);
        // Only the onClick slot is checked here; a result of 2 in the low bits means it is
        // unchanged, so composition may be skipped.
        if ((((composer.i(onClick) ? 4 : 2) | i) & 3) != 2 || !composer.E()) {
            V0.b_2 imageResourcePainterResource = b6.m6_2.b(2131165320, composer, 0);
            String strStringResource = b6.o6_2.b(2131755038, composer);
            // The same drawable as in the close buttons is not used here; this icon is sized 24
            // and rotated 180 degrees.
            J0.o_2 rotate = b6.p7_2.a(androidx.compose.foundation.layout.c_2.g(J0.l_2.a, 24), 180.0f);
            composer.X(-1476768636);
            // The interaction source is remembered once per call site so ripple and press state
            // survive recompositions.
            Object objRememberedValue = composer.N();
            if (objRememberedValue == x0.l_2.a) {
                objRememberedValue = e0.a_2.f(composer);
            }
            composer.r(false);
            coroutines.M_2.a(imageResourcePainterResource, strStringResource, androidx.compose.foundation.a_2.d(rotate, (j0.l_2) objRememberedValue, null, false, null, onClick, 28), 0L, composer, 0, 8);
        } else {
            composer.R();
        }
        x0.i0_2 scopeUpdateEndRestartGroup = composer.v();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new PanelComposable(i, 0, onClick);
        }
    }

    public static final void TintedRotatedIconButton(de.a_2 onClick, Q0.v_2 color, x0.o_2 composer, int i, int defaults) {
        ee.k_2.f(onClick, "onClick");
        composer.Z(-1859496916);
        // onClick's slot is always recomputed from the composer, unlike the color slot which
        // respects bits already set by the caller.
        int iChanged = (composer.i(onClick) ? 4 : 2) | i;
        if ((defaults & 2) != 0) {
            iChanged |= 48;
        } else if ((i & 48) == 0) {
            iChanged |= composer.g(color) ? 32 : 16;
        }
        // Mask 19 keeps both slots' low bits; 18 means both are unchanged.
        if ((iChanged & 19) != 18 || !composer.E()) {
            if ((defaults & 2) != 0) {
                color = null;
            }
            V0.b_2 imageResourcePainterResource = b6.m6_2.b(2131165320, composer, 0);
            // A null or defaulted color falls back to the palette icon tint.
            long j = color != null ? color.a : ColorPalette.iconTint;
            String strStringResource = b6.o6_2.b(2131755038, composer);
            J0.o_2 rotate = b6.p7_2.a(androidx.compose.foundation.layout.c_2.g(J0.l_2.a, 24), 180.0f);
            composer.X(-2119663025);
            Object objRememberedValue = composer.N();
            if (objRememberedValue == x0.l_2.a) {
                objRememberedValue = e0.a_2.f(composer);
            }
            composer.r(false);
            coroutines.M_2.a(imageResourcePainterResource, strStringResource, androidx.compose.foundation.a_2.d(rotate, (j0.l_2) objRememberedValue, null, false, null, onClick, 28), j, composer, 0, 0);
        } else {
            composer.R();
        }
        x0.i0_2 scopeUpdateEndRestartGroup = composer.v();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ListScreenAdapter(onClick, color, i, defaults, 2);
        }
    }

    public static final void CloseButton(de.a_2 onClick, x0.o_2 composer, int i) {
        ee.k_2.f(onClick, "onClick");
        composer.Z(1742130113);
        // The caller's bits are kept when it already reports onClick's state.
        int iChanged = (i & 6) == 0 ? (composer.i(onClick) ? 4 : 2) | i : i;
        if ((iChanged & 3) != 2 || !composer.E()) {
            V0.b_2 imageResourcePainterResource = b6.m6_2.b(2131165326, composer, 0);
            String strStringResource = b6.o6_2.b(2131755040, composer);
            J0.o_2 modifierSize = androidx.compose.foundation.layout.c_2.g(J0.l_2.a, 24);
            composer.X(965968507);
            Object objRememberedValue = composer.N();
            if (objRememberedValue == x0.l_2.a) {
                objRememberedValue = e0.a_2.f(composer);
            }
            composer.r(false);
            coroutines.M_2.a(imageResourcePainterResource, strStringResource, androidx.compose.foundation.a_2.d(modifierSize, (j0.l_2) objRememberedValue, null, false, null, onClick, 28), 0L, composer, 0, 8);
        } else {
            composer.R();
        }
        x0.i0_2 scopeUpdateEndRestartGroup = composer.v();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ActionComposable(i, 1, onClick);
        }
    }

    public static final void TintedCloseButton(de.a_2 onClick, x0.o_2 composer, int i) {
        ee.k_2.f(onClick, "onClick");
        composer.Z(-1407715722);
        if ((((composer.i(onClick) ? 4 : 2) | i) & 3) != 2 || !composer.E()) {
            V0.b_2 imageResourcePainterResource = b6.m6_2.b(2131165326, composer, 0);
            long j = ColorPalette.iconTint;
            String strStringResource = b6.o6_2.b(2131755040, composer);
            J0.o_2 modifierSize = androidx.compose.foundation.layout.c_2.g(J0.l_2.a, 24);
            composer.X(-1891085544);
            Object objRememberedValue = composer.N();
            if (objRememberedValue == x0.l_2.a) {
                objRememberedValue = e0.a_2.f(composer);
            }
            composer.r(false);
            coroutines.M_2.a(imageResourcePainterResource, strStringResource, androidx.compose.foundation.a_2.d(modifierSize, (j0.l_2) objRememberedValue, null, false, null, onClick, 28), j, composer, 3072, 0);
        } else {
            composer.R();
        }
        x0.i0_2 scopeUpdateEndRestartGroup = composer.v();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new PanelComposable(i, 1, onClick);
        }
    }

    public static final void ActionIconButton(de.a_2 onClick, x0.o_2 composer, int i) {
        ee.k_2.f(onClick, "onClick");
        composer.Z(1830399302);
        if ((((composer.i(onClick) ? 4 : 2) | i) & 3) != 2 || !composer.E()) {
            V0.b_2 imageResourcePainterResource = b6.m6_2.b(2131165328, composer, 0);
            String strStringResource = b6.o6_2.b(2131755232, composer);
            J0.o_2 modifierSize = androidx.compose.foundation.layout.c_2.g(J0.l_2.a, 24);
            composer.X(-1479529624);
            Object objRememberedValue = composer.N();
            if (objRememberedValue == x0.l_2.a) {
                objRememberedValue = e0.a_2.f(composer);
            }
            composer.r(false);
            coroutines.M_2.a(imageResourcePainterResource, strStringResource, androidx.compose.foundation.a_2.d(modifierSize, (j0.l_2) objRememberedValue, null, false, null, onClick, 28), 0L, composer, 0, 8);
        } else {
            composer.R();
        }
        x0.i0_2 scopeUpdateEndRestartGroup = composer.v();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new PanelComposable(i, 2, onClick);
        }
    }

    public static final void BarTitle(String text, x0.o_2 composer, int i) {
        int iChanged;
        ee.k_2.f(text, "text");
        composer.Z(-1655941684);
        if ((i & 6) == 0) {
            iChanged = (composer.g(text) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((iChanged & 3) != 2 || !composer.E()) {
            J0.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.b(J0.l_2.a, 1.0f);
            composer.X(393458521);
            // Text style is read from the current composition local, so the title restyles when
            // that value changes.
            r1.H_2 textStyle = ((ExtendedTypography) composer.l(SystemBars.darkSystemBarsStyle)).body1_bold;
            composer.r(false);
            long j = ColorPalette.colorBlack;
            // Maximum of one line; the caller's changed bits for text are passed on with fixed
            // bits for the modifier and color.
            coroutines.J0_2.b(text, modifierFillMaxWidth, j, 0L, 0L, null, new C1.g_2(5), 0L, 2, false, 1, 0, textStyle, composer, (iChanged & 14) | 432, 3120, 54776);
        } else {
            composer.R();
        }
        x0.i0_2 scopeUpdateEndRestartGroup = composer.v();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ActionComposable(i, 0, text);
        }
    }

    public static final void SelectionToggle(boolean selected, de.a_2 onClick, x0.o_2 composer, int i) {
        ee.k_2.f(onClick, "onClick");
        composer.Z(-1737720783);
        int iChanged;
        if ((i & 6) == 0) {
            iChanged = (composer.h(selected) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= composer.i(onClick) ? 32 : 16;
        }
        // Mask 19 checks both the selected and onClick slots.
        if ((iChanged & 19) != 18 || !composer.E()) {
            V0.b_2 imageResourcePainterResource;
            // Separate groups per branch let the composer tell the two painters apart when
            // selection flips.
            if (selected) {
                composer.X(-1566034981);
                imageResourcePainterResource = b6.m6_2.b(2131165340, composer, 0);
            } else {
                composer.X(-1566033160);
                imageResourcePainterResource = b6.m6_2.b(2131165339, composer, 0);
            }
            composer.r(false);
            J0.o_2 modifierSize = androidx.compose.foundation.layout.c_2.g(J0.l_2.a, 24);
            composer.X(-1566022609);
            Object objRememberedValue = composer.N();
            if (objRememberedValue == x0.l_2.a) {
                objRememberedValue = e0.a_2.f(composer);
            }
            composer.r(false);
            coroutines.M_2.a(imageResourcePainterResource, "select", androidx.compose.foundation.a_2.d(modifierSize, (j0.l_2) objRememberedValue, null, false, null, onClick, 28), 0L, composer, 48, 8);
        } else {
            composer.R();
        }
        x0.i0_2 scopeUpdateEndRestartGroup = composer.v();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new BooleanComposable(selected, onClick, i);
        }
    }

    public static final void SelectionActions(boolean selected, de.a_2 onSelectionClick, de.a_2 onCloseClick, x0.o_2 composer, int i) {
        ee.k_2.f(onSelectionClick, "onSelectionClick");
        ee.k_2.f(onCloseClick, "onCloseClick");
        composer.Z(-1175414981);
        // All three arguments are checked unconditionally; 147 keeps their low bits and 146 means
        // all unchanged.
        int iChanged = i | (composer.h(selected) ? 4 : 2) | (composer.i(onSelectionClick) ? 32 : 16) | (composer.i(onCloseClick) ? 256 : 128);
        if ((iChanged & 147) != 146 || !composer.E()) {
            J0.l_2 companion = J0.l_2.a;
            k0.U_2 rememberRowPolicy = k0.T_2.a(k0.j.g(12), J0.b_2.A0, composer, 54);
            int keyHash = composer.P;
            x0.e0_2 compositionContextCurrentCompositionContext = composer.n();
            J0.o_2 modifierMaterialize = J0.a_2.c(companion, composer);
            i1.j.k0.getClass();
            i1.n_2 applier = i1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.k0();
            }
            x0.d_2.U(i1.i_2.e, rememberRowPolicy, composer);
            x0.d_2.U(i1.i_2.d, compositionContextCurrentCompositionContext, composer);
            i1.h_2 composeNodeSetter = i1.i_2.f;
            if (composer.O || !ee.k_2.a(composer.N(), keyHash)) {
                e0.a_2.s(keyHash, composer, keyHash, composeNodeSetter);
            }
            x0.d_2.U(i1.i_2.c, modifierMaterialize, composer);
            // The low two slots are forwarded as-is since SelectionToggle takes the same first two
            // arguments.
            SelectionToggle(selected, onSelectionClick, composer, iChanged & 126);
            // Shift of 6 moves the close handler's slot to the lowest position for CloseButton.
            CloseButton(onCloseClick, composer, (iChanged >> 6) & 14);
            composer.r(true);
        } else {
            composer.R();
        }
        x0.i0_2 scopeUpdateEndRestartGroup = composer.v();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new PairedContentLambda(selected, onSelectionClick, onCloseClick, i);
        }
    }

    /**
     * Returns the empty range when either point maps to no text; otherwise it spans from the first
     * range's start to the second range's end.
     */
    public static final long rangeBetween(q0.c0_2 textLayoutState, P0.d_2 position, P0.d_2 position2, int i) {
        long startRange = rangeForArea(textLayoutState, position, i);
        if (r1.G_2.b(startRange)) {
            return r1.G_2.b;
        }
        long endRange = rangeForArea(textLayoutState, position2, i);
        if (r1.G_2.b(endRange)) {
            return r1.G_2.b;
        }
        // The start lives in the upper 32 bits, the end in the lower 32 bits
        int start = (int) (startRange >> 32);
        // Both min and max compare a value with itself, so the result is just start and the second
        // range's end, even if start is greater.
        return b6.d7_2.b(Math.min(start, start), Math.max((int) (endRange & 4294967295L), (int) (endRange & 4294967295L)));
    }

    /**
     * Inside a line, a change in bidi direction from the previous character counts as a boundary;
     * at line start or end, the upstream and downstream directions are compared instead.
     */
    public static final boolean differsAtOffset(r1.D_2 textLayoutResult, int i) {
        int line = textLayoutResult.f(i);
        if (!(i == textLayoutResult.i(line) || i == textLayoutResult.e(line, false))) {
            return textLayoutResult.a(i) != textLayoutResult.a(i - 1);
        }
        if (textLayoutResult.j(i) != textLayoutResult.a(i)) {
            return true;
        }
        return false;
    }

    /**
     * A null slop treats the bounds as exact.
     */
    public static final int lineIndexAt(r1.m_2 textLayout, long j, app.channel2.R0_2 touchSlop) {
        float slop = touchSlop != null ? touchSlop.f() : 0.0f;
        int line = textLayout.c(P0.c_2.e(j));
        // -1 when the point lies outside the line's bounds widened by the slop
        return P0.c_2.e(j) < textLayout.d(line) - slop || P0.c_2.e(j) > textLayout.b(line) + slop || P0.c_2.d(j) < (-slop) || P0.c_2.d(j) > textLayout.d + slop ? -1 : line;
    }

    /**
     * Returns the empty range until both a layout and its coordinates are available; the position
     * is converted to layout-local space by the root offset.
     */
    public static final long rangeForArea(q0.c0_2 textLayoutState, P0.d_2 position, int i) {
        q0.C0_2 layoutSnapshot = textLayoutState.d();
        r1.m_2 textLayout = layoutSnapshot != null ? layoutSnapshot.a.b : null;
        g1.r_2 coordinates = textLayoutState.c();
        k3.b_2 direction = r1.B_2.b;
        return (textLayout == null || coordinates == null) ? r1.G_2.b : textLayout.f(position.h(coordinates.C(0L)), i, direction);
    }

    // Character types: connector, dash, start, end and other punctuation, plus initial and final quotes
    public static final boolean isPunctuation(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    // 160 is the no-break space
    public static final boolean isWhitespace(int i) {
        return Character.isWhitespace(i) || i == 160;
    }

    // Whitespace other than line and paragraph separators and '\n'
    public static final boolean isWhitespaceExceptNewline(int i) {
        if (isWhitespace(i)) {
            int type = Character.getType(i);
            // Types 13 and 14 are the line and paragraph separator categories; 10 is '\n'.
            if (type != 14 && type != 13 && i != 10) {
                return true;
            }
        }
        return false;
    }
}
