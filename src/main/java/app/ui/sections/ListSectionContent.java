package app.ui.sections;

import Bd.ActionForwarder;

import J0.l_2;

import Ld.ExtendedTypography;
import Ld.SystemBars;

import Md.TextOnlyItem;

import Pd.z_2;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.ui2.m6_2;
import app.ui2.q6_2;
import app.ui2.s0_2;

import ee.k_2;

import i1.h_2;
import i1.i_2;
import i1.n_2;

import java.util.ArrayList;

import k0.T_2;
import k0.U_2;
import k0.j;
import k0.t_2;
import k0.v_2;

import r1.H_2;

import coroutines.J0_2;
import coroutines.u_2;
import coroutines.w_2;

import x0.e0_2;
import x0.o_2;

/**
 * Two renderers: kind 0 draws the list section, and any other kind wraps a kind 0 copy in a card.
 */
public final class ListSectionContent implements de.e_2 {
    public final String title;
    public final String subtitle;
    public final ArrayList items;
    public final String description;
    public final String footer;
    public final de.a_2 onFooterClick;
    // Selects which composable body this instance renders.
    public final int kind;

    public ListSectionContent(String title, String subtitle, ArrayList items, String description, String footer, de.a_2 onFooterClick, int i) {
        this.kind = i;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.description = description;
        this.footer = footer;
        this.onFooterClick = onFooterClick;
    }

    @Override
    public final Object h(Object executeScript, Object id) {
        switch (this.kind) {
            case 0: {
                o_2 $composer = (o_2) executeScript;
                if ((((Number) id).intValue() & 3) == 2 && $composer.E()) {
                    $composer.R();
                } else {
                    l_2 companion = l_2.a;
                    J0.o_2 modifier = c_2.b(companion, 1.0F);
                    J0.e_2 horizontalAlignment = J0.b_2.D0;
                    k0.d_2 verticalArrangement = j.c;
                    v_2 measurePolicy = t_2.a(verticalArrangement, horizontalAlignment, $composer, 48);
                    int compoundKeyHash = $composer.P;
                    e0_2 localMap = $composer.n();
                    J0.o_2 modifier2 = J0.a_2.c(modifier, $composer);
                    n_2 constructor = i_2.b;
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
                    if ($composer.O || !k_2.a($composer.N(), compoundKeyHash)) {
                        e0.a_2.s(compoundKeyHash, $composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    h_2 setModifier = i_2.c;
                    x0.d_2.U(setModifier, modifier2, $composer);
                    J0.o_2 modifier4 = c_2.b(companion, 1.0F);
                    float horizontalPadding = 24;
                    float verticalPadding = 16;
                    J0.o_2 paddedModifier = b_2.e(modifier4, horizontalPadding, verticalPadding);
                    // Unlike the outer column, the inner column uses alignment C0 and passes 0 as
                    // its flag.
                    v_2 innerMeasurePolicy = t_2.a(verticalArrangement, J0.b_2.C0, $composer, 0);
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
                    String descriptionText = null;
                    String titleText = this.title;
                    // Null and empty titles are both skipped, so no headline or spacer is drawn.
                    if (titleText == null || titleText.length() <= 0) {
                        titleText = null;
                    }
                    $composer.X(-596286844);
                    if (titleText != null) {
                        $composer.X(393458521);
                        ExtendedTypography disabledContentColor = (ExtendedTypography) $composer.l(SystemBars.darkSystemBarsStyle);
                        $composer.r(false);
                        H_2 textStyle = disabledContentColor.headline1_bold;
                        J0_2.b(titleText, c_2.b(companion, 1.0F), 0L, 0L, 0L, null, null, 0L,
                                0, false, 0, 0, textStyle, $composer, 48, 0, 65532);
                        k0.c_2.b(c_2.d(companion, 12), $composer);
                    }
                    $composer.r(false);
                    String subtitleText = this.subtitle;
                    // An empty subtitle is treated the same as null.
                    if (subtitleText == null || subtitleText.length() <= 0) {
                        subtitleText = null;
                    }
                    $composer.X(-596273349);
                    if (subtitleText != null) {
                        $composer.X(393458521);
                        ExtendedTypography credit = (ExtendedTypography) $composer.l(SystemBars.darkSystemBarsStyle);
                        $composer.r(false);
                        H_2 textStyle2 = credit.body2_book;
                        J0_2.b(subtitleText, c_2.b(companion, 1.0F), 0L, 0L, 0L, null, null, 0L,
                                0, false, 0, 0, textStyle2, $composer, 48, 0, 65532);
                    }
                    $composer.r(false);
                    float itemSpacing = 8;
                    // An 8 spacer always follows the header, even when both title and subtitle are
                    // absent.
                    k0.c_2.b(c_2.d(companion, itemSpacing), $composer);
                    $composer.X(-596260672);
                    ArrayList itemList = this.items;
                    // A null list draws no rows; the elements are cast to String inside the loop.
                    if (itemList != null) {
                        // Each item is a row holding a size-17 icon, nudged down by 2, and the
                        // text with 4 padding on its start and top. The row is 8 below the
                        // previous element.
                        for (String str : (ArrayList<String>) itemList) {
                            J0.f_2 alignment = J0.b_2.A0;
                            J0.o_2 modifier3 = b_2.h(companion, 0.0F, itemSpacing, 0.0F, 0.0F, 13);
                            U_2 rowMeasurePolicy = T_2.a(j.a, alignment, $composer, 48);
                            int rowCompoundKeyHash = $composer.P;
                            e0_2 rowLocalMap = $composer.n();
                            J0.o_2 modifier10 = J0.a_2.c(modifier3, $composer);
                            n_2 rowConstructor = i_2.b;
                            $composer.b0();
                            if ($composer.O) {
                                $composer.m(rowConstructor);
                            } else {
                                $composer.k0();
                            }
                            x0.d_2.U(i_2.e, rowMeasurePolicy, $composer);
                            x0.d_2.U(i_2.d, rowLocalMap, $composer);
                            h_2 rowSetCompoundKeyHash = i_2.f;
                            if ($composer.O || !k_2.a($composer.N(), rowCompoundKeyHash)) {
                                e0.a_2.s(rowCompoundKeyHash, $composer, rowCompoundKeyHash, rowSetCompoundKeyHash);
                            }
                            x0.d_2.U(i_2.c, modifier10, $composer);
                            J0.o_2 modifier11 = b_2.h(c_2.g(companion, 17), 0.0F, 2, 0.0F, 0.0F, 13);
                            // The item text is also used as the icon's content description.
                            s0_2.a(m6_2.b(2131165550, $composer, 0), str, modifier11, null, null, 0.0F, null, $composer, 384, 120);
                            $composer.X(393458521);
                            ExtendedTypography textStyle = (ExtendedTypography) $composer.l(SystemBars.darkSystemBarsStyle);
                            $composer.r(false);
                            H_2 textStyle3 = textStyle.body2_book;
                            float textPadding = 4;
                            J0_2.b(str, b_2.h(companion, textPadding, textPadding, 0.0F, 0.0F, 12), 0L, 0L,
                                    0L, null, null, 0L, 0, false, 0, 0, textStyle3, $composer, 0, 0, 65532);
                            // Closes the row node, once per item.
                            $composer.r(true);
                        }
                    }
                    $composer.r(false);
                    // A 16 spacer always follows the list, whether or not it has items.
                    k0.c_2.b(c_2.d(companion, verticalPadding), $composer);
                    String descriptionValue = this.description;
                    // The description is shown only when it is non-empty and is followed by a 24
                    // spacer.
                    if (descriptionValue != null && descriptionValue.length() > 0) {
                        descriptionText = descriptionValue;
                    }
                    $composer.X(-596231999);
                    if (descriptionText != null) {
                        $composer.X(393458521);
                        ExtendedTypography textStyle = (ExtendedTypography) $composer.l(SystemBars.darkSystemBarsStyle);
                        $composer.r(false);
                        H_2 textStyle4 = textStyle.body2_book;
                        J0_2.b(descriptionText, c_2.b(companion, 1.0F), 0L, 0L, 0L, null, null, 0L, 0,
                                false, 0, 0, textStyle4, $composer, 48, 0, 65532);
                        k0.c_2.b(c_2.d(companion, horizontalPadding), $composer);
                    }
                    $composer.r(false);
                    $composer.X(-596219371);
                    String footerText = this.footer;
                    // An empty footer string still renders a button; only null skips it.
                    if (footerText != null) {
                        TextOnlyItem textOnlyItem = new TextOnlyItem(footerText);
                        J0.o_2 buttonModifier = c_2.b(companion, 1.0F);
                        $composer.X(-1707959907);
                        de.a_2 footerClick = this.onFooterClick;
                        boolean footerChanged = $composer.g(footerClick);
                        Object rememberedFooterClick = $composer.N();
                        // The forwarder is rebuilt only when onFooterClick changes or no slot
                        // value exists yet.
                        if (footerChanged || rememberedFooterClick == x0.l_2.a) {
                            rememberedFooterClick = new ActionForwarder(footerClick, 6);
                            $composer.h0(rememberedFooterClick);
                        }
                        de.a_2 invoke$default = (de.a_2) rememberedFooterClick;
                        $composer.r(false);
                        q6_2.b(textOnlyItem, buttonModifier, null, true, null, invoke$default, $composer, 3120, 20);
                    }
                    $composer.r(false);
                    $composer.r(true);
                    $composer.r(true);
                }
                return z_2.a;
            }
            default: {
                o_2 $composer13 = (o_2) executeScript;
                if ((((Number) id).intValue() & 3) == 2 && $composer13.E()) {
                    $composer13.R();
                } else {
                    p0.d_2 shape = p0.e_2.a(16);
                    long containerColor = ((u_2) $composer13.l(w_2.a)).d();
                    J0.o_2 modifier = c_2.k(c_2.b(b_2.d(l_2.a, 8), 1.0F));
                    // Wraps the same fields as a kind 0 instance in a card with corner radius 16,
                    // padding 8 and full width.
                    Qd.n_2.a(modifier, shape, containerColor, 0L, null, 0.0F,
                            F0.d_2.c(-814441224, new ListSectionContent(title, subtitle, items, this.description, footer, onFooterClick, 0), $composer13), $composer13, 1572870, 56);
                }
                return z_2.a;
            }
        }
    }
}
