package app.ui.sections;

import J0.l_2;

import Pd.z_2;

import androidx.compose.foundation.layout.FillElement;

import app.assistance2.ClickAction;
import app.assistance2.DropdownLambda;

import app.ui2.ButtonComponents;

import dto2.Reasons;

import e0.v_2;

import ee.k_2;

import g1.I_2;

import i1.h_2;
import i1.i_2;
import i1.j;
import i1.n_2;

import app.address.ui.TextOnlyItem;

import k0.t_2;
import k0.w_2;

import app.navigation.screens.ActionForwarder;

import r1.H_2;

import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;

import coroutines.J0_2;

import widgets.CollectLambda;
import widgets.Dividers;

import x0.O0_2;
import x0.O_2;
import x0.U_2;
import x0.e0_2;
import x0.o_2;

/**
 * Both constructors fill the same fields with different types, so f casts them according to kind.
 */
public final class DialogContentLambda implements de.f_2 {
    // 0 renders the update dialog content, 1 renders the dropdown menu entries;
    // the Object fields hold the captured values of whichever case is used
    public final int kind;
    public final String text;
    public final Object optionalTextOrReasons;
    public final Object optionalActionOrSelection;
    public final Object buttonTextOrOnSelect;
    public final Object buttonActionOrMenuState;

    public DialogContentLambda(String text, String optionalText, de.a_2 optionalAction, String buttonText, de.a_2 buttonAction) {
        this.kind = 0;
        this.text = text;
        this.optionalTextOrReasons = optionalText;
        this.optionalActionOrSelection = optionalAction;
        this.buttonTextOrOnSelect = buttonText;
        this.buttonActionOrMenuState = buttonAction;
    }

    @Override
    public final Object f(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                {
                    v_2 modalDialogScope = (v_2) scopeObject;
                    o_2 composer = (o_2) composerObject;
                    ((Number) changedObject).intValue();
                    k_2.f(modalDialogScope, "$this$ModalDialog");
                    l_2 companion = l_2.a;
                    // The box fills the dialog and keeps 32 of padding on each side; the card and
                    // content column are nested inside it.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    float outerPadding = 32;
                    J0.o_2 boxModifier = androidx.compose.foundation.layout.b_2.e(fillElement, outerPadding, outerPadding);
                    I_2 boxPolicy = k0.o_2.e(J0.b_2.u0, false);
                    int boxKeyHash = composer.P;
                    e0_2 boxLocals = composer.n();
                    J0.o_2 boxMaterialized = J0.a_2.c(boxModifier, composer);
                    j.k0.getClass();
                    n_2 applier = i_2.b;
                    // Each layout node is started here, then created on first composition or
                    // reused on recomposition before its policy, locals, key hash and modifier are
                    // set.
                    composer.b0();
                    if (composer.O) {
                        composer.m(applier);
                    } else {
                        composer.k0();
                    }
                    h_2 composeNodeSetter = i_2.e;
                    x0.d_2.U(composeNodeSetter, boxPolicy, composer);
                    h_2 composeNodeSetter2 = i_2.d;
                    x0.d_2.U(composeNodeSetter2, boxLocals, composer);
                    h_2 composeNodeSetter3 = i_2.f;
                    // The key hash is written only on first composition or when the stored value
                    // differs, so recomposition with the same key does no extra work.
                    if (composer.O || !k_2.a(composer.N(), boxKeyHash)) {
                        e0.a_2.s(boxKeyHash, composer, boxKeyHash, composeNodeSetter3);
                    }
                    h_2 composeNodeSetter4 = i_2.c;
                    x0.d_2.U(composeNodeSetter4, boxMaterialized, composer);
                    J0.o_2 cardModifier = androidx.compose.foundation.a_2.b(companion, ColorPalette.colorWhite, p0.e_2.a(12));
                    k0.d_2 verticalArrangement = k0.j.c;
                    J0.e_2 horizontalAlignment = J0.b_2.C0;
                    k0.v_2 cardPolicy = t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int cardKeyHash = composer.P;
                    e0_2 cardLocals = composer.n();
                    J0.o_2 cardMaterialized = J0.a_2.c(cardModifier, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.m(applier);
                    } else {
                        composer.k0();
                    }
                    x0.d_2.U(composeNodeSetter, cardPolicy, composer);
                    x0.d_2.U(composeNodeSetter2, cardLocals, composer);
                    if (composer.O || !k_2.a(composer.N(), cardKeyHash)) {
                        e0.a_2.s(cardKeyHash, composer, cardKeyHash, composeNodeSetter3);
                    }
                    x0.d_2.U(composeNodeSetter4, cardMaterialized, composer);
                    float innerPadding = 24;
                    J0.o_2 contentModifier = androidx.compose.foundation.layout.b_2.e(companion, innerPadding, outerPadding);
                    k0.v_2 contentPolicy = t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int contentKeyHash = composer.P;
                    e0_2 contentLocals = composer.n();
                    J0.o_2 contentMaterialized = J0.a_2.c(contentModifier, composer);
                    composer.b0();
                    if (composer.O) {
                        composer.m(applier);
                    } else {
                        composer.k0();
                    }
                    x0.d_2.U(composeNodeSetter, contentPolicy, composer);
                    x0.d_2.U(composeNodeSetter2, contentLocals, composer);
                    if (composer.O || !k_2.a(composer.N(), contentKeyHash)) {
                        e0.a_2.s(contentKeyHash, composer, contentKeyHash, composeNodeSetter3);
                    }
                    x0.d_2.U(composeNodeSetter4, contentMaterialized, composer);
                    J0.o_2 titleModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                    // Reading the typography local sits in its own group, closed right after by
                    // r(false).
                    composer.X(393458521);
                    O0_2 typographyLocal = SystemBars.darkSystemBarsStyle;
                    ExtendedTypography extendedTypography = (ExtendedTypography) composer.l(typographyLocal);
                    composer.r(false);
                    H_2 textStyle = extendedTypography.headline4_bold;
                    J0_2.b("Aggiornamento App Zoovia", titleModifier, 0L, 0L, 0L, null, new C1.g_2(3), 0L, 0, false, 0, 0, textStyle,
                            composer, 48, 0, 65020);
                    float buttonSpacing = 48;
                    J0.o_2 messageModifier = androidx.compose.foundation.layout.b_2.h(companion, 0.0F, buttonSpacing, 0.0F, 0.0F, 13);
                    composer.X(393458521);
                    ExtendedTypography extendedTypography2 = (ExtendedTypography) composer.l(typographyLocal);
                    composer.r(false);
                    H_2 textStyle2 = extendedTypography2.body2_book;
                    J0_2.b(this.text, messageModifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 65532);
                    composer.X(1966624450);
                    O_2 empty = x0.l_2.a;
                    String optionalText = (String) this.optionalTextOrReasons;
                    // The optional button is shown only for non-null text that A does not reject;
                    // otherwise just the outlined button appears.
                    if (optionalText != null && !ne.l_2.A(optionalText)) {
                        TextOnlyItem textOnlyItem = new TextOnlyItem(optionalText);
                        J0.o_2 optionalButtonModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(companion,
                                1.0F), 0.0F, buttonSpacing, 0.0F, 0.0F, 13);
                        composer.X(1966630786);
                        de.a_2 action = (de.a_2) this.optionalActionOrSelection;
                        boolean actionChanged = composer.g(action);
                        Object remembered = composer.N();
                        // The forwarder is rebuilt only when the action instance changes, so
                        // recompositions keep the same click callback.
                        if (actionChanged || remembered == empty) {
                            remembered = new ActionForwarder(action, 8);
                            composer.h0(remembered);
                        }
                        de.a_2 onClick = (de.a_2) remembered;
                        composer.r(false);
                        ButtonComponents.FilledButton(textOnlyItem, optionalButtonModifier, null, true, onClick, composer, 3120, 20);
                    }
                    // Closes the group opened before the optional-text check whether or not the
                    // button was emitted.
                    composer.r(false);
                    TextOnlyItem textOnlyItem2 = new TextOnlyItem((String) this.buttonTextOrOnSelect);
                    J0.o_2 buttonModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(companion,
                            1.0F), 0.0F, innerPadding, 0.0F, 0.0F, 13);
                    composer.X(1966650707);
                    de.a_2 action2 = (de.a_2) this.buttonActionOrMenuState;
                    boolean action2Changed = composer.g(action2);
                    Object remembered2 = composer.N();
                    if (action2Changed || remembered2 == empty) {
                        remembered2 = new ActionForwarder(action2, 9);
                        composer.h0(remembered2);
                    }
                    de.a_2 onClick2 = (de.a_2) remembered2;
                    composer.r(false);
                    ButtonComponents.OutlinedButton(textOnlyItem2, buttonModifier, null, true, null, onClick2, composer, 3120, 20);
                    // These three closes end the content column, card and box nodes opened above,
                    // in reverse order; dropping one unbalances the composer.
                    composer.r(true);
                    composer.r(true);
                    composer.r(true);
                    return z_2.a;
                }
            default:
                {
                    w_2 dropdownMenuScope = (w_2) scopeObject;
                    o_2 composer = (o_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    k_2.f(dropdownMenuScope, "$this$DropdownMenu");
                    // Bits masked by 17 equal 16 only when nothing changed; if the composer can
                    // also skip, the entries are skipped via R.
                    if ((intValue & 17) != 16 || !composer.E()) {
                        Reasons value = (Reasons) ((U_2) this.optionalTextOrReasons).getValue();
                        Iterable reasons;
                        // A null Reasons value or null list renders no entries.
                        if (value != null) {
                            reasons = value.reasons;
                        } else {
                            reasons = null;
                        }
                        if (reasons != null) {
                            for (String reason : (Iterable<String>) reasons) {
                                composer.X(1267721457);
                                de.c_2 onSelect = (de.c_2) this.buttonTextOrOnSelect;
                                // The click action is rebuilt when either the select callback or
                                // the reason string changes; duplicate reason strings each get
                                // their own group and callback.
                                boolean inputsChanged = composer.g(onSelect) | composer.g(reason);
                                Object remembered = composer.N();
                                if (inputsChanged || remembered == x0.l_2.a) {
                                    // The click action receives the select callback, both state
                                    // holders and the reason.
                                    ClickAction clickAction = new ClickAction(0, onSelect, (U_2) this.optionalActionOrSelection, (U_2) this.buttonActionOrMenuState, reason);
                                    composer.h0(clickAction);
                                    remembered = clickAction;
                                }
                                de.a_2 onClick = (de.a_2) remembered;
                                composer.r(false);
                                CollectLambda.MenuItem(onClick, null, false, null, null, F0.d_2.c(-35704686, new DropdownLambda(1, this.text, reason), composer), composer,
                                        196608);
                                Dividers.Divider(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                            }
                        }
                    } else {
                        composer.R();
                    }
                    return z_2.a;
                }
        }
    }

    /**
     * Kind 1 keeps the reasons state, select callback, selection and menu states; text is passed
     * to each entry's content.
     */
    public DialogContentLambda(U_2 reasonsState, de.c_2 onSelect, U_2 selectionState, U_2 menuState, String text) {
        this.kind = 1;
        this.optionalTextOrReasons = reasonsState;
        this.buttonTextOrOnSelect = onSelect;
        this.optionalActionOrSelection = selectionState;
        this.buttonActionOrMenuState = menuState;
        this.text = text;
    }
}
