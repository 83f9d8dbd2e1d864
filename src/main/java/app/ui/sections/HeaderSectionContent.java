package app.ui.sections;

import Bd.ActionForwarder;

import J0.l_2;

import Ld.ExtendedTypography;
import Ld.SystemBars;

import M4.q_2;
import M4.w_2;

import Md.TextOnlyItem;

import Pd.z_2;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.ui2.c5_2;
import app.ui2.j6_2;
import app.ui2.k6;
import app.ui2.q6_2;
import app.ui2.s0_2;

import app.config.ModalContent;

import app.compose2.a2_2;

import ee.k_2;
import ee.x_2;

import g1.L_2;

import i1.h_2;
import i1.i_2;
import i1.n_2;

import it.tordalor.mobile.flutter.PrivacyActivity;

import java.io.Serializable;

import k0.j;
import k0.t_2;
import k0.v_2;

import r1.H_2;

import coroutines.J0_2;
import coroutines.u_2;

import x0.O_2;
import x0.e0_2;
import x0.o_2;

/**
 * Three renderers share one class. kind 0 draws the header column, kind 1 wraps a kind 0 instance
 * in a card, and any other kind reads context as a PrivacyActivity and the text fields as x_2
 * values.
 */
public final class HeaderSectionContent implements de.e_2 {
    public final Object context;
    public final Serializable title;
    public final Serializable subtitle;
    public final Serializable body;
    public final Serializable footer;
    public final Object onBodyClick;
    public final Object onFooterClick;
    // Selects which composable body this instance renders.
    public final int kind;

    public HeaderSectionContent(Object context, Serializable title, Serializable subtitle, Serializable body, Serializable footer, Object onBodyClick, Object onFooterClick, int i) {
        // Unlike ActionSectionContent, kind comes straight from the caller, so any value other
        // than 0 or 1 takes the default branch.
        this.kind = i;
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.footer = footer;
        this.onBodyClick = onBodyClick;
        this.onFooterClick = onFooterClick;
    }

    @Override
    public final Object h(Object executeScript, Object id) {
        switch (this.kind) {
            case 0: {
                o_2 $composer = (o_2) executeScript;
                // When the low two bits of id equal 2 and the composer reports it can skip,
                // nothing is emitted and the previous output is kept.
                if ((((Number) id).intValue() & 3) == 2 && $composer.E()) {
                    $composer.R();
                } else {
                    l_2 companion = l_2.a;
                    J0.o_2 columnModifier = c_2.b(companion, 1.0F);
                    J0.e_2 horizontalAlignment = J0.b_2.D0;
                    k0.d_2 verticalArrangement = j.c;
                    v_2 measurePolicy = t_2.a(verticalArrangement, horizontalAlignment, $composer, 48);
                    int compoundKeyHash = $composer.P;
                    e0_2 localMap = $composer.n();
                    J0.o_2 modifier = J0.a_2.c(columnModifier, $composer);
                    n_2 constructor = i_2.b;
                    // The outer column starts here. The same node setup runs again for the inner
                    // padded column, and the two r(true) calls at the end close both of them.
                    $composer.b0();
                    if ($composer.O) {
                        $composer.m(constructor);
                    } else {
                        $composer.k0();
                    }
                    h_2 setMeasurePolicy = i_2.e;
                    x0.d_2.U(setMeasurePolicy, measurePolicy, $composer);
                    h_2 setLocalMap = i_2.d;
                    x0.d_2.U(setLocalMap, localMap, $composer);
                    h_2 setCompoundKeyHash = i_2.f;
                    // The compound key hash is written on first insertion, or when the stored
                    // value differs from the current one.
                    if ($composer.O || !k_2.a($composer.N(), compoundKeyHash)) {
                        e0.a_2.s(compoundKeyHash, $composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    h_2 setModifier = i_2.c;
                    x0.d_2.U(setModifier, modifier, $composer);
                    // Each X group is closed by an r(false) whether or not its optional content
                    // ran, so the groups stay balanced for every null combination.
                    $composer.X(875638877);
                    String imageUrl = (String) this.context;
                    // A null image URL skips the image; the image itself is 180 tall and spans the
                    // full width.
                    if (imageUrl != null) {
                        $composer.Y(-1494234083);
                        M4.b_2 painterOption = M4.b_2.t0;
                        L_2 painterScale = g1.i_2.b;
                        q_2 painter = j6_2.b(imageUrl, k6.a(w_2.a, $composer), painterOption, painterScale, $composer);
                        $composer.r(false);
                        L_2 imageScale = g1.i_2.a;
                        s0_2.a(painter, null, c_2.d(c_2.b(companion, 1.0F), 180), null, imageScale, 0.0F, null, $composer, 25008, 104);
                    }
                    $composer.r(false);
                    J0.o_2 modifier4 = c_2.b(companion, 1.0F);
                    // 24 is the horizontal padding. It is reused as the gap after the subtitle,
                    // while 12 separates the title and body.
                    float horizontalPadding = 24;
                    J0.o_2 paddedModifier = b_2.e(modifier4, horizontalPadding, 16);
                    v_2 innerMeasurePolicy = t_2.a(verticalArrangement, horizontalAlignment, $composer, 48);
                    int innerCompoundKeyHash = $composer.P;
                    e0_2 innerLocalMap = $composer.n();
                    J0.o_2 modifier5 = J0.a_2.c(paddedModifier, $composer);
                    $composer.b0();
                    if ($composer.O) {
                        $composer.m(constructor);
                    } else {
                        $composer.k0();
                    }
                    x0.d_2.U(setMeasurePolicy, innerMeasurePolicy, $composer);
                    x0.d_2.U(setLocalMap, innerLocalMap, $composer);
                    if ($composer.O || !k_2.a($composer.N(), innerCompoundKeyHash)) {
                        e0.a_2.s(innerCompoundKeyHash, $composer, innerCompoundKeyHash, setCompoundKeyHash);
                    }
                    x0.d_2.U(setModifier, modifier5, $composer);
                    String subtitleText = null;
                    String titleText = (String) this.title;
                    // An empty title is treated the same as null, so no headline or spacer is
                    // drawn for it.
                    if (titleText == null || titleText.length() <= 0) {
                        titleText = null;
                    }
                    $composer.X(927076673);
                    if (titleText != null) {
                        $composer.X(393458521);
                        ExtendedTypography extendedColorsType = (ExtendedTypography) $composer.l(SystemBars.darkSystemBarsStyle);
                        $composer.r(false);
                        H_2 textStyle = extendedColorsType.headline1_bold;
                        J0_2.b(titleText, c_2.b(companion, 1.0F), 0L, 0L, 0L, null,
                                new C1.g_2(3), 0L, 0, false, 0, 0, textStyle, $composer, 48, 0, 65020);
                        k0.c_2.b(c_2.d(companion, 12), $composer);
                    }
                    $composer.r(false);
                    String subtitleValue = (String) this.subtitle;
                    // A subtitle is shown only when it is non-empty.
                    if (subtitleValue != null && subtitleValue.length() > 0) {
                        subtitleText = subtitleValue;
                    }
                    $composer.X(927092094);
                    if (subtitleText != null) {
                        $composer.X(393458521);
                        ExtendedTypography disabledContentColor = (ExtendedTypography) $composer.l(SystemBars.darkSystemBarsStyle);
                        $composer.r(false);
                        H_2 textStyle2 = disabledContentColor.body2_book;
                        J0_2.b(subtitleText, c_2.b(companion, 1.0F), 0L, 0L, 0L, null,
                                new C1.g_2(3), 0L, 0, false, 0, 0, textStyle2, $composer, 48, 0, 65020);
                        k0.c_2.b(c_2.d(companion, horizontalPadding), $composer);
                    }
                    $composer.r(false);
                    $composer.X(927106718);
                    O_2 empty = x0.l_2.a;
                    String bodyText = (String) this.body;
                    // Unlike the title and subtitle, body and footer are checked only for null, so
                    // an empty string still draws a button.
                    if (bodyText != null) {
                        TextOnlyItem invoke = new TextOnlyItem(bodyText);
                        J0.o_2 modifier10 = c_2.b(companion, 1.0F);
                        $composer.X(1769131934);
                        de.a_2 bodyClick = (de.a_2) this.onBodyClick;
                        boolean bodyChanged = $composer.g(bodyClick);
                        Object rememberedBodyClick = $composer.N();
                        // The click wrapper is rebuilt only when the callback changes or no slot
                        // value exists yet, so recompositions reuse the same ActionForwarder.
                        if (bodyChanged || rememberedBodyClick == empty) {
                            rememberedBodyClick = new ActionForwarder(bodyClick, 4);
                            $composer.h0(rememberedBodyClick);
                        }
                        de.a_2 bodyAction = (de.a_2) rememberedBodyClick;
                        $composer.r(false);
                        q6_2.d(invoke, modifier10, null, true, bodyAction, $composer, 3120, 20);
                        k0.c_2.b(c_2.d(companion, 12), $composer);
                    }
                    $composer.r(false);
                    $composer.X(927122196);
                    String footerText = (String) this.footer;
                    if (footerText != null) {
                        TextOnlyItem textOnlyItem = new TextOnlyItem(footerText);
                        J0.o_2 modifier12 = c_2.b(companion, 1.0F);
                        $composer.X(1769147420);
                        de.a_2 footerClick = (de.a_2) this.onFooterClick;
                        boolean footerChanged = $composer.g(footerClick);
                        Object rememberedFooterClick = $composer.N();
                        if (footerChanged || rememberedFooterClick == empty) {
                            rememberedFooterClick = new ActionForwarder(footerClick, 5);
                            $composer.h0(rememberedFooterClick);
                        }
                        de.a_2 footerAction = (de.a_2) rememberedFooterClick;
                        $composer.r(false);
                        // The footer has no spacer after it, because it is the last child of the
                        // column.
                        q6_2.b(textOnlyItem, modifier12, null, true, null, footerAction, $composer, 3120, 20);
                    }
                    $composer.r(false);
                    $composer.r(true);
                    $composer.r(true);
                }
                return z_2.a;
            }
            case 1: {
                o_2 $composer12 = (o_2) executeScript;
                if ((((Number) id).intValue() & 3) == 2 && $composer12.E()) {
                    $composer12.R();
                } else {
                    // Card with corner radius 16, padding 8 and full width. The inner kind 0
                    // lambda is keyed by a fixed key so the composer can track it.
                    p0.d_2 shape = p0.e_2.a(16);
                    long containerColor = ((u_2) $composer12.l(v0.w_2.a)).d();
                    J0.o_2 modifier = c_2.k(c_2.b(b_2.d(l_2.a, 8), 1.0F));
                    de.a_2 bodyClick = (de.a_2) this.onBodyClick;
                    de.a_2 footerClick = (de.a_2) this.onFooterClick;
                    String imageUrl = (String) this.context;
                    String titleText = (String) this.title;
                    String subtitleText = (String) this.subtitle;
                    String bodyText = (String) this.body;
                    String footerText = (String) this.footer;
                    Qd.n_2.a(modifier, shape, containerColor, 0L, null, 0.0F,
                            F0.d_2.c(-124976016, new HeaderSectionContent(imageUrl, titleText, subtitleText, bodyText, footerText, bodyClick, footerClick, 0), $composer12), $composer12, 1572870, 56);
                }
                return z_2.a;
            }
            default: {
                o_2 $composer14 = (o_2) executeScript;
                if ((((Number) id).intValue() & 3) == 2 && $composer14.E()) {
                    $composer14.R();
                } else {
                    // This branch only works when context is a PrivacyActivity; any other context
                    // fails at the cast.
                    a2_2 scope = ((PrivacyActivity) this.context).getDiScope();
                    x_2 body = (x_2) this.body;
                    x_2 footer = (x_2) this.footer;
                    x_2 title = (x_2) this.title;
                    x_2 subtitle = (x_2) this.subtitle;
                    x_2 onBodyClick = (x_2) this.onBodyClick;
                    x_2 onFooterClick = (x_2) this.onFooterClick;
                    c5_2.b(scope, F0.d_2.c(1061815749, new ModalContent(title, subtitle, body, footer, onBodyClick, onFooterClick, 1), $composer14), $composer14, 48);
                }
                return z_2.a;
            }
        }
    }
}
