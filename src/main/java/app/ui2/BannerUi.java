package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import app.address.ui.PaneLambda;
import app.address.ui.TextOnlyItem;
import app.common.AppLogger;
import app.navigation2.EmptyContentComposable;
import app.onboarding.signup.PasswordNavigationAction;
import app.returns.ActionInvoker;
import app.theme.ColorPalette;
import app.theme.ExtendedColors;
import app.theme.ExtendedTypography;
import app.theme.ThemeLocals;
import app.ui.compose.ActionContent;

public abstract class BannerUi {

    /**
     * Renders a full-size banner card: an image box, a centred title and message, an optional
     * banner button, then optional primary and secondary buttons. Each of the last six parameters
     * may be left out, as marked in the defaults bitmask; an omitted text or click is treated as
     * null.
     */
    public static final void BannerCard(J0.o_2 modifier, V0.b_2 painter, String title, String bannerMessage,
            String primaryButtonText, de.a_2 onPrimaryClick, String secondaryButtonText, de.a_2 onSecondaryClick,
            String bannerButtonText, de.a_2 onBannerButtonClick,
            x0.o_2 composer, int changed, int defaults) {
        // Painter, title and message must be non-null and are checked before anything is composed.
        ee.k_2.f(painter, "painter");
        ee.k_2.f(title, "title");
        ee.k_2.f(bannerMessage, "bannerMessage");
        composer.Z(721672541);
        // Bit 0 of defaults marks the modifier as omitted; in that case its changed slot is forced
        // to 6 so it is never compared.
        int modifierDefault = defaults & 1;
        int changedDefaults;
        J0.o_2 currentModifier;
        if (modifierDefault != 0) {
            changedDefaults = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            changedDefaults = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            changedDefaults = changed;
        }
        // The painter is compared with i rather than g, as the click callbacks are; text values
        // and the modifier are compared with g.
        if ((changed & 0x30) == 0) {
            changedDefaults |= composer.i(painter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changedDefaults |= composer.g(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changedDefaults |= composer.g(bannerMessage) ? 2048 : 1024;
        }
        // Defaults bits 0x10 through 0x200 mark the primary text, primary click, secondary text,
        // secondary click, banner text and banner click as omitted. An omitted slot is filled with
        // its "static" pattern so it never blocks skipping.
        int primaryTextDefault = defaults & 0x10;
        String currentPrimaryText;
        if (primaryTextDefault != 0) {
            changedDefaults |= 0x6000;
            currentPrimaryText = primaryButtonText;
        } else if ((changed & 0x6000) == 0) {
            currentPrimaryText = primaryButtonText;
            changedDefaults |= composer.g(primaryButtonText) ? 16384 : 8192;
        } else {
            currentPrimaryText = primaryButtonText;
        }
        int primaryClickDefault = defaults & 0x20;
        de.a_2 currentPrimaryClick;
        if (primaryClickDefault != 0) {
            changedDefaults |= 0x30000;
            currentPrimaryClick = onPrimaryClick;
        } else if ((0x30000 & changed) == 0) {
            currentPrimaryClick = onPrimaryClick;
            changedDefaults |= composer.i(onPrimaryClick) ? 131072 : 65536;
        } else {
            currentPrimaryClick = onPrimaryClick;
        }
        int secondaryTextDefault = defaults & 0x40;
        String currentSecondaryText;
        if (secondaryTextDefault != 0) {
            changedDefaults |= 0x180000;
            currentSecondaryText = secondaryButtonText;
        } else if ((0x180000 & changed) == 0) {
            currentSecondaryText = secondaryButtonText;
            changedDefaults |= composer.g(secondaryButtonText) ? 1048576 : 524288;
        } else {
            currentSecondaryText = secondaryButtonText;
        }
        int secondaryClickDefault = defaults & 0x80;
        if (secondaryClickDefault != 0) {
            changedDefaults |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            changedDefaults |= composer.i(onSecondaryClick) ? 8388608 : 4194304;
        }
        int bannerTextDefault = defaults & 0x100;
        if (bannerTextDefault != 0) {
            changedDefaults |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            changedDefaults |= composer.g(bannerButtonText) ? 67108864 : 33554432;
        }
        int bannerClickDefault = defaults & 0x200;
        if (bannerClickDefault != 0) {
            changedDefaults |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            changedDefaults |= composer.i(onBannerButtonClick) ? 536870912 : 268435456;
        }
        String currentBannerText;
        de.a_2 currentBannerClick;
        de.a_2 currentSecondaryClick;
        // The mask keeps one "changed" bit from each of the ten slots, and 306783378 is the value
        // when every parameter reported unchanged. Only then, and only if the composer allows
        // skipping, is the previous output reused. The raw arguments are still passed on so the
        // restart lambda captures them.
        if ((changedDefaults & 0x12492493) == 306783378 && composer.E()) {
            composer.R();
            currentBannerText = bannerButtonText;
            currentBannerClick = onBannerButtonClick;
            currentSecondaryClick = onSecondaryClick;
        } else {
            J0.o_2 companion = J0.l_2.a;
            // Omitted parameters are swapped for their defaults only on this path: the plain
            // modifier for the modifier, null for the optional texts and clicks.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (primaryTextDefault != 0) {
                currentPrimaryText = null;
            }
            if (primaryClickDefault != 0) {
                currentPrimaryClick = null;
            }
            if (secondaryTextDefault != 0) {
                currentSecondaryText = null;
            }
            if (secondaryClickDefault != 0) {
                currentSecondaryClick = null;
            } else {
                currentSecondaryClick = onSecondaryClick;
            }
            currentBannerText = bannerTextDefault != 0 ? null : bannerButtonText;
            if (bannerClickDefault != 0) {
                currentBannerClick = null;
            } else {
                currentBannerClick = onBannerButtonClick;
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Outer box that fills the available space. The node is created on first composition
            // (composer.O) and reused on later ones. Measure policy, locals, composite hash and
            // modifier are then set in that order; each following nested layout repeats the same
            // sequence.
            J0.o_2 rootModifier = currentModifier.k(fillMaxSize);
            g1.I_2 rootPolicy = k0.o_2.e(J0.b_2.X, false);
            int rootHash = composer.P;
            x0.e0_2 rootLocals = composer.n();
            J0.o_2 rootMaterialized = J0.a_2.c(rootModifier, composer);
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.U(setMeasurePolicy, rootPolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.U(setLocals, rootLocals, composer);
            i1.h_2 setCompositeHash = i1.i_2.f;
            // The composite hash is written only for a new node or when the stored value differs,
            // which avoids redundant updates on recomposition.
            if (composer.O || !ee.k_2.a(composer.N(), rootHash)) {
                AppLogger.updateCompositeHash(rootHash, composer, rootHash, setCompositeHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.U(setModifier, rootMaterialized, composer);
            J0.o_2 filledModifier = currentModifier.k(fillMaxSize);
            composer.X(-119892678);
            ExtendedColors colors = (ExtendedColors) composer.l(ThemeLocals.localColors);
            composer.r(false);
            // The column has a 60-unit top padding over the theme background. In the padding call,
            // 13 marks start, end and bottom as left at their default.
            J0.o_2 contentModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.a_2.b(filledModifier, colors.background, Q0.q_2.a),
                    0.0F, 60, 0.0F, 0.0F, 13);
            J0.e_2 centerHorizontally = J0.b_2.D0;
            k0.v_2 contentPolicy = k0.t_2.a(k0.j.c, centerHorizontally, composer, 54);
            int contentHash = composer.P;
            x0.e0_2 contentLocals = composer.n();
            J0.o_2 contentMaterialized = J0.a_2.c(contentModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            x0.d_2.U(setMeasurePolicy, contentPolicy, composer);
            x0.d_2.U(setLocals, contentLocals, composer);
            if (composer.O || !ee.k_2.a(composer.N(), contentHash)) {
                AppLogger.updateCompositeHash(contentHash, composer, contentHash, setCompositeHash);
            }
            x0.d_2.U(setModifier, contentMaterialized, composer);
            J0.g_2 center = J0.b_2.u0;
            // A 162-unit square box holding an 80-unit image, both centred. The slot shift moves
            // the painter's changed bits into the slot this image call expects.
            J0.o_2 imageBoxModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.g(companion, 162), ColorPalette.imageBackground, p0.e_2.a);
            g1.I_2 imageBoxPolicy = k0.o_2.e(center, false);
            int imageBoxHash = composer.P;
            x0.e0_2 imageBoxLocals = composer.n();
            J0.o_2 imageBoxMaterialized = J0.a_2.c(imageBoxModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            x0.d_2.U(setMeasurePolicy, imageBoxPolicy, composer);
            x0.d_2.U(setLocals, imageBoxLocals, composer);
            if (composer.O || !ee.k_2.a(composer.N(), imageBoxHash)) {
                AppLogger.updateCompositeHash(imageBoxHash, composer, imageBoxHash, setCompositeHash);
            }
            x0.d_2.U(setModifier, imageBoxMaterialized, composer);
            ImageViews.PainterImage(painter, null, androidx.compose.foundation.layout.c_2.g(companion, 80), null, null,
                    0.0F, null, composer, changedDefaults >> 3 & 0xe | 0x1b0, 120);
            composer.r(true);
            float titlePadding = 42;
            J0.o_2 titleModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.layout.c_2.b(companion, 1.0F),
                    titlePadding, 40, titlePadding, 0.0F, 8);
            composer.X(393458521);
            x0.O0_2 localTypography = ThemeLocals.localTypography;
            ExtendedTypography typography = (ExtendedTypography) composer.l(localTypography);
            composer.r(false);
            r1.H_2 titleStyle = typography.headline;
            long textColor = ColorPalette.textPrimary;
            C1.g_2 centerAlign = new C1.g_2(3);
            // Shifting by 6 moves the title's slot down to position 0 for the text call. The same
            // shifted value is reused below for the secondary button, where its own slot lands in
            // the click position.
            int shiftedChanged = changedDefaults >> 6;
            coroutines.J0_2.b(title, titleModifier, textColor, 0L, 0L, null, centerAlign, 0L, 0, false, 0, 0, titleStyle,
                    composer, shiftedChanged & 0xe | 0x180, 0, 65016);
            float messagePadding = 30;
            J0.o_2 messageModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.layout.c_2.b(companion, 1.0F),
                    messagePadding, 20, messagePadding, 0.0F, 8);
            composer.X(393458521);
            ExtendedTypography messageTypography = (ExtendedTypography) composer.l(localTypography);
            composer.r(false);
            r1.H_2 messageStyle = messageTypography.body;
            coroutines.J0_2.b(bannerMessage, messageModifier, textColor, 0L, 0L, null, new C1.g_2(3), 0L, 0, false, 0, 0,
                    messageStyle, composer, changedDefaults >> 9 & 0xe | 0x180, 0, 65016);
            composer.X(1248574606);
            // The banner button is shown only when its text is non-null and not blank and a click
            // handler is present. A blank string therefore hides the button.
            if (currentBannerText != null && !ne.l_2.A(currentBannerText) && currentBannerClick != null) {
                float bannerButtonPadding;
                ButtonComponents.OutlinedButton(new TextOnlyItem(currentBannerText),
                        androidx.compose.foundation.layout.b_2.h(
                                androidx.compose.foundation.layout.c_2.b(companion, 1.0F),
                                bannerButtonPadding = 24, 32, bannerButtonPadding, 0.0F, 8),
                        null, true, null, currentBannerClick, composer, changedDefaults >> 12 & 0x70000 | 0xc00, 20);
            }
            // Closes the group opened before the banner button and then the column node. These
            // closes must stay paired with the openings above or composition breaks.
            composer.r(false);
            composer.r(true);
            J0.o_2 buttonsFilled = currentModifier.k(fillMaxSize);
            float horizontalPadding = 24;
            // The button column reuses the full-size modifier and adds 24 units of padding to
            // start, end and bottom. It uses a different vertical arrangement, so it stacks
            // separately from the content column.
            J0.o_2 buttonsModifier = androidx.compose.foundation.layout.b_2.h(buttonsFilled, horizontalPadding, 0.0F,
                    horizontalPadding, horizontalPadding, 2);
            k0.v_2 buttonsPolicy = k0.t_2.a(k0.j.d, centerHorizontally, composer, 54);
            int buttonsHash = composer.P;
            x0.e0_2 buttonsLocals = composer.n();
            J0.o_2 buttonsMaterialized = J0.a_2.c(buttonsModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            x0.d_2.U(setMeasurePolicy, buttonsPolicy, composer);
            x0.d_2.U(setLocals, buttonsLocals, composer);
            if (composer.O || !ee.k_2.a(composer.N(), buttonsHash)) {
                AppLogger.updateCompositeHash(buttonsHash, composer, buttonsHash, setCompositeHash);
            }
            x0.d_2.U(setModifier, buttonsMaterialized, composer);
            composer.X(1248598337);
            // The secondary button is only offered together with the primary one.
            if (currentPrimaryText != null && !ne.l_2.A(currentPrimaryText) && currentPrimaryClick != null) {
                ButtonComponents.OutlinedButton(new TextOnlyItem(currentPrimaryText),
                        androidx.compose.foundation.layout.c_2.b(companion, 1.0F), null, true, null,
                        currentPrimaryClick, composer, changedDefaults & 0x70000 | 0xc30, 20);
                // The secondary button is nested inside the primary check, so it can never appear
                // alone, even when its own text and click are valid.
                if (currentSecondaryText != null && !ne.l_2.A(currentSecondaryText) && currentSecondaryClick != null) {
                    ButtonComponents.ButtonMedium(new TextOnlyItem(currentSecondaryText),
                            androidx.compose.foundation.layout.b_2.h(
                                    androidx.compose.foundation.layout.c_2.b(companion, 1.0F),
                                    0.0F, 12, 0.0F, 0.0F, 13),
                            null, true, null, currentSecondaryClick, composer, shiftedChanged & 0x70000 | 0xc30, 20);
                }
            }
            composer.r(false);
            // Closes the buttons group, the button column and then the outer box, in reverse order
            // of opening.
            composer.r(true);
            composer.r(true);
        }
        // Registers a lambda that recomposes this card with the resolved values and the original
        // changed and defaults flags.
        x0.i0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PaneLambda(currentModifier, painter, title, bannerMessage, currentPrimaryText,
                    currentPrimaryClick, currentSecondaryText, currentSecondaryClick, currentBannerText,
                    currentBannerClick, changed, defaults);
        }
    }

    /**
     * Empty-state screen: a selection row on top, then a weighted centred area with an image, a
     * title and a message, and a bottom button that runs a navigation action. Only navCallbacks is
     * compared for skipping; the modifier's stability is not checked.
     */
    public static final void EmptyState(d4.F_2 navCallbacks, J0.o_2 modifier, x0.o_2 composer, int changed) {
        composer.Z(256667085);
        if (((changed | (composer.i(navCallbacks) ? 4 : 2)) & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            // The full-size modifier is wrapped in four inset modifiers before the background is
            // applied, so the background sits inside those insets.
            J0.o_2 insetModifier = k0.c_2.f(k0.c_2.h(k0.c_2.j(k0.c_2.i(
                    modifier.k(androidx.compose.foundation.layout.c_2.c)))));
            composer.X(-119892678);
            ExtendedColors colors = (ExtendedColors) composer.l(ThemeLocals.localColors);
            composer.r(false);
            J0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(insetModifier, colors.background, Q0.q_2.a);
            k0.d_2 arrangementTop = k0.j.c;
            k0.v_2 columnPolicy = k0.t_2.a(arrangementTop, J0.b_2.C0, composer, 0);
            int columnHash = composer.P;
            x0.e0_2 columnLocals = composer.n();
            J0.o_2 columnMaterialized = J0.a_2.c(backgroundModifier, composer);
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.U(setMeasurePolicy, columnPolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.U(setLocals, columnLocals, composer);
            i1.h_2 setCompositeHash = i1.i_2.f;
            if (composer.O || !ee.k_2.a(composer.N(), columnHash)) {
                AppLogger.updateCompositeHash(columnHash, composer, columnHash, setCompositeHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.U(setModifier, columnMaterialized, composer);
            J0.l_2 companion = J0.l_2.a;
            SelectionBar.SelectionRow(androidx.compose.foundation.layout.c_2.b(companion, 1.0F),
                    EmptyContentComposable.content,
                    F0.d_2.c(-1307939747, new ActionContent(navCallbacks, 1), composer), null, null, composer,
                    28086, 0);
            // Weight makes this row take the space left below the selection row, which pushes the
            // button to the bottom.
            J0.o_2 weightedModifier = k0.w_2.a(androidx.compose.foundation.layout.c_2.b(companion, 1.0F));
            J0.f_2 centerVertically = J0.b_2.A0;
            k0.U_2 rowPolicy = k0.T_2.a(k0.j.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            x0.e0_2 rowLocals = composer.n();
            J0.o_2 rowMaterialized = J0.a_2.c(weightedModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            x0.d_2.U(setMeasurePolicy, rowPolicy, composer);
            x0.d_2.U(setLocals, rowLocals, composer);
            if (composer.O || !ee.k_2.a(composer.N(), rowHash)) {
                AppLogger.updateCompositeHash(rowHash, composer, rowHash, setCompositeHash);
            }
            x0.d_2.U(setModifier, rowMaterialized, composer);
            J0.o_2 innerFilled = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            float horizontalPadding = 20;
            J0.o_2 innerModifier = androidx.compose.foundation.layout.b_2.f(innerFilled, horizontalPadding, 0.0F, 2);
            k0.v_2 innerPolicy = k0.t_2.a(arrangementTop, J0.b_2.D0, composer, 48);
            int innerHash = composer.P;
            x0.e0_2 innerLocals = composer.n();
            J0.o_2 innerMaterialized = J0.a_2.c(innerModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            x0.d_2.U(setMeasurePolicy, innerPolicy, composer);
            x0.d_2.U(setLocals, innerLocals, composer);
            if (composer.O || !ee.k_2.a(composer.N(), innerHash)) {
                AppLogger.updateCompositeHash(innerHash, composer, innerHash, setCompositeHash);
            }
            x0.d_2.U(setModifier, innerMaterialized, composer);
            // The image is 313 units wide and 72 units high.
            J0.o_2 imageModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.j(companion, 313), 72);
            ImageViews.PainterImage(DrawableLoader.load(2131165464, composer, 0), "", imageModifier, null, null,
                    0.0F, null, composer, 432, 120);
            J0.o_2 titleFilled = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            float titleTopPadding = 40;
            J0.o_2 titleModifier = androidx.compose.foundation.layout.b_2.h(titleFilled, horizontalPadding,
                    titleTopPadding, horizontalPadding, 0.0F, 8);
            String emptyTitle = TextLoader.load(2131755732, composer);
            composer.X(393458521);
            x0.O0_2 localTypography = ThemeLocals.localTypography;
            ExtendedTypography titleTypography = (ExtendedTypography) composer.l(localTypography);
            composer.r(false);
            r1.H_2 titleStyle = titleTypography.headline;
            coroutines.J0_2.b(emptyTitle, titleModifier, ColorPalette.textPrimary, 0L, 0L, null, new C1.g_2(3), 0L, 0,
                    false, 0, 0, titleStyle, composer, 384, 0, 65016);
            J0.o_2 messageFilled = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            float smallPadding = 8;
            // The message reuses the 40-unit value as its side padding, so it is narrower than the
            // title with its 20-unit sides. It sits 8 units below the title.
            J0.o_2 messageModifier = androidx.compose.foundation.layout.b_2.h(messageFilled, titleTopPadding,
                    smallPadding, titleTopPadding, 0.0F, 8);
            String emptyMessage = TextLoader.load(2131755731, composer);
            composer.X(393458521);
            ExtendedTypography messageTypography = (ExtendedTypography) composer.l(localTypography);
            composer.r(false);
            r1.H_2 messageStyle = messageTypography.body;
            coroutines.J0_2.b(emptyMessage, messageModifier, ColorPalette.textSecondary, 0L, 0L, null, new C1.g_2(3), 0L,
                    0, false, 0, 0, messageStyle, composer, 384, 0, 65016);
            composer.r(true);
            composer.r(true);
            float buttonPadding;
            J0.o_2 buttonModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.layout.c_2.b(companion, 1.0F),
                    buttonPadding = horizontalPadding, 0.0F, buttonPadding, smallPadding, 2);
            TextOnlyItem buttonItem = new TextOnlyItem(TextLoader.load(2131755730, composer));
            composer.X(-425855982);
            // The click action is remembered in the slot table and rebuilt only when navCallbacks
            // changes or on first composition. This keeps the button from seeing a new lambda on
            // every pass.
            boolean navChanged = composer.i(navCallbacks);
            Object cachedAction = composer.N();
            if (navChanged || cachedAction == x0.l_2.a) {
                cachedAction = new PasswordNavigationAction(navCallbacks, 5);
                composer.h0(cachedAction);
            }
            de.a_2 onButtonClick = (de.a_2) cachedAction;
            composer.r(false);
            ButtonComponents.OutlinedButton(buttonItem, buttonModifier, null, false, null, onButtonClick, composer,
                    0, 28);
            composer.r(true);
        }
        x0.i0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionInvoker(navCallbacks, modifier, changed, 12);
        }
    }
}
