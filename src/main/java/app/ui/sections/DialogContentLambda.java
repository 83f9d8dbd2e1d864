/*
 * Supplies the body of two composable slots through one three-argument function: kind 0 draws an
 * update dialog inside a modal dialog scope, and kind 1 draws the items of a dropdown menu inside
 * a column scope. Each constructor fixes the kind and fills the shared Object fields with values
 * of its own meaning, and invoke casts them back by kind, so a field is only valid for the
 * constructor that set it. The dialog builds three nested layout nodes by hand through the
 * Composer and closes them in reverse order. The menu emits one item and one divider per
 * sub-reason held in a state.
 */
package app.ui.sections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import app.assistance2.ClickAction;
import app.assistance2.DropdownLambda;

import app.ui2.ButtonComponents;

import dto2.Reasons;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.animation.AnimatedVisibilityScope;


import app.address.ui.TextOnlyItem;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;

import app.navigation.screens.ActionForwarder;
import androidx.compose.ui.Modifier;


import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;


import app.widgets.DropdownMenus;
import widgets.Dividers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.Updater;
import coroutines.TextComposable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

public final class DialogContentLambda implements Function3 {
    // 0 renders the update dialog content, 1 renders the dropdown menu entries;
    // the Object fields hold the captured values of whichever case is used
    public final int kind;
    public final String text;
    /**
     * Kind 0 keeps the optional button text here; kind 1 keeps the MutableState of Reasons whose
     * sub-reasons fill the menu.
     */
    public final Object optionalTextOrReasons;
    /**
     * Kind 0 keeps the optional button's action; kind 1 keeps a MutableState that is handed to
     * each item's ClickAction.
     */
    public final Object optionalActionOrSelection;
    /**
     * Kind 0 keeps the main button label; kind 1 keeps the Function1 that each item's ClickAction
     * receives.
     */
    public final Object buttonTextOrOnSelect;
    /**
     * Kind 0 keeps the main button's action; kind 1 keeps a second MutableState passed to each
     * ClickAction.
     */
    public final Object buttonActionOrMenuState;

    /**
     * Creates the dialog variant; optionalText may be null or blank, and then only the main button
     * appears.
     */
    public DialogContentLambda(String text, String optionalText, Function0 optionalAction, String buttonText, Function0 buttonAction) {
        this.kind = 0;
        this.text = text;
        this.optionalTextOrReasons = optionalText;
        this.optionalActionOrSelection = optionalAction;
        this.buttonTextOrOnSelect = buttonText;
        this.buttonActionOrMenuState = buttonAction;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                {
                    AnimatedVisibilityScope modalDialogScope = (AnimatedVisibilityScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // Throws if the modal dialog scope is null, before any node is emitted.
                    Intrinsics.checkNotNullParameter(modalDialogScope, "$this$ModalDialog");
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    float outerPadding = 32;
                    // The outer box fills the screen, is padded by 32 in both values the helper
                    // takes, and centers its child through the box measure policy below.
                    Modifier boxModifier = androidx.compose.foundation.layout.b_2.padding(fillElement, outerPadding, outerPadding);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    // The same node constructor and the four setters fetched next are reused for
                    // all three nodes this branch emits.
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    // Each node follows one order: start a reusable node, create it on first
                    // composition or reuse the existing one otherwise, then set the measure
                    // policy, composition locals, key hash and modifier. Every startReusableNode
                    // here must be matched by one of the three endNode calls at the end.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    Function2 composeNodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composeNodeSetter, boxPolicy, composer);
                    Function2 composeNodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composeNodeSetter2, boxLocals, composer);
                    Function2 composeNodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered hash
                    // differs from the current one, which avoids rewriting it on every
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        e0.OutlinedHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, composeNodeSetter3);
                    }
                    Function2 composeNodeSetter4 = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(composeNodeSetter4, boxMaterialized, composer);
                    // The card is a column with a white background and corners rounded by 12,
                    // stacked from the top and aligned to the start.
                    Modifier cardModifier = androidx.compose.foundation.a_2.background(companion, ColorPalette.colorWhite, p0.e_2.RoundedCornerShape(12));
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                    MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    int cardKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                    Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composeNodeSetter, cardPolicy, composer);
                    Updater.set(composeNodeSetter2, cardLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                        e0.OutlinedHelpers.setCompositeKeyHash(cardKeyHash, composer, cardKeyHash, composeNodeSetter3);
                    }
                    Updater.set(composeNodeSetter4, cardMaterialized, composer);
                    float innerPadding = 24;
                    // The content column is padded with 24 and 32 and holds the title, the message
                    // and the buttons in that order.
                    Modifier contentModifier = androidx.compose.foundation.layout.b_2.padding(companion, innerPadding, outerPadding);
                    MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    int contentKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                    Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composeNodeSetter, contentPolicy, composer);
                    Updater.set(composeNodeSetter2, contentLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                        e0.OutlinedHelpers.setCompositeKeyHash(contentKeyHash, composer, contentKeyHash, composeNodeSetter3);
                    }
                    Updater.set(composeNodeSetter4, contentMaterialized, composer);
                    Modifier titleModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    // Reading the typography local sits in its own group, closed right after by
                    // endReplaceGroup().
                    composer.startReplaceGroup(393458521);
                    ProvidableCompositionLocal typographyLocal = SystemBars.darkSystemBarsStyle;
                    ExtendedTypography extendedTypography = (ExtendedTypography) composer.consume(typographyLocal);
                    composer.endReplaceGroup();
                    // The title uses the bold headline style from the extended typography and is
                    // aligned across the full width; its text is fixed, not taken from a field.
                    TextStyle textStyle = extendedTypography.headline4_bold;
                    TextComposable.text("Aggiornamento App Zoovia", titleModifier, 0L, 0L, 0L, null, C1.g_2.textAlign(3), 0L, 0, false, 0, 0, textStyle,
                            composer, 48, 0, 65020);
                    float buttonSpacing = 48;
                    // The message is offset from the title by 48 through padding$default, whose
                    // last argument is that helper's default mask.
                    Modifier messageModifier = androidx.compose.foundation.layout.b_2.padding$default(companion, 0.0F, buttonSpacing, 0.0F, 0.0F, 13);
                    composer.startReplaceGroup(393458521);
                    ExtendedTypography extendedTypography2 = (ExtendedTypography) composer.consume(typographyLocal);
                    composer.endReplaceGroup();
                    TextStyle textStyle2 = extendedTypography2.body2_book;
                    TextComposable.text(this.text, messageModifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 65532);
                    // This group surrounds the optional button whether or not it is drawn, so the
                    // slot table keeps the same shape when optionalText switches between set and
                    // blank.
                    composer.startReplaceGroup(1966624450);
                    Object empty = Composer.Companion.getEmpty();
                    String optionalText = (String) this.optionalTextOrReasons;
                    // Null, empty and whitespace-only text such as "  " all skip the optional
                    // button.
                    if (optionalText != null && !StringsKt.isBlank(optionalText)) {
                        TextOnlyItem textOnlyItem = new TextOnlyItem(optionalText);
                        Modifier optionalButtonModifier = androidx.compose.foundation.layout.b_2.padding$default(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, buttonSpacing, 0.0F, 0.0F, 13);
                        composer.startReplaceGroup(1966630786);
                        Function0 action = (Function0) this.optionalActionOrSelection;
                        // The click wrapper is remembered and rebuilt only when the action changes
                        // or nothing is stored yet, so recompositions with the same action reuse
                        // one ActionForwarder.
                        boolean actionChanged = composer.changed(action);
                        Object remembered = composer.rememberedValue();
                        if (actionChanged || remembered == empty) {
                            remembered = new ActionForwarder(action, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        ButtonComponents.FilledTonalButton(textOnlyItem, optionalButtonModifier, null, true, onClick, composer, 3120, 20);
                    }
                    composer.endReplaceGroup();
                    // The main button is always drawn; its label is cast from the shared field,
                    // which holds a String only for kind 0.
                    TextOnlyItem textOnlyItem2 = new TextOnlyItem((String) this.buttonTextOrOnSelect);
                    Modifier buttonModifier = androidx.compose.foundation.layout.b_2.padding$default(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, innerPadding, 0.0F, 0.0F, 13);
                    composer.startReplaceGroup(1966650707);
                    Function0 action2 = (Function0) this.buttonActionOrMenuState;
                    boolean action2Changed = composer.changed(action2);
                    Object remembered2 = composer.rememberedValue();
                    if (action2Changed || remembered2 == empty) {
                        remembered2 = new ActionForwarder(action2, 9);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer.endReplaceGroup();
                    ButtonComponents.OutlinedButton(textOnlyItem2, buttonModifier, null, true, null, onClick2, composer, 3120, 20);
                    // Closes the content column, then the card, then the outer box, the reverse of
                    // the order in which they were opened.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope dropdownMenuScope = (ColumnScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$DropdownMenu");
                    // The body is skipped only when the changed bits masked with 17 equal 16 and
                    // the composer allows skipping: changed 16 gives 16 and may skip, while 17 or
                    // 0 always redraw.
                    if ((intValue & 17) != 16 || !composer.getSkipping()) {
                        // Reading the state's value during composition subscribes this scope to
                        // it, so storing new Reasons recomposes the menu.
                        Reasons value = (Reasons) ((MutableState) this.optionalTextOrReasons).getValue();
                        Iterable reasons;
                        if (value != null) {
                            reasons = value.subReason;
                        } else {
                            reasons = null;
                        }
                        // A null Reasons value or a null subReason list leaves the menu empty, and
                        // an empty list emits nothing as well.
                        if (reasons != null) {
                            for (String reason : (Iterable<String>) reasons) {
                                composer.startReplaceGroup(1267721457);
                                Function1 onSelect = (Function1) this.buttonTextOrOnSelect;
                                // Each item's click action is keyed on both the select callback
                                // and the reason string, so every entry keeps its own ClickAction
                                // across recompositions.
                                boolean inputsChanged = composer.changed(onSelect) | composer.changed(reason);
                                Object remembered = composer.rememberedValue();
                                if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                                    ClickAction clickAction = new ClickAction(0, onSelect, (MutableState) this.optionalActionOrSelection, (MutableState) this.buttonActionOrMenuState, reason);
                                    composer.updateRememberedValue(clickAction);
                                    remembered = clickAction;
                                }
                                Function0 onClick = (Function0) remembered;
                                composer.endReplaceGroup();
                                // The item label is a remembered composable lambda built from the
                                // shared text and this reason.
                                DropdownMenus.DropdownMenuItem(onClick, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-35704686, true, new DropdownLambda(1, this.text, reason), composer, 54), composer,
                                        196608);
                                // A divider follows every item, the last one included.
                                Dividers.Divider(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Creates the menu variant; the argument order differs from the field order, so each value
     * lands in the field noted above for kind 1.
     */
    public DialogContentLambda(MutableState reasonsState, Function1 onSelect, MutableState selectionState, MutableState menuState, String text) {
        this.kind = 1;
        this.optionalTextOrReasons = reasonsState;
        this.buttonTextOrOnSelect = onSelect;
        this.optionalActionOrSelection = selectionState;
        this.buttonActionOrMenuState = menuState;
        this.text = text;
    }
}
