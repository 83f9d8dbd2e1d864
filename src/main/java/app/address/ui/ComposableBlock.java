/*
 * Draws one of eight Compose blocks, chosen by kind: an icon over a capitalised name, an
 * icon-title-description row, two text buttons with remembered click actions, a selection field,
 * an address section, a payment option list and an expandable address header. The fields first and
 * second have no fixed type and each branch casts them, so the caller must pair each kind with the
 * matching objects. Every branch first decides whether it can skip, then looks up or rebuilds its
 * remembered callbacks, then emits layout nodes. Node emission always runs in the same order:
 * start the node, create or reuse it, set its measure policy, locals, key hash and modifier, draw
 * its children, then end it.
 */
package app.address.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.account.ui.TextButtons;
import app.account.ui.SolsaTiaScreens;
import app.actions.ActionTask;
import app.actions.OrderDialogs;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.Updater;
import app.address.ui.ChangeHandler;
import app.orderdetail.ItemClickAction;
import app.orders.AddressItem;
import app.orders.IndexedList;
import app.orders.PaymentOptions;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.ThemeLocals;
import app.ui.compose.ComposableSingletons;
import app.ui.compose.DashboardViewModel;
import kotlin.text.CharsKt;
import androidx.compose.foundation.ImageKt;
import app.ui2.TextFieldKt;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import signup.OptionEmitter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import java.util.Iterator;
import java.util.Locale;
import coroutines.TextComposable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content blocks for the order and address screens; {@code kind} selects which block is drawn.
 */
public final class ComposableBlock implements Function2 {
    public final int kind;
    /**
     * Holds a different object for each kind: a Painter (0), a horizontal Arrangement (1), a
     * DashboardViewModel (2), a cancel Function0 (3), an IndexedList (4), a nullable AddressItem
     * (5), PaymentOptions (6), or a Boolean MutableState (any other kind).
     */
    public final Object first;
    /**
     * Holds a different object for each kind: the name String (0), a
     * TitleWithDescriptionAndLeadingIcon (1), a MutableState (2 and 3), a Function1 callback (4, 5
     * and 6), or a nullable AddressItem (any other kind).
     */
    public final Object second;

    /**
     * Stores both payloads unchecked; a mismatch between kind and payload types shows up only as a
     * ClassCastException when invoke casts them.
     */
    public ComposableBlock(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Compose calls this with the current composer and the caller's changed flags; every branch
     * returns Unit, so the result carries no data.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer composer;
        int changed;
        // Kinds 0 to 6 have their own branches; any other value, negative ones included, draws the
        // expandable address header in default.
        switch (kind) {
            case 0: {
                composer = (Composer) composerObj;
                changed = ((Number) changedFlags).intValue();
                // The block is skipped only when the low two bits of the flags equal 2 and the
                // composer allows skipping; otherwise it runs again. Example: flags 2 on a
                // skipping composer go to skipToGroupEnd, while flags 0 or 1 always redraw.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getCenter();
                    Modifier.Companion modifier = Modifier.Companion;
                    // The column is padded by 32 and 16 around the icon and label.
                    Modifier base = androidx.compose.foundation.layout.b_2.padding(modifier, 32, 16);

                    // Centres the children both vertically and horizontally.
                    MeasurePolicy columnResult = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
                    // The key hash, locals and materialised modifier are read before startNode
                    // because they are written to the node once it exists.
                    int mod = composer.getCompoundKeyHash();
                    CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
                    ComposeUiNode.Companion.getClass();
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    // On first composition the composer is inserting and builds a new node from
                    // the constructor; on later passes it reuses the node already in the tree.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnResult, composer);
                    Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composition, composer);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, so a stable hash causes no extra write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(),
                            Integer.valueOf(mod))) {
                        e0.OutlinedHelpers.setCompositeKeyHash(mod, composer, mod, keyHashSetter);
                    }
                    Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                    // The painter from first is drawn with a null content description.
                    Painter iconResource = (Painter) first;
                    ImageKt.Image(iconResource, null, null,
                            null, null, 0.0f, null, composer, 48, 124);
                    // A 12-high gap separates the icon from the label.
                    Modifier sized = androidx.compose.foundation.layout.c_2.height(modifier, 12);
                    SpacerKt.Spacer(sized, composer, 0);
                    // Lower-casing with Locale.ROOT makes every character after the first
                    // independent of the device language, e.g. "CARD" becomes "card" and then
                    // "Card"; an empty name stays empty and skips the capitalisation step.
                    String typeName = ((String) second).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(typeName, "toLowerCase(...)");
                    // Capitalise the first letter of the lower-cased name
                    if (typeName.length() > 0) {
                        StringBuilder sb = new StringBuilder();
                        char firstChar = typeName.charAt(0);
                        String firstStr;
                        // Only a lower-case first character is title-cased, using the default
                        // locale; a digit or an already upper-case letter is kept as it is, e.g.
                        // "1st" stays "1st".
                        if (Character.isLowerCase(firstChar)) {
                            Locale locale = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                            firstStr = CharsKt.titlecase(firstChar, locale);
                        } else {
                            firstStr = String.valueOf(firstChar);
                        }
                        StringBuilder after = sb.append(firstStr);
                        String rest = typeName.substring(1);
                        Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                        typeName = after.append(rest).toString();
                    }
                    // The theme typography is read from its composition local inside its own
                    // replace group, and the same pattern repeats for every text below.
                    composer.startReplaceGroup(393458521);
                    ExtendedTypography tokens = (ExtendedTypography) composer.consume(ThemeLocals.LocalExtendedTypography);
                    composer.endReplaceGroup();
                    TextStyle labelStyle = tokens.label_medium;
                    TextComposable.text(typeName, null, ColorPalette.textLabel,
                            0L, 0L, null, C1.g_2.textAlign(3), 0L, 2, false, 2,
                            0, labelStyle, composer, 384, 3120, 54778);
                    // Closes the column node started above; every startNode must be matched by
                    // endNode or the composer's node tree goes out of step.
                    composer.endNode();
                } else {
                    // Keeps the content from the last composition unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (Composer) composerObj;
                changed = ((Number) changedFlags).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Modifier.Companion modifier = Modifier.Companion;
                    // The row has a padding of 8 on all sides.
                    Modifier base = androidx.compose.foundation.layout.b_2.padding(modifier, 8);

                    // The caller decides the horizontal spacing through first; the children are
                    // centred vertically.
                    MeasurePolicy rowResult = RowKt.rowMeasurePolicy((Arrangement.Horizontal) first, verticalAlignment, composer, 48);
                    int mod = composer.getCompoundKeyHash();
                    CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
                    ComposeUiNode.Companion.getClass();
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(measurePolicySetter, rowResult, composer);
                    Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(localMapSetter, composition, composer);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(mod))) {
                        e0.OutlinedHelpers.setCompositeKeyHash(mod, composer, mod, keyHashSetter);
                    }
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(modifierSetter, materialized, composer);
                    TitleWithDescriptionAndLeadingIcon item = (TitleWithDescriptionAndLeadingIcon) second;
                    // The optional icon sits in a replace group so the slots that follow stay
                    // aligned whether or not an icon is present.
                    composer.startReplaceGroup(-1133227174);
                    Painter iconResource = item.leadingIcon;
                    // Only a non-null icon adds the 26-size image and the 10-wide gap after it;
                    // without an icon the text column starts at the row's edge.
                    if (iconResource != null) {
                        Modifier iconSize = androidx.compose.foundation.layout.c_2.size(modifier, 26);
                        ImageKt.Image(iconResource, null, iconSize, null, null, 0.0f, null, composer, 432, 120);
                        Modifier spacerMod10 = androidx.compose.foundation.layout.c_2.width(modifier, 10);
                        SpacerKt.Spacer(spacerMod10, composer, 0);
                    }
                    composer.endReplaceGroup();
                    Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                    // A nested column stacks the title over the description, centred vertically
                    // and aligned to the start; it reuses the row's node constructor and setters.
                    MeasurePolicy columnResult = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), startAlignment, composer, 54);
                    int columnMod = composer.getCompoundKeyHash();
                    CompositionLocalMap columnComposition = composer.getCurrentCompositionLocalMap();
                    // The column gets the bare modifier, with no padding or size of its own.
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(measurePolicySetter, columnResult, composer);
                    Updater.set(localMapSetter, columnComposition, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnMod))) {
                        e0.OutlinedHelpers.setCompositeKeyHash(columnMod, composer, columnMod, keyHashSetter);
                    }
                    Updater.set(modifierSetter, columnMaterialized, composer);
                    // The title and the description each have their own group and null check, so
                    // either one can be missing without shifting the other's slots.
                    composer.startReplaceGroup(826210069);
                    String title = item.title;
                    if (title != null) {
                        composer.startReplaceGroup(393458521);
                        ExtendedTypography titleTypo = (ExtendedTypography) composer.consume(ThemeLocals.LocalExtendedTypography);
                        composer.endReplaceGroup();
                        TextStyle titleStyle = titleTypo.caption_medium;
                        // The title uses caption_medium in the title colour; the description below
                        // uses tiny_light in the secondary colour.
                        TextComposable.text(title, null, ColorPalette.textTitle, 0L, 0L, null, null, 0L, 2, false, 2, 1, titleStyle, composer, 384, 27696, 38906);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(826222973);
                    String description = item.description;
                    if (description != null) {
                        composer.startReplaceGroup(393458521);
                        ExtendedTypography descTypo = (ExtendedTypography) composer.consume(ThemeLocals.LocalExtendedTypography);
                        composer.endReplaceGroup();
                        TextStyle descStyle = descTypo.tiny_light;
                        TextComposable.text(description, null, ColorPalette.textSecondary, 0L, 0L, null, null, 0L, 2, false, 3, 1, descStyle, composer, 384, 27696, 38906);
                    }
                    composer.endReplaceGroup();
                    // Two endNode calls are needed here: the first closes the inner column and the
                    // second closes the outer row.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                composer = (Composer) composerObj;
                changed = ((Number) changedFlags).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1546339130);
                    DashboardViewModel dashboardViewModel = (DashboardViewModel) first;
                    // changedInstance compares the view model by identity, so the click action is
                    // rebuilt only for a new view model instance or an empty slot.
                    boolean nullCheck$iv = composer.changedInstance(dashboardViewModel);
                    Object computed$iv = composer.rememberedValue();
                    if (nullCheck$iv || computed$iv == Composer.Companion.getEmpty()) {
                        // The action is built from the view model and the MutableState held in
                        // second.
                        computed$iv = new ActionTask(19, dashboardViewModel, (MutableState) second);
                        composer.updateRememberedValue(computed$iv);
                    }
                    Function0 clickAction = (Function0) computed$iv;
                    composer.endReplaceGroup();
                    // The button label comes from the shared lambda2 composable.
                    TextButtons.textButton(clickAction, ComposableSingletons.lambda2, composer, 805306368);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                composer = (Composer) composerObj;
                changed = ((Number) changedFlags).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-696499597);
                    Function0 onCancel = (Function0) first;
                    // The cancel action is rebuilt only when onCancel changes or nothing has been
                    // remembered yet, so the button keeps the same action object across
                    // recompositions.
                    boolean nullCheck$iv = composer.changed(onCancel);
                    Object computed$iv = composer.rememberedValue();
                    if (nullCheck$iv || computed$iv == Composer.Companion.getEmpty()) {
                        // ResetOnClick is given the cancel callback, the MutableState from second
                        // and the mode 1.
                        computed$iv = new ResetOnClick(onCancel, (MutableState) second, 1);
                        composer.updateRememberedValue(computed$iv);
                    }
                    Function0 clickAction = (Function0) computed$iv;
                    composer.endReplaceGroup();
                    // The label comes from the shared cancel-button lambda.
                    TextButtons.textButton(clickAction, app.notifications.ComposableSingletons.cancelButtonLambda, composer, 805306368);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                composer = (Composer) composerObj;
                changed = ((Number) changedFlags).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IndexedList listData = (IndexedList) first;
                    // The field shows the item at position index of the list, so index must lie
                    // within items.
                    String options = (String) listData.items.get(listData.index);
                    Modifier.Companion base = Modifier.Companion;
                    composer.startReplaceGroup(-2015486779);
                    // The interaction source is taken from the slot and built only when the slot
                    // is empty, so one instance lasts across recompositions.
                    Object chevronAction = composer.rememberedValue();
                    Object empty$iv = Composer.Companion.getEmpty();
                    if (chevronAction == empty$iv) {
                        chevronAction = e0.OutlinedHelpers.rememberInteractionSource(composer);
                    }
                    MutableInteractionSource scope = (MutableInteractionSource) chevronAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-2015483872);
                    Function1 onDismiss = (Function1) second;
                    boolean nullCheck$iv = composer.changed(onDismiss);
                    Object computed$iv = composer.rememberedValue();
                    if (nullCheck$iv || computed$iv == empty$iv) {
                        // The click action wraps onDismiss in OptionEmitter 13 and is rebuilt
                        // whenever onDismiss changes.
                        computed$iv = new OptionEmitter(13, onDismiss);
                        composer.updateRememberedValue(computed$iv);
                    }
                    Function0 onClick = (Function0) computed$iv;
                    composer.endReplaceGroup();
                    // Makes the whole field clickable through the remembered interaction source
                    // and onClick.
                    Modifier base2 = androidx.compose.foundation.a_2.clickable$default(base, scope, null, false, null, onClick, 28);
                    composer.startReplaceGroup(-2015525152);
                    Object nullCheck$iv$iv = composer.rememberedValue();
                    // ChangeHandler 17 has no key, so it is created once and reused for the life
                    // of this slot.
                    if (nullCheck$iv$iv == empty$iv) {
                        nullCheck$iv$iv = new ChangeHandler(17);
                        composer.updateRememberedValue(nullCheck$iv$iv);
                    }
                    Function1 changeHandler = (Function1) nullCheck$iv$iv;
                    composer.endReplaceGroup();
                    // The field is labelled "Frequenza" and gets a trailing composable built from
                    // OrderDialogs 5 with the same onDismiss. That composable is remembered under
                    // a fixed key.
                    TextFieldKt.decoratedTextField(options, changeHandler, base2, false, true, "Frequenza", null, false, false, null, false, (Function2) ComposableLambdaKt.rememberComposableLambda(1098383105, true, new OrderDialogs(5, onDismiss), composer, 54), null, null, null, false, 0, 0, 0.0f, null, composer, 221232, 24576, 0, 16760776);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                composer = (Composer) composerObj;
                changed = ((Number) changedFlags).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The outer replace group wraps the optional text field so its slots can
                    // appear or disappear without upsetting the AddressSection call after it.
                    composer.startReplaceGroup(-2015462316);
                    Object empty$iv = Composer.Companion.getEmpty();
                    Modifier.Companion base = Modifier.Companion;
                    AddressItem selectedAddress = (AddressItem) first;
                    // The text field and its 24-high gap appear only for a non-null address whose
                    // text is not blank; text of only spaces, such as "   ", hides both.
                    if (selectedAddress != null) {
                        String addressText = selectedAddress.text;
                        if (!StringsKt.isBlank(addressText)) {
                            composer.startReplaceGroup(-2015454336);
                            Object computed$iv = composer.rememberedValue();
                            if (computed$iv == empty$iv) {
                                // ChangeHandler 18 has no key, so it is created once and reused.
                                computed$iv = new ChangeHandler(18);
                                composer.updateRememberedValue(computed$iv);
                            }
                            Function1 onValueChange = (Function1) computed$iv;
                            composer.endReplaceGroup();
                            TextFieldKt.decoratedTextField(addressText, onValueChange, null, false, true, "Destinatario o incaricato del ritiro", null, false, false, null, false, null, null, null, null, false, 0, 0, 0.0f, null, composer, 221232, 0, 0, 16777164);
                            Modifier spacerMod24 = androidx.compose.foundation.layout.c_2.height(base, 24);
                            SpacerKt.Spacer(spacerMod24, composer, 0);
                        }
                    }
                    composer.endReplaceGroup();
                    // AddressSection is always drawn at full width, even when no address is
                    // selected and first is null.
                    Modifier modifier$iv$iv = SizeKt.fillMaxWidth(base, 1.0f);
                    composer.startReplaceGroup(-2015435030);
                    Function1 onAddressClick = (Function1) second;
                    boolean nullCheck$iv = composer.changed(onAddressClick);
                    Object computed$iv = composer.rememberedValue();
                    // The address click is wrapped in OptionEmitter 15 and is rebuilt when the
                    // callback in second changes.
                    if (nullCheck$iv || computed$iv == empty$iv) {
                        computed$iv = new OptionEmitter(15, onAddressClick);
                        composer.updateRememberedValue(computed$iv);
                    }
                    Function0 onAddressClick$iv = (Function0) computed$iv;
                    composer.endReplaceGroup();
                    SolsaTiaScreens.AddressSection(selectedAddress, onAddressClick$iv, modifier$iv$iv, composer, 3456);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                composer = (Composer) composerObj;
                changed = ((Number) changedFlags).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(393458521);
                    ExtendedTypography prefLabelTokens = (ExtendedTypography) composer.consume(ThemeLocals.LocalExtendedTypography);
                    composer.endReplaceGroup();
                    TextStyle prefLabelStyle = prefLabelTokens.caption_medium;
                    // A fixed "Metodo di pagamento" header is followed by a 16-high gap before the
                    // options.
                    TextComposable.text("Metodo di pagamento", null, ColorPalette.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, prefLabelStyle, composer, 390, 0, 65530);
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier spacerMod = androidx.compose.foundation.layout.c_2.height(modifier, 16);
                    SpacerKt.Spacer(spacerMod, composer, 0);
                    PaymentOptions optionsData = (PaymentOptions) first;
                    // The options are walked with a hand-kept index, so each row knows its
                    // position for the spacing, the click and the selection icon.
                    Iterator iter$iv = optionsData.options.iterator();
                    int index = 0;
                    while (iter$iv.hasNext()) {
                        Object item$iv = iter$iv.next();
                        int index$iv = index;
                        index++;
                        // If more than Integer.MAX_VALUE options pushed the counter past its
                        // limit, the index would turn negative and throwIndexOverflow would throw.
                        if (index$iv < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String text = (String) item$iv;
                        composer.startReplaceGroup(-2015407754);
                        // The 16-high gap goes before every row except the first, so three options
                        // give two gaps.
                        if (index$iv != 0) {
                            Modifier spacerMod16 = androidx.compose.foundation.layout.c_2.height(modifier, 16);
                            SpacerKt.Spacer(spacerMod16, composer, 0);
                        }
                        composer.endReplaceGroup();
                        Arrangement.HorizontalOrVertical rowArrangement = k0.j.spacedBy(8);
                        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                        Modifier base = SizeKt.fillMaxWidth(modifier, 1.0f);
                        composer.startReplaceGroup(-1236534236);
                        // Each row gets its own remembered interaction source, created only when
                        // its slot is empty.
                        Object scope = composer.rememberedValue();
                        Object empty$iv = Composer.Companion.getEmpty();
                        if (scope == empty$iv) {
                            scope = e0.OutlinedHelpers.rememberInteractionSource(composer);
                        }
                        MutableInteractionSource scope2 = (MutableInteractionSource) scope;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1236531202);
                        Function1 onOptionSelected = (Function1) second;
                        // The key joins the callback and the row index with a non-short-circuit
                        // or, so both are always recorded and a change in either rebuilds the
                        // ItemClickAction for this row.
                        boolean nullCheck$iv = composer.changed(onOptionSelected) | composer.changed(index$iv);
                        Object computed$iv = composer.rememberedValue();
                        if (nullCheck$iv || computed$iv == empty$iv) {
                            computed$iv = new ItemClickAction(index$iv, 1, onOptionSelected);
                            composer.updateRememberedValue(computed$iv);
                        }
                        Function0 clickAction = (Function0) computed$iv;
                        composer.endReplaceGroup();
                        // Makes the full-width row clickable, so tapping the icon or the text
                        // selects the option.
                        Modifier base2 = androidx.compose.foundation.a_2.clickable$default(base, scope2, null, false, null, clickAction, 28);
                        MeasurePolicy rowResult = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
                        int mod = composer.getCompoundKeyHash();
                        CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, base2);
                        ComposeUiNode.Companion.getClass();
                        Function0 applier = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) { composer.createNode(applier); } else { composer.useNode(); }
                        Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowResult, composer);
                        Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composition, composer);
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(mod))) { e0.OutlinedHelpers.setCompositeKeyHash(mod, composer, mod, keyHashSetter); }
                        Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                        Integer selected = optionsData.selected;
                        Modifier size24 = androidx.compose.foundation.layout.c_2.size(modifier, 24);
                        // Resource 2131165542 is shown only for the row whose index equals
                        // selected; every other row, and every row when selected is null, gets
                        // 2131165541. Example: with selected 1 and three options, row 1 shows
                        // 2131165542 and rows 0 and 2 show 2131165541.
                        int checkIconRes = selected == null || index$iv != selected.intValue() ? 2131165541 : 2131165542;
                        ImageKt.Image(PainterResources_androidKt.painterResource(checkIconRes, composer, 0), null, size24, null, null, 0.0f, null, composer, 432, 120);
                        composer.startReplaceGroup(393458521);
                        ExtendedTypography itemTokens = (ExtendedTypography) composer.consume(ThemeLocals.LocalExtendedTypography);
                        composer.endReplaceGroup();
                        TextStyle itemStyle = itemTokens.body2_book;
                        // The option text is drawn in body2_book in the primary text colour.
                        TextComposable.text(text, null, ColorPalette.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, itemStyle, composer, 384, 0, 65530);
                        // Closes this option's row before the next option starts its own.
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                composer = (Composer) composerObj;
                changed = ((Number) changedFlags).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Modifier.Companion base = Modifier.Companion;
                    Modifier fillRow = SizeKt.fillMaxWidth(base, 1.0f);
                    // The padding of 12 is applied after fillMaxWidth, so it sits inside the
                    // full-width row.
                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.padding(fillRow, 12);

                    MeasurePolicy rowResult = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int mod = composer.getCompoundKeyHash();
                    CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) { composer.createNode(applier); } else { composer.useNode(); }
                    Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(measurePolicySetter, rowResult, composer);
                    Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(localMapSetter, composition, composer);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(mod))) { e0.OutlinedHelpers.setCompositeKeyHash(mod, composer, mod, keyHashSetter); }
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(modifierSetter, materialized, composer);
                    State expandedState = (MutableState) first;
                    // The expanded flag from first picks one of two arrow resources, drawn at size
                    // 28.
                    boolean isExpanded = ((Boolean) expandedState.getValue()).booleanValue();
                    int arrowRes = isExpanded ? 2131165455 : 2131165454;
                    ImageKt.Image(PainterResources_androidKt.painterResource(arrowRes, composer, 0), null, androidx.compose.foundation.layout.c_2.size(base, 28), null, null, 0.0f, null, composer, 432, 120);
                    Modifier spacerMod = androidx.compose.foundation.layout.c_2.width(base, 12);
                    SpacerKt.Spacer(spacerMod, composer, 0);
                    // The weight is 1 with fill set to true, so the text column takes all the
                    // width left between the arrow and the trailing icon.
                    Modifier weightFill = RowScopeInstance.INSTANCE.weight(base, 1.0f, true);

                    MeasurePolicy columnResult = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnMod = composer.getCompoundKeyHash();
                    CompositionLocalMap columnComposition = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weightFill);
                    composer.startNode();
                    if (composer.getInserting()) { composer.createNode(applier); } else { composer.useNode(); }
                    Updater.set(measurePolicySetter, columnResult, composer);
                    Updater.set(localMapSetter, columnComposition, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnMod))) { e0.OutlinedHelpers.setCompositeKeyHash(columnMod, composer, columnMod, keyHashSetter); }
                    Updater.set(modifierSetter, columnMaterialized, composer);
                    // With no address the title falls back to "Seleziona"; with an address it
                    // shows that address's text.
                    String titleText = "Seleziona";
                    AddressItem selectedAddr = (AddressItem) second;
                    if (selectedAddr != null) { titleText = selectedAddr.text; }
                    composer.startReplaceGroup(393458521);
                    ProvidableCompositionLocal typographyLocal = ThemeLocals.LocalExtendedTypography;
                    ExtendedTypography titleTypo = (ExtendedTypography) composer.consume(typographyLocal);
                    composer.endReplaceGroup();
                    TextStyle titleStyle = titleTypo.body2_bold;
                    // The expanded state is read again for each text, and both title and subtitle
                    // switch from the primary to the highlight colour while it is true.
                    boolean selected = ((Boolean) expandedState.getValue()).booleanValue();
                    long selectedColor = ColorPalette.textPrimary;
                    if (selected) { selectedColor = ColorPalette.textHighlight; }
                    TextComposable.text(titleText, null, selectedColor, 0L, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55290);
                    String subtitleText;
                    // The subtitle becomes an empty string when there is no address or the address
                    // has no subtitle, so the column always holds two lines.
                    if (selectedAddr == null || (subtitleText = selectedAddr.subtitle) == null) { subtitleText = ""; }
                    composer.startReplaceGroup(393458521);
                    ExtendedTypography subTypo = (ExtendedTypography) composer.consume(typographyLocal);
                    composer.endReplaceGroup();
                    TextStyle subStyle = subTypo.caption_book;
                    boolean selected2 = ((Boolean) expandedState.getValue()).booleanValue();
                    long subColor = ColorPalette.textPrimary;
                    if (selected2) { subColor = ColorPalette.textHighlight; }
                    TextComposable.text(subtitleText, null, subColor, 0L, 0L, null, null, 0L, 2, false, 1, 0, subStyle, composer, 0, 3120, 55290);
                    // Closes the text column; the 4-wide gap and the 16-size trailing icon are
                    // then added to the outer row.
                    composer.endNode();
                    Modifier spacerMod4 = androidx.compose.foundation.layout.c_2.width(base, 4);
                    SpacerKt.Spacer(spacerMod4, composer, 0);
                    Modifier size16 = androidx.compose.foundation.layout.c_2.size(base, 16);
                    ImageKt.Image(PainterResources_androidKt.painterResource(2131165402, composer, 0), null, size16, null, null, 0.0f, null, composer, 432, 120);
                    // Closes the outer row started at the top of this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
