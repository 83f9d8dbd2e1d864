package app.address.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.account.ui.ClickableSurface;
import app.account.ui.SolsaTiaScreens;
import app.actions.ActionTask;
import app.actions.OrderDialogs;
import app.compose.ComposableLambdas;
import app.function.Action;
import app.function.Invoker2;
import app.function.Transformer;
import app.handlers.ChangeHandler;
import app.orderdetail.ItemClickAction;
import app.orders.Address;
import app.orders.IndexedList;
import app.orders.PaymentOptions;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.ThemeLocals;
import app.ui.compose.ComposableSingletons;
import app.ui.compose.DashboardViewModel;
import app.ui2.CharCase;
import app.ui2.ImageKt;
import app.ui2.ImageResources;
import app.ui2.TextFieldKt;
import interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeKt;
import layout.SpacedArrangement;
import layout.SpacerKt;
import layout.VerticalArrangement;
import material.TextKt;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import painter.Painter;
import runtime.ChangedBits;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;
import runtime.State;
import signup.OptionEmitter;
import style.TextAlign;
import support.ComposeHelpers;
import text.TextStyle;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import ui.VerticalAlignment;

import java.util.Iterator;
import java.util.Locale;

/**
 * Composable content blocks for the order and address screens; {@code kind} selects which block is drawn.
 */
public final class ComposableBlock implements Invoker2 {
    /**
     * kind picks the branch of invoke: 0 to 6 each draw their own block, and any other value draws
     * the expandable address header. What first and second hold depends on kind. They are cast
     * without checks, so a wrong pairing fails with ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposableBlock(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer composer;
        int changed;
        switch (kind) {
            case 0: {
                composer = (Composer) composerObj;
                changed = ((Number) changedFlags).intValue();
                // Both conditions are needed to skip. Bits equal to 2 do not skip on their own
                // when the composer is not in a skippable state.
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    HorizontalAlignment horizontalAlignment = Alignment.CenterHorizontally;
                    VerticalArrangement verticalArrangement = Arrangement.Center;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier base = PaddingKt.symmetricPadding(modifier, 32, 16);

                    // Every row and column node follows one order. The measure policy and local
                    // map are captured before startNode. The node is created on first insertion or
                    // reused on recomposition, and only then do the setters run on it.
                    ColumnMeasurePolicy columnResult = ColumnKt.columnMeasurePolicy(verticalArrangement,
                            horizontalAlignment, composer, 54);
                    int mod = composer.compoundKeyHash;
                    CompositionLocalMap composition = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(base, composer);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory applier = ComposeUiNodeCompanion.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ChangedBits.set(ComposeUiNodeCompanion.SetMeasurePolicy, columnResult, composer);
                    ChangedBits.set(ComposeUiNodeCompanion.SetCompositionLocalMap, composition, composer);
                    NodeSetter keyHashSetter = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is pushed to the node only on insertion or when it differs from
                    // the remembered one. An unchanged hash costs no node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(),
                            Integer.valueOf(mod))) {
                        ComposeHelpers.updateCompositeKeyHash(mod, composer, mod, keyHashSetter);
                    }
                    ChangedBits.set(ComposeUiNodeCompanion.SetModifier, materialized, composer);
                    Painter iconResource = (Painter) first;
                    ImageKt.Image(iconResource, null, null,
                            null, null, 0.0f, null, composer, 48, 124);
                    Modifier sized = SizeKt.height(modifier, 12);
                    SpacerKt.Spacer(sized, composer);
                    // Lower-casing uses Locale.ROOT so the text does not vary with the device
                    // language; only the first letter then uses the default locale. Example:
                    // "HOME" becomes "home" and then "Home".
                    String typeName = ((String) second).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(typeName, "toLowerCase(...)");
                    // Capitalise the first letter of the lower-cased name
                    if (typeName.length() > 0) {
                        StringBuilder sb = new StringBuilder();
                        char firstChar = typeName.charAt(0);
                        String firstStr;
                        // Only a lower-case first character is title-cased; a digit or an
                        // upper-case letter is kept as is. An empty name skips this block and
                        // draws an empty label.
                        if (Character.isLowerCase(firstChar)) {
                            Locale locale = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                            firstStr = CharCase.titlecase(firstChar, locale);
                        } else {
                            firstStr = String.valueOf(firstChar);
                        }
                        StringBuilder after = sb.append(firstStr);
                        String rest = typeName.substring(1);
                        Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                        typeName = after.append(rest).toString();
                    }
                    // Typography is read inside its own replace group. Each startReplaceGroup must
                    // be matched by end(false) before the next sibling so the group structure
                    // stays in step.
                    composer.startReplaceGroup(393458521);
                    ExtendedTypography tokens = (ExtendedTypography) composer.consume(ThemeLocals.LocalTypography);
                    composer.end(false);
                    TextStyle labelStyle = tokens.label_medium;
                    TextKt.Text(typeName, null, ColorPalette.textLabel,
                            0L, 0L, null, new TextAlign(3), 0L, 2, false, 2,
                            0, labelStyle, composer, 384, 3120, 54778);
                    // end(true) closes the column node opened by startNode above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (Composer) composerObj;
                changed = ((Number) changedFlags).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    VerticalAlignment verticalAlignment = Alignment.CenterVertically;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier base = PaddingKt.padding(modifier, 8);

                    RowMeasurePolicy rowResult = RowKt.rowMeasurePolicy((HorizontalArrangement) first,
                            verticalAlignment, composer, 48);
                    int mod = composer.compoundKeyHash;
                    CompositionLocalMap composition = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(base, composer);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory applier = ComposeUiNodeCompanion.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicySetter = ComposeUiNodeCompanion.SetMeasurePolicy;
                    ChangedBits.set(measurePolicySetter, rowResult, composer);
                    NodeSetter localMapSetter = ComposeUiNodeCompanion.SetCompositionLocalMap;
                    ChangedBits.set(localMapSetter, composition, composer);
                    NodeSetter keyHashSetter = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(mod))) {
                        ComposeHelpers.updateCompositeKeyHash(mod, composer, mod, keyHashSetter);
                    }
                    NodeSetter modifierSetter = ComposeUiNodeCompanion.SetModifier;
                    ChangedBits.set(modifierSetter, materialized, composer);
                    // second must be a TitleDescriptionItem. Its icon, title and description are
                    // each optional and drawn only when non-null.
                    TitleDescriptionItem item = (TitleDescriptionItem) second;
                    // The optional icon and its 10-unit spacer sit in a replace group, so their
                    // appearing or disappearing between recompositions does not shift the groups
                    // that follow.
                    composer.startReplaceGroup(-1133227174);
                    Painter iconResource = item.leadingIcon;
                    if (iconResource != null) {
                        Modifier iconSize = SizeKt.size(modifier, 26);
                        ImageKt.Image(iconResource, null, iconSize, null, null, 0.0f, null, composer, 432, 120);
                        Modifier spacerMod10 = SizeKt.width(modifier, 10);
                        SpacerKt.Spacer(spacerMod10, composer);
                    }
                    composer.end(false);
                    HorizontalAlignment startAlignment = Alignment.Start;
                    ColumnMeasurePolicy columnResult = ColumnKt.columnMeasurePolicy(Arrangement.Center, startAlignment, composer, 54);
                    int columnMod = composer.compoundKeyHash;
                    CompositionLocalMap columnComposition = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = ModifierUtils.materialize(modifier, composer);
                    // The inner column reuses the row's node factory and setters. It becomes a
                    // child of the row because the row node is still open.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ChangedBits.set(measurePolicySetter, columnResult, composer);
                    ChangedBits.set(localMapSetter, columnComposition, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnMod))) {
                        ComposeHelpers.updateCompositeKeyHash(columnMod, composer, columnMod, keyHashSetter);
                    }
                    ChangedBits.set(modifierSetter, columnMaterialized, composer);
                    composer.startReplaceGroup(826210069);
                    String title = item.title;
                    if (title != null) {
                        composer.startReplaceGroup(393458521);
                        ExtendedTypography titleTypo = (ExtendedTypography) composer.consume(ThemeLocals.LocalTypography);
                        composer.end(false);
                        TextStyle titleStyle = titleTypo.caption_medium;
                        TextKt.Text(title, null, ColorPalette.textTitle, 0L, 0L, null, null, 0L, 2, false, 2, 1, titleStyle, composer, 384, 27696, 38906);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(826222973);
                    String description = item.description;
                    if (description != null) {
                        composer.startReplaceGroup(393458521);
                        ExtendedTypography descTypo = (ExtendedTypography) composer.consume(ThemeLocals.LocalTypography);
                        composer.end(false);
                        TextStyle descStyle = descTypo.tiny_light;
                        TextKt.Text(description, null, ColorPalette.textSecondary, 0L, 0L, null, null, 0L, 2, false, 3, 1, descStyle, composer, 384, 27696, 38906);
                    }
                    composer.end(false);
                    // The first end(true) closes the column and the second closes the row,
                    // mirroring the two startNode calls.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                composer = (Composer) composerObj;
                changed = ((Number) changedFlags).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceGroup(1546339130);
                    DashboardViewModel dashboardViewModel = (DashboardViewModel) first;
                    // The click action is rebuilt only when the view model instance changes or
                    // nothing is remembered yet. The state in second is captured on first build
                    // and is not compared.
                    boolean nullCheck$iv = composer.changedInstance(dashboardViewModel);
                    Object computed$iv = composer.rememberedValue();
                    if (nullCheck$iv || computed$iv == ComposerCompanion.Empty) {
                        computed$iv = new ActionTask(19, dashboardViewModel, (MutableState) second);
                        composer.updateRememberedValue(computed$iv);
                    }
                    Action clickAction = (Action) computed$iv;
                    composer.end(false);
                    ClickableSurface.drawClickableSurfaceDefault(clickAction, ComposableSingletons.lambda2, composer, 805306368);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                composer = (Composer) composerObj;
                changed = ((Number) changedFlags).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceGroup(-696499597);
                    Action onCancel = (Action) first;
                    // Rebuilt when onCancel changes. The MutableState in second is captured at
                    // build time only.
                    boolean nullCheck$iv = composer.changed(onCancel);
                    Object computed$iv = composer.rememberedValue();
                    if (nullCheck$iv || computed$iv == ComposerCompanion.Empty) {
                        computed$iv = new CancelClickAction(onCancel, (MutableState) second, 1);
                        composer.updateRememberedValue(computed$iv);
                    }
                    Action clickAction = (Action) computed$iv;
                    composer.end(false);
                    ClickableSurface.drawClickableSurfaceDefault(clickAction, app.notifications.ComposableSingletons.cancelButtonLambda, composer, 805306368);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                composer = (Composer) composerObj;
                changed = ((Number) changedFlags).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    IndexedList listData = (IndexedList) first;
                    // index must lie within items; an out-of-range index throws before anything is
                    // drawn.
                    String options = (String) listData.items.get(listData.index);
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    composer.startReplaceGroup(-2015486779);
                    // The interaction source is looked up in the remembered slot and created only
                    // when the slot is empty.
                    Object chevronAction = composer.rememberedValue();
                    ComposerEmpty empty$iv = ComposerCompanion.Empty;
                    if (chevronAction == empty$iv) {
                        chevronAction = ComposeHelpers.createInteractionSource(composer);
                    }
                    MutableInteractionSource scope = (MutableInteractionSource) chevronAction;
                    composer.end(false);
                    composer.startReplaceGroup(-2015483872);
                    Transformer onDismiss = (Transformer) second;
                    // The click handler is keyed on onDismiss. A new callback yields a new
                    // handler, while the same one keeps the remembered instance.
                    boolean nullCheck$iv = composer.changed(onDismiss);
                    Object computed$iv = composer.rememberedValue();
                    if (nullCheck$iv || computed$iv == empty$iv) {
                        computed$iv = new OptionEmitter(13, onDismiss);
                        composer.updateRememberedValue(computed$iv);
                    }
                    Action onClick = (Action) computed$iv;
                    composer.end(false);
                    Modifier base2 = ClickableKt.clickable(base, scope, null, false, null, onClick, 28);
                    composer.startReplaceGroup(-2015525152);
                    Object nullCheck$iv$iv = composer.rememberedValue();
                    // This change handler has no keys and is created once for the life of this
                    // slot.
                    if (nullCheck$iv$iv == empty$iv) {
                        nullCheck$iv$iv = new ChangeHandler(17);
                        composer.updateRememberedValue(nullCheck$iv$iv);
                    }
                    Transformer changeHandler = (Transformer) nullCheck$iv$iv;
                    composer.end(false);
                    TextFieldKt.decoratedTextField(options, changeHandler, base2, false, true, "Frequenza", null, false, false, null, false, ComposableLambdas.composableLambdaInstance(1098383105, new OrderDialogs(5, onDismiss), composer), null, null, null, false, 0, 0, 0.0f, null, composer, 221232, 24576, 0, 16760776);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                composer = (Composer) composerObj;
                changed = ((Number) changedFlags).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    // The replace group brackets the conditional recipient field so its presence
                    // can change between recompositions.
                    composer.startReplaceGroup(-2015462316);
                    ComposerEmpty empty$iv = ComposerCompanion.Empty;
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    Address selectedAddress = (Address) first;
                    // The recipient field and its 24-unit spacer appear only for a non-null
                    // address with non-blank text. AddressSection below is drawn in every case,
                    // including a null address.
                    if (selectedAddress != null) {
                        String addressText = selectedAddress.text;
                        if (!StringsKt.isBlank(addressText)) {
                            composer.startReplaceGroup(-2015454336);
                            Object computed$iv = composer.rememberedValue();
                            if (computed$iv == empty$iv) {
                                computed$iv = new ChangeHandler(18);
                                composer.updateRememberedValue(computed$iv);
                            }
                            Transformer onValueChange = (Transformer) computed$iv;
                            composer.end(false);
                            TextFieldKt.decoratedTextField(addressText, onValueChange, null, false, true, "Destinatario o incaricato del ritiro", null, false, false, null, false, null, null, null, null, false, 0, 0, 0.0f, null, composer, 221232, 0, 0, 16777164);
                            Modifier spacerMod24 = SizeKt.height(base, 24);
                            SpacerKt.Spacer(spacerMod24, composer);
                        }
                    }
                    composer.end(false);
                    Modifier modifier$iv$iv = SizeKt.fillMaxWidth(base, 1.0f);
                    composer.startReplaceGroup(-2015435030);
                    Transformer onAddressClick = (Transformer) second;
                    boolean nullCheck$iv = composer.changed(onAddressClick);
                    Object computed$iv = composer.rememberedValue();
                    // Keyed on onAddressClick, so a new callback replaces the remembered handler.
                    if (nullCheck$iv || computed$iv == empty$iv) {
                        computed$iv = new OptionEmitter(15, onAddressClick);
                        composer.updateRememberedValue(computed$iv);
                    }
                    Action onAddressClick$iv = (Action) computed$iv;
                    composer.end(false);
                    SolsaTiaScreens.AddressSection(selectedAddress, onAddressClick$iv, modifier$iv$iv, composer, 3456);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                composer = (Composer) composerObj;
                changed = ((Number) changedFlags).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceGroup(393458521);
                    ExtendedTypography prefLabelTokens = (ExtendedTypography) composer.consume(ThemeLocals.LocalTypography);
                    composer.end(false);
                    TextStyle prefLabelStyle = prefLabelTokens.caption_medium;
                    TextKt.Text("Metodo di pagamento", null, ColorPalette.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, prefLabelStyle, composer, 390, 0, 65530);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier spacerMod = SizeKt.height(modifier, 16);
                    SpacerKt.Spacer(spacerMod, composer);
                    PaymentOptions optionsData = (PaymentOptions) first;
                    Iterator iter$iv = optionsData.options.iterator();
                    // index counts positions. An Int that passes Integer.MAX_VALUE turns negative,
                    // so a negative position throws instead of selecting the wrong row.
                    int index = 0;
                    while (iter$iv.hasNext()) {
                        Object item$iv = iter$iv.next();
                        int index$iv = index;
                        index++;
                        if (index$iv < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String text = (String) item$iv;
                        composer.startReplaceGroup(-2015407754);
                        // A 16-unit spacer goes between options, never before the first one.
                        if (index$iv != 0) {
                            Modifier spacerMod16 = SizeKt.height(modifier, 16);
                            SpacerKt.Spacer(spacerMod16, composer);
                        }
                        composer.end(false);
                        SpacedArrangement rowArrangement = Arrangement.spacedBy(8);
                        VerticalAlignment rowAlignment = Alignment.CenterVertically;
                        Modifier base = SizeKt.fillMaxWidth(modifier, 1.0f);
                        composer.startReplaceGroup(-1236534236);
                        Object scope = composer.rememberedValue();
                        ComposerEmpty empty$iv = ComposerCompanion.Empty;
                        if (scope == empty$iv) {
                            scope = ComposeHelpers.createInteractionSource(composer);
                        }
                        MutableInteractionSource scope2 = (MutableInteractionSource) scope;
                        composer.end(false);
                        composer.startReplaceGroup(-1236531202);
                        Transformer onOptionSelected = (Transformer) second;
                        // Keyed on both the callback and the position, so each row's handler
                        // reports its own index.
                        boolean nullCheck$iv = composer.changed(onOptionSelected) | composer.changedInt(index$iv);
                        Object computed$iv = composer.rememberedValue();
                        if (nullCheck$iv || computed$iv == empty$iv) {
                            computed$iv = new ItemClickAction(index$iv, 1, onOptionSelected);
                            composer.updateRememberedValue(computed$iv);
                        }
                        Action clickAction = (Action) computed$iv;
                        composer.end(false);
                        Modifier base2 = ClickableKt.clickable(base, scope2, null, false, null, clickAction, 28);
                        RowMeasurePolicy rowResult = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
                        int mod = composer.compoundKeyHash;
                        CompositionLocalMap composition = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(base2, composer);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory applier = ComposeUiNodeCompanion.Constructor;
                        composer.startNode();
                        if (composer.inserting) { composer.createNode(applier); } else { composer.useNode(); }
                        ChangedBits.set(ComposeUiNodeCompanion.SetMeasurePolicy, rowResult, composer);
                        ChangedBits.set(ComposeUiNodeCompanion.SetCompositionLocalMap, composition, composer);
                        NodeSetter keyHashSetter = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(mod))) { ComposeHelpers.updateCompositeKeyHash(mod, composer, mod, keyHashSetter); }
                        ChangedBits.set(ComposeUiNodeCompanion.SetModifier, materialized, composer);
                        Integer selected = optionsData.selected;
                        Modifier size24 = SizeKt.size(modifier, 24);
                        // The checked icon appears only on the row whose index equals selected. A
                        // null selected leaves every row unchecked.
                        int checkIconRes = selected == null || index$iv != selected.intValue() ? 2131165541 : 2131165542;
                        ImageKt.Image(ImageResources.painterResource(checkIconRes, composer, 0), null, size24, null, null, 0.0f, null, composer, 432, 120);
                        composer.startReplaceGroup(393458521);
                        ExtendedTypography itemTokens = (ExtendedTypography) composer.consume(ThemeLocals.LocalTypography);
                        composer.end(false);
                        TextStyle itemStyle = itemTokens.body2_book;
                        TextKt.Text(text, null, ColorPalette.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, itemStyle, composer, 384, 0, 65530);
                        // Closes this option's row node; one row is opened and closed per
                        // iteration.
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                composer = (Composer) composerObj;
                changed = ((Number) changedFlags).intValue();
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    // A full-width row with 12-unit padding holding the arrow, the text column and
                    // a trailing icon.
                    Modifier fillRow = SizeKt.fillMaxWidth(base, 1.0f);
                    Modifier rowModifier = PaddingKt.padding(fillRow, 12);

                    RowMeasurePolicy rowResult = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
                    int mod = composer.compoundKeyHash;
                    CompositionLocalMap composition = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(rowModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory applier = ComposeUiNodeCompanion.Constructor;
                    composer.startNode();
                    if (composer.inserting) { composer.createNode(applier); } else { composer.useNode(); }
                    NodeSetter measurePolicySetter = ComposeUiNodeCompanion.SetMeasurePolicy;
                    ChangedBits.set(measurePolicySetter, rowResult, composer);
                    NodeSetter localMapSetter = ComposeUiNodeCompanion.SetCompositionLocalMap;
                    ChangedBits.set(localMapSetter, composition, composer);
                    NodeSetter keyHashSetter = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(mod))) { ComposeHelpers.updateCompositeKeyHash(mod, composer, mod, keyHashSetter); }
                    NodeSetter modifierSetter = ComposeUiNodeCompanion.SetModifier;
                    ChangedBits.set(modifierSetter, materialized, composer);
                    // first is the expanded flag as a MutableState holding a Boolean. Its value
                    // picks the arrow icon and switches both texts to the highlight colour.
                    State expandedState = (MutableState) first;
                    boolean isExpanded = ((Boolean) expandedState.getValue()).booleanValue();
                    int arrowRes = isExpanded ? 2131165455 : 2131165454;
                    ImageKt.Image(ImageResources.painterResource(arrowRes, composer, 0), null, SizeKt.size(base, 28), null, null, 0.0f, null, composer, 432, 120);
                    Modifier spacerMod = SizeKt.width(base, 12);
                    SpacerKt.Spacer(spacerMod, composer);
                    // Weight 1 lets the text column take the width left after the arrow, the
                    // spacers and the trailing icon.
                    Modifier weightFill = RowScopeKt.weight(base, 1.0f);

                    ColumnMeasurePolicy columnResult = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int columnMod = composer.compoundKeyHash;
                    CompositionLocalMap columnComposition = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = ModifierUtils.materialize(weightFill, composer);
                    composer.startNode();
                    if (composer.inserting) { composer.createNode(applier); } else { composer.useNode(); }
                    ChangedBits.set(measurePolicySetter, columnResult, composer);
                    ChangedBits.set(localMapSetter, columnComposition, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnMod))) { ComposeHelpers.updateCompositeKeyHash(columnMod, composer, columnMod, keyHashSetter); }
                    ChangedBits.set(modifierSetter, columnMaterialized, composer);
                    // Without an address the title falls back to "Seleziona".
                    String titleText = "Seleziona";
                    Address selectedAddr = (Address) second;
                    if (selectedAddr != null) { titleText = selectedAddr.text; }
                    composer.startReplaceGroup(393458521);
                    ProvidableCompositionLocal typographyLocal = ThemeLocals.LocalTypography;
                    ExtendedTypography titleTypo = (ExtendedTypography) composer.consume(typographyLocal);
                    composer.end(false);
                    TextStyle titleStyle = titleTypo.body2_bold;
                    boolean selected = ((Boolean) expandedState.getValue()).booleanValue();
                    long selectedColor = ColorPalette.textPrimary;
                    if (selected) { selectedColor = ColorPalette.textHighlight; }
                    TextKt.Text(titleText, null, selectedColor, 0L, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55290);
                    String subtitleText;
                    // The subtitle falls back to an empty string when there is no address or the
                    // address has no subtitle.
                    if (selectedAddr == null || (subtitleText = selectedAddr.subtitle) == null) { subtitleText = ""; }
                    composer.startReplaceGroup(393458521);
                    ExtendedTypography subTypo = (ExtendedTypography) composer.consume(typographyLocal);
                    composer.end(false);
                    TextStyle subStyle = subTypo.caption_book;
                    boolean selected2 = ((Boolean) expandedState.getValue()).booleanValue();
                    long subColor = ColorPalette.textPrimary;
                    if (selected2) { subColor = ColorPalette.textHighlight; }
                    TextKt.Text(subtitleText, null, subColor, 0L, 0L, null, null, 0L, 2, false, 1, 0, subStyle, composer, 0, 3120, 55290);
                    // Closes the text column; the final end(true) below closes the row.
                    composer.end(true);
                    Modifier spacerMod4 = SizeKt.width(base, 4);
                    SpacerKt.Spacer(spacerMod4, composer);
                    Modifier size16 = SizeKt.size(base, 16);
                    ImageKt.Image(ImageResources.painterResource(2131165402, composer, 0), null, size16, null, null, 0.0f, null, composer, 432, 120);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
