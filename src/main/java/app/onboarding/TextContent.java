package app.onboarding;

import androidx.compose.foundation.layout.FillElement;

import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;
import app.ui2.SelectionBarKt;
import app.ui2.StringResources;

import g1.I_2;

import coroutines.J0_2;
import coroutines.X_2;

import x0.e0_2;

/**
 * Composable lambda showing the captured text; {@code kind} selects how it is rendered.
 */
public final class TextContent implements de.e_2 {

    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object h(Object composer, Object changedFlags) {
        J0.l_2 modifierCompanion = J0.l_2.a;
        String str;
        String text = this.text;
        Pd.z_2 unit = Pd.z_2.a;
        switch (kind) {
            case 0: {
                x0.o_2 c = (x0.o_2) composer;
                int flags = ((Number) changedFlags).intValue();
                // Every kind skips rendering when nothing changed and the composer allows
                // skipping; otherwise it draws the text.
                if ((flags & 3) != 2 || !c.E()) {
                    SelectionBarKt.TextLabel(text, c, 0);
                    break;
                } else {
                    c.R();
                    break;
                }
            }

            case 1: {
                x0.o_2 c = (x0.o_2) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.E()) {
                    SelectionBarKt.TextLabel(text, c, 0);
                    break;
                } else {
                    c.R();
                    break;
                }
            }

            case 2: {
                x0.o_2 c = (x0.o_2) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.E()) {
                    SelectionBarKt.TextLabel(text, c, 0);
                    break;
                } else {
                    c.R();
                    break;
                }
            }

            case 3: {
                x0.o_2 c = (x0.o_2) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.E()) {
                    SelectionBarKt.TextLabel(text, c, 0);
                    break;
                } else {
                    c.R();
                    break;
                }
            }

            case 4: {
                x0.o_2 c = (x0.o_2) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.E()) {
                    SelectionBarKt.TextLabel(text, c, 0);
                    break;
                } else {
                    c.R();
                    break;
                }
            }

            case 5: {
                x0.o_2 c = (x0.o_2) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.E()) {
                    c.X(1871033277);
                    // In this kind a null text is treated as empty, so both null and an empty
                    // string fall back to the string resource.
                    if (text == null) {
                        text = "";
                    }
                    // For example, text "" shows the resource string, while text "Max" is shown as
                    // is.
                    str = text.length() == 0 ? StringResources.stringResource(2131755278, c) : text;
                    c.r(false);
                    // The final mask marks which of the leading optional arguments use their
                    // defaults; changing any explicit argument means updating this mask too.
                    J0_2.b(str, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    break;
                } else {
                    c.R();
                    break;
                }
            }

            case 6: {
                x0.o_2 c = (x0.o_2) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.E()) {
                    J0_2.b(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    break;
                } else {
                    c.R();
                    break;
                }
            }

            case 7: {
                x0.o_2 c = (x0.o_2) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.E()) {
                    c.X(1501447212);
                    // Unlike kind 5, only null falls back to the resource; an empty string is
                    // drawn as an empty label.
                    str = text == null ? StringResources.stringResource(2131755278, c) : text;
                    c.r(false);
                    J0_2.b(str, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    break;
                } else {
                    c.R();
                    break;
                }
            }

            case 8: {
                x0.o_2 c = (x0.o_2) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.E()) {
                    J0_2.b(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    break;
                } else {
                    c.R();
                    break;
                }
            }

            case 9: {
                x0.o_2 c = (x0.o_2) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.E()) {
                    c.X(-1868583053);
                    // Same null-only fallback as kind 7, under its own group key.
                    str = text == null ? StringResources.stringResource(2131755278, c) : text;
                    c.r(false);
                    J0_2.b(str, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    break;
                } else {
                    c.R();
                    break;
                }
            }

            case 10: {
                x0.o_2 c = (x0.o_2) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.E()) {
                    J0_2.b(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    break;
                } else {
                    c.R();
                    break;
                }
            }

            case 11: {
                x0.o_2 c = (x0.o_2) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.E()) {
                    J0_2.b(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    break;
                } else {
                    c.R();
                    break;
                }
            }

            case 12: {
                x0.o_2 c = (x0.o_2) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.E()) {
                    J0_2.b(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    break;
                } else {
                    c.R();
                    break;
                }
            }

            case 13: {
                x0.o_2 c = (x0.o_2) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.E()) {
                    c.X(393458521);
                    // The typography is read from a composition local, wrapped in its own group
                    // that is closed right after the read.
                    ExtendedTypography typography = (ExtendedTypography) c.l(SystemBars.darkSystemBarsStyle);
                    c.r(false);
                    r1.H_2 bodyBold2 = typography.body2_bold;
                    long value = ColorPalette.labelTextColor;
                    // Eight units of padding on all sides around the text.
                    J0.o_2 padModifier = androidx.compose.foundation.layout.b_2.d(modifierCompanion, 8);
                    // The changed-flag value 432 and mask 65528 reflect that modifier, color and
                    // style are passed explicitly here rather than defaulted.
                    J0_2.b(text, padModifier, value, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyBold2,
                        c, 432, 0, 65528);
                    break;
                } else {
                    c.R();
                    break;
                }
            }

            case 14: {
                x0.o_2 c = (x0.o_2) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.E()) {
                    // Full-size box holding a padded row with an indicator followed by the text
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    I_2 boxPolicy = k0.o_2.e(J0.b_2.u0, false);
                    // The key hash and local map are captured before the node starts so they are
                    // written into the new box node below.
                    int compoundKeyHash = c.P;
                    e0_2 localMap = c.n();
                    J0.o_2 materializedModifier = J0.a_2.c(fillMaxSize, c);
                    i1.j.k0.getClass();
                    i1.n_2 nodeFactory = i1.i_2.b;
                    c.b0();
                    // On first insertion the node is created with the factory; on later passes the
                    // existing node is reused.
                    if (c.O) {
                        c.m(nodeFactory);
                    } else {
                        c.k0();
                    }
                    i1.h_2 setMeasurePolicy = i1.i_2.e;
                    x0.d_2.U(setMeasurePolicy, boxPolicy, c);
                    i1.h_2 setLocalMap = i1.i_2.d;
                    x0.d_2.U(setLocalMap, localMap, c);
                    i1.h_2 setKeyHash = i1.i_2.f;
                    // The key hash is written only when inserting or when the stored value
                    // differs, avoiding a redundant update.
                    if (c.O || !ee.k_2.a(c.N(), compoundKeyHash)) {
                        e0.a_2.s(compoundKeyHash, c, compoundKeyHash, setKeyHash);
                    }
                    i1.h_2 setModifier = i1.i_2.c;
                    x0.d_2.U(setModifier, materializedModifier, c);

                    // The row is padded 22 units horizontally and 12 vertically inside the
                    // full-size box.
                    J0.o_2 paddingSymmetric = androidx.compose.foundation.layout.b_2.e(modifierCompanion, 22, 12);
                    k0.b_2 arrangement = k0.j.a;
                    // Items are spaced 8 units apart, so the indicator and the text sit 8 apart.
                    k0.v_2 rowPolicy = k0.t_2.a(new k0.g_2(8, false, new k0.i_2(2, 2)), J0.b_2.D0, c, 54);
                    int rowKeyHash = c.P;
                    e0_2 rowLocalMap = c.n();
                    J0.o_2 rowModifier = J0.a_2.c(paddingSymmetric, c);
                    c.b0();
                    if (c.O) {
                        c.m(nodeFactory);
                    } else {
                        c.k0();
                    }
                    x0.d_2.U(setMeasurePolicy, rowPolicy, c);
                    x0.d_2.U(setLocalMap, rowLocalMap, c);
                    if (c.O || !ee.k_2.a(c.N(), rowKeyHash)) {
                        e0.a_2.s(rowKeyHash, c, rowKeyHash, setKeyHash);
                    }
                    x0.d_2.U(setModifier, rowModifier, c);

                    // The indicator is drawn before the text, so it appears first in the row.
                    X_2.a(null, ColorPalette.indicatorColor, 0.0F, 0L, 0, c, 48, 29);

                    c.X(393458521);
                    ExtendedTypography typography2 = (ExtendedTypography) c.l(SystemBars.darkSystemBarsStyle);
                    c.r(false);
                    r1.H_2 captionBook = typography2.caption_book;
                    long black = ColorPalette.colorBlack;

                    // Here the text uses the caption style in black, with mask 65530 because color
                    // and style are explicit.
                    J0_2.b(text, null, black, 0L, 0L, null, null, 0L, 0, false, 0, 0, captionBook,
                        c, 384, 0, 65530);

                    // The two closes end the row node and then the box node, in the reverse of
                    // their opening order; dropping either leaves the composer unbalanced.
                    c.r(true);
                    c.r(true);
                } else {
                    c.R();
                }
                break;
            }

            case 15: {
                x0.o_2 c = (x0.o_2) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.E()) {
                    SelectionBarKt.TextLabel(text, c, 0);
                    break;
                } else {
                    c.R();
                    break;
                }
            }

            case 16: {
                x0.o_2 c = (x0.o_2) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.E()) {
                    SelectionBarKt.TextLabel(text, c, 0);
                    break;
                } else {
                    c.R();
                    break;
                }
            }

            case 17: {
                x0.o_2 c = (x0.o_2) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.E()) {
                    SelectionBarKt.TextLabel(text, c, 0);
                    break;
                } else {
                    c.R();
                    break;
                }
            }

            case 18: {
                x0.o_2 c = (x0.o_2) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.E()) {
                    SelectionBarKt.TextLabel(text, c, 0);
                    break;
                } else {
                    c.R();
                    break;
                }
            }

            case 19: {
                x0.o_2 c = (x0.o_2) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.E()) {
                    SelectionBarKt.TextLabel(text, c, 0);
                    break;
                } else {
                    c.R();
                    break;
                }
            }

            case 20: {
                x0.o_2 c = (x0.o_2) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.E()) {
                    SelectionBarKt.TextLabel(text, c, 0);
                    break;
                } else {
                    c.R();
                    break;
                }
            }

            case 21: {
                x0.o_2 c = (x0.o_2) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.E()) {
                    SelectionBarKt.TextLabel(text, c, 0);
                    break;
                } else {
                    c.R();
                    break;
                }
            }

            case 22: {
                x0.o_2 c = (x0.o_2) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.E()) {
                    SelectionBarKt.TextLabel(text, c, 0);
                    break;
                } else {
                    c.R();
                    break;
                }
            }

            case 23: {
                x0.o_2 c = (x0.o_2) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.E()) {
                    SelectionBarKt.TextLabel(text, c, 0);
                    break;
                } else {
                    c.R();
                    break;
                }
            }

            case 24: {
                x0.o_2 c = (x0.o_2) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.E()) {
                    SelectionBarKt.TextLabel(text, c, 0);
                    break;
                } else {
                    c.R();
                    break;
                }
            }

            case 25: {
                x0.o_2 c = (x0.o_2) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.E()) {
                    SelectionBarKt.TextLabel(text, c, 0);
                    break;
                } else {
                    c.R();
                    break;
                }
            }

            case 26: {
                x0.o_2 c = (x0.o_2) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.E()) {
                    SelectionBarKt.TextLabel(text, c, 0);
                    break;
                } else {
                    c.R();
                    break;
                }
            }

            case 27: {
                x0.o_2 c = (x0.o_2) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.E()) {
                    SelectionBarKt.TextLabel(text, c, 0);
                    break;
                } else {
                    c.R();
                    break;
                }
            }

            case 28: {
                x0.o_2 c = (x0.o_2) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.E()) {
                    SelectionBarKt.TextLabel(text, c, 0);
                    break;
                } else {
                    c.R();
                    break;
                }
            }

            // Kinds not listed, like most numbered ones, draw the plain text label.
            default: {
                x0.o_2 c = (x0.o_2) composer;
                int flags = ((Number) changedFlags).intValue();
                if ((flags & 3) != 2 || !c.E()) {
                    SelectionBarKt.TextLabel(text, c, 0);
                    break;
                } else {
                    c.R();
                    break;
                }
            }
        }

        return unit;
    }
}
