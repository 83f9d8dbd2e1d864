package app.ui2;

import app.actions.ActionCallback;
import app.actions.ActionHandler;
import app.address.ui.ContentLambda2;
import app.address.ui.FullTextFieldContent;
import app.address.ui.ListScreenAdapter;
import app.address.ui.ProductCardItem;
import app.address.ui.ProductImageLambda;
import app.address.ui.TextFieldContent2;
import app.navigation.screens.ActionForwarder;
import app.returns.ActionInvoker;
import app.theme.ColorPalette;
import app.theme.ExtendedColors;
import app.theme.ExtendedTypography;
import app.theme.ThemeLocals;

import java.util.List;

public abstract class ListComponentsKt {

    public static final void TextRow(J0.l_2 modifier, String text, Boolean expanded, de.a_2 onClick, long textColor,
            r1.H_2 textStyle, String subtitle, r1.H_2 subtitleStyle, long subtitleColor, x0.o_2 composer, int changed,
            int defaults) {
        composer.Z(-2121206054);
        // The modifier slot is forced on with 6, so the modifier is never compared. When the body
        // runs, it always uses the companion modifier rather than the argument.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            // In each slot, 32, 256, 2048 and so on mean the value differs from the last call, and
            // 16, 128, 1024 mean it is the same. The caller's bits in changed take priority, and
            // the composer is asked only when the caller left that slot empty.
            dirty |= composer.g(text) ? 32 : 16;
        }
        int expandedDefault = defaults & 4;
        Boolean currentExpanded;
        if (expandedDefault != 0) {
            // A defaulted parameter is marked as fixed in its slot, because its value comes from
            // the defaults branch below and not from the caller.
            dirty |= 0x180;
            currentExpanded = expanded;
        } else if ((changed & 0x180) == 0) {
            currentExpanded = expanded;
            dirty |= composer.g(expanded) ? 256 : 128;
        } else {
            currentExpanded = expanded;
        }
        int onClickDefault = defaults & 8;
        de.a_2 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            currentOnClick = onClick;
        } else if ((changed & 0xc00) == 0) {
            currentOnClick = onClick;
            dirty |= composer.i(onClick) ? 2048 : 1024;
        } else {
            currentOnClick = onClick;
        }
        int textColorDefault = defaults & 0x10;
        if (textColorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(textColor) ? 16384 : 8192;
        }
        r1.H_2 currentTextStyle;
        if ((0x30000 & changed) == 0) {
            int styleBits;
            if ((defaults & 0x20) == 0) {
                currentTextStyle = textStyle;
                if (composer.g(textStyle)) {
                    styleBits = 131072;
                } else {
                    styleBits = 65536;
                }
            } else {
                currentTextStyle = textStyle;
                styleBits = 65536;
            }
            dirty |= styleBits;
        } else {
            currentTextStyle = textStyle;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(subtitle) ? 1048576 : 524288;
        }
        r1.H_2 currentSubtitleStyle;
        if ((0xc00000 & changed) == 0) {
            int styleBits;
            if ((defaults & 0x80) == 0) {
                currentSubtitleStyle = subtitleStyle;
                if (composer.g(subtitleStyle)) {
                    styleBits = 8388608;
                } else {
                    styleBits = 4194304;
                }
            } else {
                currentSubtitleStyle = subtitleStyle;
                styleBits = 4194304;
            }
            dirty |= styleBits;
        } else {
            currentSubtitleStyle = subtitleStyle;
        }
        int subtitleColorDefault = defaults & 0x100;
        if (subtitleColorDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(subtitleColor) ? 67108864 : 33554432;
        }
        J0.l_2 currentModifier;
        // Each parameter owns its own bit slot in dirty. The mask keeps the low bit of every slot,
        // and the comparison only matches when every checked slot reports its parameter as
        // unchanged. Only then, and only when composer.E() allows it, is the whole body skipped
        // and the previous output reused.
        if ((dirty & 0x2492493) == 38347922 && composer.E()) {
            composer.R();
            currentModifier = modifier;
        } else {
            composer.T();
            x0.O_2 empty = x0.l_2.a;
            J0.l_2 companion = J0.l_2.a;
            // Bit 0 of changed, together with !composer.C(), means the default values were already
            // resolved on an earlier pass. The arguments are kept as given, and only the style
            // slots that had defaults are cleared so that they are not treated as caller-supplied.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.R();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                currentExpanded = expanded;
                // 0xfe3fffff clears the three bits of the subtitle-style slot, the same as
                // ~0x1c00000.
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
                currentModifier = modifier;
            } else {
                if (expandedDefault != 0) {
                    // A defaulted expanded value becomes null, and null turns off both the click
                    // handling and the expand/collapse icon further down.
                    currentExpanded = null;
                } else {
                    currentExpanded = expanded;
                }
                if (onClickDefault != 0) {
                    // The default click callback is remembered, so the same instance is reused on
                    // every recomposition instead of being created each time.
                    composer.X(529208966);
                    Object remembered = composer.N();
                    if (remembered == empty) {
                        remembered = new ActionCallback(10);
                        composer.h0(remembered);
                    }
                    currentOnClick = (de.a_2) remembered;
                    composer.r(false);
                }
                if (textColorDefault != 0) {
                    textColor = ColorPalette.primaryText;
                }
                if ((defaults & 0x20) != 0) {
                    composer.X(393458521);
                    ExtendedTypography typography = (ExtendedTypography) composer.l(ThemeLocals.LocalTypography);
                    composer.r(false);
                    currentTextStyle = typography.rowTitle;
                    // The text style now comes from the theme and not from the caller, so its slot
                    // bits are cleared and no stale caller state is forwarded to the Text call.
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x80) != 0) {
                    composer.X(393458521);
                    ExtendedTypography typography = (ExtendedTypography) composer.l(ThemeLocals.LocalTypography);
                    composer.r(false);
                    currentSubtitleStyle = typography.body;
                    dirty &= 0xfe3fffff;
                }
                if (subtitleColorDefault != 0) {
                    subtitleColor = ColorPalette.secondaryText;
                    currentModifier = companion;
                } else {
                    currentModifier = companion;
                }
            }
            composer.s();
            composer.X(529218345);
            J0.o_2 outerModifier;
            // the row is only clickable when a state flag is given
            if (currentExpanded != null) {
                J0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(currentModifier, 1.0F);
                composer.X(529220114);
                // This test is true only when the onClick slot reads 2048, meaning the callback
                // changed. In that case the remembered forwarder is rebuilt, so it never keeps
                // calling an old callback.
                int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object remembered = composer.N();
                if (onClickChanged != 0 || remembered == empty) {
                    remembered = new ActionForwarder(currentOnClick, 23);
                    composer.h0(remembered);
                }
                de.a_2 clickAction = (de.a_2) remembered;
                composer.r(false);
                // The click is attached after the full-width modifier, so the whole row width
                // responds to taps.
                outerModifier = androidx.compose.foundation.a_2.e(fullWidth, false, null, clickAction, 7);
            } else {
                outerModifier = androidx.compose.foundation.layout.c_2.b(currentModifier, 1.0F);
            }
            composer.r(false);
            k0.v_2 columnPolicy = k0.t_2.a(k0.j.c, J0.b_2.C0, composer, 0);
            int columnKeyHash = composer.P;
            x0.e0_2 columnLocals = composer.n();
            J0.o_2 columnModifier = J0.a_2.c(outerModifier, composer);
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.b0();
            // composer.O is true while nodes are being inserted. A new layout node is created
            // then; otherwise the existing node is reused and only its properties are updated.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.U(setMeasurePolicy, columnPolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.U(setLocals, columnLocals, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            // The key hash is written only when the node is new or the stored hash differs, which
            // avoids an update on every recomposition.
            if (composer.O || !ee.k_2.a(composer.N(), columnKeyHash)) {
                e0.a_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.U(setModifier, columnModifier, composer);
            J0.f_2 verticalAlignment = J0.b_2.A0;
            k0.e_2 horizontalArrangement = k0.j.g;
            J0.o_2 rowFillWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            k0.U_2 rowPolicy = k0.T_2.a(horizontalArrangement, verticalAlignment, composer, 54);
            int rowKeyHash = composer.P;
            x0.e0_2 rowLocals = composer.n();
            J0.o_2 rowModifier = J0.a_2.c(rowFillWidth, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            x0.d_2.U(setMeasurePolicy, rowPolicy, composer);
            x0.d_2.U(setLocals, rowLocals, composer);
            if (composer.O || !ee.k_2.a(composer.N(), rowKeyHash)) {
                e0.a_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.d_2.U(setModifier, rowModifier, composer);
            J0.o_2 weighted = k0.V_2.a(companion, 1.0F);
            // The text slot starts at bit 3, so shifting right by 3 moves its bits to the position
            // the Text call expects for its first argument. The same shift is reused for the
            // subtitle call.
            int shifted = dirty >> 3;
            coroutines.J0_2.b(text, weighted, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, currentTextStyle, composer,
                    shifted & 0xe | dirty >> 6 & 0x380, dirty << 3 & 0x380000, 65528);
            float spacing = 8;
            k0.c_2.b(androidx.compose.foundation.layout.c_2.j(companion, spacing), composer);
            composer.X(-1206242179);
            Pd.z_2 iconShown;
            // With no expanded flag, iconShown stays null, and the fallback icon in the next group
            // is drawn. Exactly one icon is therefore always shown.
            if (currentExpanded == null) {
                iconShown = null;
            } else {
                // This is an unboxing of a non-null Boolean. The null case was handled just above.
                if (currentExpanded) {
                    composer.X(-1025179043);
                    coroutines.M_2.a(PainterResources.painterResource(2131165542, composer, 0), null, null, 0L, composer, 48, 12);
                    composer.r(false);
                } else {
                    composer.X(-1024978628);
                    coroutines.M_2.a(PainterResources.painterResource(2131165541, composer, 0), null, null, 0L, composer, 48, 12);
                    composer.r(false);
                }
                iconShown = Pd.z_2.a;
            }
            composer.r(false);
            composer.X(-1206242364);
            if (iconShown == null) {
                coroutines.M_2.a(PainterResources.painterResource(2131165283, composer, 0), null, null, 0L, composer, 48, 12);
            }
            composer.r(false);
            composer.r(true);
            composer.X(635091);
            // The subtitle and the gap before it are emitted only for a non-null subtitle. An
            // empty string still produces an empty line.
            if (subtitle != null) {
                k0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, spacing), composer);
                coroutines.J0_2.b(subtitle, null, subtitleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, currentSubtitleStyle,
                        composer, dirty >> 18 & 0x38e, shifted & 0x380000, 65530);
            }
            composer.r(false);
            composer.r(true);
        }
        // The scope is null when nothing can trigger recomposition here. Otherwise it stores a
        // lambda that calls TextRow again with the resolved values, so a later recomposition
        // reuses the defaults chosen now.
        x0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FullTextFieldContent(currentModifier, text, currentExpanded, currentOnClick, textColor,
                    currentTextStyle, subtitle, currentSubtitleStyle, subtitleColor, changed, defaults);
        }
    }

    public static final void IconTextRow(int iconRes, String text, J0.o_2 modifier, x0.o_2 composer, int changed) {
        composer.Z(-823495144);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.e(iconRes) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier slot is fixed to 0x180, so only iconRes and text can cause this row to
        // recompose.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.g(text) ? 32 : 16) : dirty) | 0x180;
        J0.o_2 currentModifier;
        if ((dirtyAll & 0x93) == 146 && composer.E()) {
            composer.R();
            currentModifier = modifier;
        } else {
            J0.l_2 companion = J0.l_2.a;
            J0.f_2 verticalAlignment = J0.b_2.A0;
            k0.U_2 rowPolicy = k0.T_2.a(k0.j.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            x0.e0_2 locals = composer.n();
            J0.o_2 rowModifier = J0.a_2.c(companion, composer);
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            x0.d_2.U(i1.i_2.e, rowPolicy, composer);
            x0.d_2.U(i1.i_2.d, locals, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !ee.k_2.a(composer.N(), keyHash)) {
                e0.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.U(i1.i_2.c, rowModifier, composer);
            // dirtyAll & 0xe forwards the iconRes slot, so the painter lookup can skip work when
            // the id is unchanged.
            ImageComposable.image(PainterResources.painterResource(iconRes, composer, dirtyAll & 0xe), null,
                    androidx.compose.foundation.layout.c_2.g(companion, 24), null, null, 0.0F, null, composer, 432, 120);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.j(companion, 8), composer);
            composer.X(393458521);
            ExtendedTypography typography = (ExtendedTypography) composer.l(ThemeLocals.LocalTypography);
            composer.r(false);
            r1.H_2 bodyStyle = typography.body;
            coroutines.J0_2.b(text, null, ColorPalette.secondaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                    dirtyAll >> 3 & 0xe | 0x180, 0, 65530);
            composer.r(true);
            currentModifier = companion;
        }
        x0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentLambda2(iconRes, text, currentModifier, changed, 0);
        }
    }

    public static final void LabeledValue(int labelRes, String textValue, J0.o_2 modifier, x0.o_2 composer,
            int changed) {
        composer.Z(-1135909384);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.e(labelRes) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The same scheme as IconTextRow is used, with labelRes in the low slot and textValue in
        // the 0x30 slot.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.g(textValue) ? 32 : 16) : dirty) | 0x180;
        J0.o_2 currentModifier;
        if ((dirtyAll & 0x93) == 146 && composer.E()) {
            composer.R();
            currentModifier = modifier;
        } else {
            J0.l_2 companion = J0.l_2.a;
            k0.v_2 columnPolicy = k0.t_2.a(k0.j.c, J0.b_2.C0, composer, 0);
            int keyHash = composer.P;
            x0.e0_2 locals = composer.n();
            J0.o_2 columnModifier = J0.a_2.c(companion, composer);
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            x0.d_2.U(i1.i_2.e, columnPolicy, composer);
            x0.d_2.U(i1.i_2.d, locals, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !ee.k_2.a(composer.N(), keyHash)) {
                e0.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.U(i1.i_2.c, columnModifier, composer);
            // The label is resolved from the string resource id on every recomposition of the
            // body, so it follows changes in locale or configuration.
            String label = StringResources.stringResource(labelRes, composer);
            composer.X(393458521);
            x0.O0_2 typographyLocal = ThemeLocals.LocalTypography;
            ExtendedTypography typography = (ExtendedTypography) composer.l(typographyLocal);
            composer.r(false);
            r1.H_2 labelStyle = typography.body;
            coroutines.J0_2.b(label, null, ColorPalette.labelText, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    384, 0, 65530);
            composer.X(393458521);
            ExtendedTypography valueTypography = (ExtendedTypography) composer.l(typographyLocal);
            composer.r(false);
            r1.H_2 valueStyle = valueTypography.bodyBold;
            coroutines.J0_2.b(textValue, null, ColorPalette.valueText, 0L, 0L, null, null, 0L, 0, false, 0, 0, valueStyle,
                    composer, dirtyAll >> 3 & 0xe | 0x180, 0, 65530);
            composer.r(true);
            currentModifier = companion;
        }
        x0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentLambda2(labelRes, textValue, currentModifier, changed, 1);
        }
    }

    public static final void LabeledValuePair(int firstLabelRes, String firstTextValue, int secondLabelRes,
            String secondTextValue, J0.o_2 modifier, x0.o_2 composer, int changed) {
        composer.Z(467668097);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(firstLabelRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(firstTextValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(secondLabelRes) ? 256 : 128;
        }
        // The modifier slot is fixed to 0x6000, and the skip test checks only the four label and
        // value slots.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.g(secondTextValue) ? 2048 : 1024) : dirty)
                | 0x6000;
        if ((dirtyAll & 0x2493) == 9362 && composer.E()) {
            composer.R();
        } else {
            // The incoming modifier is always replaced by the companion modifier when the body
            // runs. That replacement is what gets stored for recomposition.
            modifier = J0.l_2.a;
            J0.f_2 verticalAlignment = J0.b_2.A0;
            k0.U_2 rowPolicy = k0.T_2.a(k0.j.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            x0.e0_2 locals = composer.n();
            J0.o_2 rowModifier = J0.a_2.c(modifier, composer);
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            x0.d_2.U(i1.i_2.e, rowPolicy, composer);
            x0.d_2.U(i1.i_2.d, locals, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !ee.k_2.a(composer.N(), keyHash)) {
                e0.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.U(i1.i_2.c, rowModifier, composer);
            composer.X(-1289948861);
            // A null first value drops both the first LabeledValue and the 16 spacer, so the
            // second pair then starts at the row's edge.
            if (firstTextValue != null) {
                // dirtyAll & 0x7e passes the slots for firstLabelRes and firstTextValue unchanged.
                // Shifting right by 6 before the same mask moves the second pair's slots into
                // those same positions.
                LabeledValue(firstLabelRes, firstTextValue, null, composer, dirtyAll & 0x7e);
                k0.c_2.b(androidx.compose.foundation.layout.c_2.j(modifier, 16), composer);
            }
            composer.r(false);
            LabeledValue(secondLabelRes, secondTextValue, null, composer, dirtyAll >> 6 & 0x7e);
            composer.r(true);
        }
        J0.o_2 currentModifier = modifier;
        x0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TextFieldContent2(firstLabelRes, firstTextValue, secondLabelRes, secondTextValue,
                    currentModifier, changed);
        }
    }

    public static final void WebPageScreen(d4.F_2 navController, J0.o_2 modifier, x0.o_2 composer, int changed) {
        composer.Z(1939032088);
        // The body is skipped only when the modifier slot reports unchanged and composer.E()
        // allows skipping. navController is never read here and is only passed along for
        // recomposition.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            // The page address is fixed, and the view fills the space given by the incoming
            // modifier.
            WebPageView.webPage(6, modifier.k(androidx.compose.foundation.layout.c_2.c), "https://www.wikipedia.org",
                    composer);
        }
        x0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionInvoker(navController, modifier, changed, 13);
        }
    }

    public static final void ProductCard(ProductCardItem item, J0.o_2 modifier, long backgroundColor,
            x0.o_2 composer, int changed) {
        composer.Z(-339262902);
        // The item slot is computed inline, and the modifier and backgroundColor slots are forced
        // to fixed values. In practice, only a change to the item is considered.
        if (((changed | (composer.i(item) ? 4 : 2) | 0xb0) & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            composer.T();
            J0.l_2 companion = J0.l_2.a;
            J0.o_2 currentModifier;
            // Outside that already-resolved pass, backgroundColor is always replaced by the
            // theme's card background. Any value passed by a caller is ignored.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.R();
                currentModifier = modifier;
            } else {
                composer.X(-119892678);
                ExtendedColors colors = (ExtendedColors) composer.l(ThemeLocals.LocalColors);
                composer.r(false);
                backgroundColor = colors.cardBackground;
                currentModifier = companion;
            }
            composer.s();
            J0.g_2 contentAlignment = J0.b_2.u0;
            // This is a square of side 80 with corners rounded by 10. The clip is applied before
            // the background so that the color follows the rounded shape.
            J0.o_2 sized = androidx.compose.foundation.layout.c_2.g(currentModifier, 80);
            float inset = 10;
            J0.o_2 boxModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(sized, p0.e_2.a(inset)),
                    backgroundColor, Q0.q_2.a);
            g1.I_2 boxPolicy = k0.o_2.e(contentAlignment, false);
            int keyHash = composer.P;
            x0.e0_2 locals = composer.n();
            J0.o_2 materialized = J0.a_2.c(boxModifier, composer);
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.U(setMeasurePolicy, boxPolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.U(setLocals, locals, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !ee.k_2.a(composer.N(), keyHash)) {
                e0.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.U(setModifier, materialized, composer);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // The image is inset by the same 10 as the corner radius, so it stays inside the
            // rounded area.
            J0.o_2 imageModifier = androidx.compose.foundation.layout.b_2.d(companion, inset);
            Object image = item.image;
            String name = item.name;
            modifier = currentModifier;
            // The item name is passed next to the image, most likely as its content description.
            RemoteImage.remoteImage(image, name, imageModifier, composer, 1573248, 952);
            composer.X(-1766104826);
            int quantity = item.quantity;
            // a badge with the quantity is only shown for more than one piece
            if (quantity > 1) {
                // The badge is padded by 10 on one side and aligned through the box scope, which
                // places it over the image.
                J0.o_2 badgeModifier = boxScope.a(androidx.compose.foundation.layout.b_2.f(companion, 0.0F, inset, 1),
                        J0.b_2.X);
                g1.I_2 badgePolicy = k0.o_2.e(contentAlignment, false);
                int badgeKeyHash = composer.P;
                x0.e0_2 badgeLocals = composer.n();
                J0.o_2 badgeMaterialized = J0.a_2.c(badgeModifier, composer);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                x0.d_2.U(setMeasurePolicy, badgePolicy, composer);
                x0.d_2.U(setLocals, badgeLocals, composer);
                if (composer.O || !ee.k_2.a(composer.N(), badgeKeyHash)) {
                    e0.a_2.s(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                x0.d_2.U(setModifier, badgeMaterialized, composer);
                ImageComposable.image(PainterResources.painterResource(2131165535, composer, 0), null, companion, null,
                        null, 0.0F, null, composer, 432, 120);
                // The quantity is shown as plain decimal text over the badge image.
                String quantityText = String.valueOf(quantity);
                composer.X(393458521);
                ExtendedTypography typography = (ExtendedTypography) composer.l(ThemeLocals.LocalTypography);
                composer.r(false);
                r1.H_2 badgeStyle = typography.badge;
                coroutines.J0_2.b(quantityText, null, Q0.v_2.d, 0L, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle, composer,
                        384, 0, 65530);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        }
        J0.o_2 finalModifier = modifier;
        x0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ProductImageLambda(item, finalModifier, backgroundColor, changed);
        }
    }

    public static final void ProductCardRow(List productCards, J0.o_2 modifier, x0.o_2 composer, int changed,
            int defaults) {
        composer.Z(768626257);
        int dirty;
        if ((changed & 6) == 0) {
            // composer.i compares by identity. A new list with the same content still counts as
            // changed.
            dirty = (composer.i(productCards) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        J0.o_2 currentModifier;
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.R();
            currentModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                currentModifier = J0.l_2.a;
            } else {
                currentModifier = modifier;
            }
            J0.f_2 verticalAlignment = J0.b_2.A0;
            k0.b_2 startArrangement = k0.j.a;
            // Cards are spaced 8 apart. The row scrolls horizontally, and its scroll state is
            // remembered across recompositions.
            k0.g_2 spacedArrangement = new k0.g_2(8, true, new k0.i_2(2, 1));
            J0.o_2 scrollModifier = ScrollModifiers.horizontalScroll(currentModifier,
                    ScrollModifiers.rememberScrollState(composer));
            k0.U_2 rowPolicy = k0.T_2.a(spacedArrangement, verticalAlignment, composer, 54);
            int keyHash = composer.P;
            x0.e0_2 locals = composer.n();
            J0.o_2 rowModifier = J0.a_2.c(scrollModifier, composer);
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            x0.d_2.U(i1.i_2.e, rowPolicy, composer);
            x0.d_2.U(i1.i_2.d, locals, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !ee.k_2.a(composer.N(), keyHash)) {
                e0.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.U(i1.i_2.c, rowModifier, composer);
            // This reads index 0 and returns null when it is absent, so an empty list shows no
            // cards. With one card, only the first is drawn.
            ProductCardItem firstCard = (ProductCardItem) Qd.m_2.E(0, productCards);
            composer.X(-1138844768);
            if (firstCard != null) {
                ProductCard(firstCard, null, 0L, composer, 0);
            }
            composer.r(false);
            ProductCardItem secondCard = (ProductCardItem) Qd.m_2.E(1, productCards);
            composer.X(-1138840672);
            if (secondCard != null) {
                ProductCard(secondCard, null, 0L, composer, 0);
            }
            composer.r(false);
            composer.X(-1138837385);
            // only two cards are shown, the rest are counted
            if (productCards.size() >= 3) {
                // With 3 or more items, the counter shows the number not drawn as cards. For 5
                // items, for example, it reads "+ 3".
                CounterCard(0, null, "+ " + (productCards.size() - 2), composer);
            }
            composer.r(false);
            composer.r(true);
        }
        x0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ListScreenAdapter(productCards, currentModifier, changed, defaults, 1);
        }
    }

    public static final void CounterCard(int changed, J0.o_2 modifier, String text, x0.o_2 composer) {
        composer.Z(-774384066);
        // The text slot is always computed here because the caller's changed is OR-ed in
        // afterwards. The modifier slot is fixed to 0x30.
        int dirty = (composer.g(text) ? 4 : 2) | changed | 0x30;
        J0.o_2 currentModifier;
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.R();
            currentModifier = modifier;
        } else {
            J0.l_2 companion = J0.l_2.a;
            J0.g_2 contentAlignment = J0.b_2.u0;
            // The counter card matches ProductCard's size of 80 and corner radius of 10, so it
            // lines up with the cards beside it.
            J0.o_2 boxModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(
                    androidx.compose.foundation.layout.c_2.g(companion, 80), p0.e_2.a(10)),
                    ColorPalette.counterBackground, Q0.q_2.a);
            g1.I_2 boxPolicy = k0.o_2.e(contentAlignment, false);
            int keyHash = composer.P;
            x0.e0_2 locals = composer.n();
            J0.o_2 materialized = J0.a_2.c(boxModifier, composer);
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            x0.d_2.U(i1.i_2.e, boxPolicy, composer);
            x0.d_2.U(i1.i_2.d, locals, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !ee.k_2.a(composer.N(), keyHash)) {
                e0.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.U(i1.i_2.c, materialized, composer);
            composer.X(393458521);
            ExtendedTypography typography = (ExtendedTypography) composer.l(ThemeLocals.LocalTypography);
            composer.r(false);
            r1.H_2 counterStyle = typography.counter;
            // dirty & 0xe forwards the text slot so the Text call can skip when the text is
            // unchanged. 0x180 marks its color argument as fixed.
            coroutines.J0_2.b(text, null, ColorPalette.counterText, 0L, 0L, null, null, 0L, 0, false, 0, 0, counterStyle,
                    composer, dirty & 0xe | 0x180, 0, 65530);
            composer.r(true);
            currentModifier = companion;
        }
        x0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionHandler(text, currentModifier, changed, 3);
        }
    }
}
