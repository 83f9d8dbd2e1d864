/*
 * Builds the edit-address screen in Jetpack Compose. addressRoute gets an EditAddressViewModel for
 * the given address and reads each of its values through State holders. It remembers method
 * references to the view model's handlers and passes values and handlers down to addressContent.
 * addressContent draws topBar and then addressForm. addressForm lays out the fields, the street
 * suggestion list drawn by predictionList, the province and country dropdowns, the favourite
 * switch and the save button, and one remembered boolean decides whether the suggestion list
 * shows. Each composable gets a changed bit set from its caller and skips its body when nothing
 * tracked has changed.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import com.google.android.libraries.places.api.model.Place;

import app.ui2.ComposeOutlines;
import app.ui.ValueSetterLambda;
import app.address.ui.TextChangeListener;
import app.address.ui.TextOnlyItem;
import app.camera.ui.ComposeLambda;
import app.account.ui.ViewModelReference;
import app.address.DropdownMenuContent;
import app.address.MenuLambdas;
import app.address.EditAddressEffect;
import app.address.EditAddressState;
import app.address.EditAddressViewModel;
import app.account.ui.ViewModelReference;
import app.address.PlaceContentInvoker;
import app.address.EditAddressLambda;
import app.address.PlaceContentInvokerAlt;
import signup.EventForwarder;
import app.profile.PersonalDataAddress;
import app.onboarding.signup.PasswordNavigationAction;
import app.domain.model.PlacesPredictionState;
import app.navigation.screens.ActionRunner;
import app.returns.BoolSetterAction;
import app.returns.ComposableDispatcher;
import app.onboarding.TextContent;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.ThemeLocals;
import app.account.ui.ViewModelReference;
import app.factory.ViewModelFactory;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavHostController;
import coroutines.TextComposable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.Updater;
import app.widgets.DropdownMenus;
import widgets.Dividers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.ScrollKt;

/**
 * Holds only static composable functions and one static future helper, so it is used without
 * creating an instance.
 */
public abstract class AddressFormKt {

    /**
     * <p>Componente per la visualizzazione dei suggerimenti di indirizzo.</p>
     *
     * @param modifier Modifier del composable.
     * @param showResults Flag per mostrare la lista.
     * @param predictions Lista delle predizioni.
     * @param onSuggestionSelected Callback per la selezione.
     * @param onPop Callback per la chiusura.
     * @param composer Compositor Compose.
     * @param changed Flag dei cambiamenti.
     */
    public static final void predictionList(Modifier modifier, boolean showResults, List predictions, Function1 onSuggestionSelected, Function0 onPop, Composer composer, int changed) {
        // Opens a restart group under this fixed key. The group is closed by composer.endRestartGroup() at the
        // end, which returns the scope used to re-run this function on its own.
        composer.startRestartGroup(771605852);
        // Draws a rounded card of address suggestions under a 65 dp gap, one clickable caption
        // line per prediction with dividers between lines. It draws nothing when showResults is
        // false or the list is empty. The modifier argument is not compared in the skip check, and
        // the outer column starts from Modifier.Companion rather than from it.
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1; slot 1 (0x30) is
        // showResults. If the caller left that slot blank, the composer compares the value itself:
        // 32 means different and 16 means same.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(showResults) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // changedInstance compares by reference, so a new list with equal contents still counts as
        // changed and sets 256.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(predictions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSuggestionSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPop) ? 16384 : 8192;
        }
        // The check passes only when the force bit 0 is clear and each of showResults,
        // predictions, onSuggestionSelected and onPop reads "same": 16 + 128 + 1024 + 8192 = 9360.
        // Otherwise the body runs again.
        if ((dirty & 0x2491) == 9360 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (NumberExtensionsKt.orZero(predictions != null ? Integer.valueOf(predictions.size()) : null) > 0 && showResults) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier outerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            // Top-arranged, start-aligned column policy. It is also reused for the inner card
            // column below.
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int outerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // When the composition is inserting, the layout node is created; on recomposition the
            // node already in the slot table is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, outerPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, outerLocals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insert or when it differs from the remembered
            // value, which avoids a redundant node update on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, outerMaterialized, composer);
            // The 65 dp gap sits above the card. In addressForm this pushes the card below the
            // street field that shares its Box.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, 65), composer, 0);
            Modifier cardWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            long cardBackground = ColorPalette.cardBackground;
            float cardSpace = 10;
            // The card is full width, filled with the card background colour and clipped to a 10
            // dp rounded shape. The same 10 dp value is used for the spacers at the top and bottom
            // of the card.
            Modifier cardModifier = androidx.compose.foundation.a_2.background(cardWidth, cardBackground, p0.e_2.RoundedCornerShape(cardSpace));
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int cardKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            // This second node is the card column, nested inside the outer column. It stays open
            // until the first endNode below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, cardPolicy, composer);
            Updater.set(setLocals, cardLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            Updater.set(setModifier, cardMaterialized, composer);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, cardSpace), composer, 0);
            // The replace group wraps the loop, so a change in the number of items replaces this
            // group instead of shifting the slots that follow it.
            composer.startReplaceGroup(-684887203);
            if (predictions != null) {
                for (PlacesPredictionState prediction : (List<PlacesPredictionState>) predictions) {
                    Modifier itemBackground = androidx.compose.foundation.a_2.background(companion, ColorPalette.cardBackground, RectangleShapeKt.getRectangleShape());
                    // indexOf returns the first equal element. In a list of three distinct items,
                    // item 0 gets 0 top padding and items 1 and 2 get 12. An item equal to the
                    // first one also gets 0.
                    float topPadding = predictions.indexOf(prediction) == 0 ? 0 : 12;
                    float horizontalPadding = 8;
                    // The item gets 8 dp left and right padding, the top padding chosen above and
                    // 4 dp at the bottom, and then fills the full width.
                    Modifier itemModifier = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.b_2.padding(itemBackground, horizontalPadding, topPadding, horizontalPadding, 4), 1.0F);
                    composer.startReplaceGroup(-460029959);
                    // The click handler is rebuilt when onSuggestionSelected or onPop is flagged
                    // different (2048 or 16384 in dirty) or when the prediction itself changed.
                    // Otherwise the remembered instance is reused.
                    boolean invalid = (dirty & 0x1c00) == 2048 | composer.changed(prediction) | (0xe000 & dirty) == 16384;
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // Each item's click runs an ActionRunner built from the selection
                        // callback, this prediction and onPop.
                        remembered = new ActionRunner(onSuggestionSelected, prediction, onPop, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Mask 7 leaves the first three clickable arguments at their defaults, so only
                    // the onClick handler is supplied.
                    Modifier clickableModifier = androidx.compose.foundation.a_2.clickable$default(itemModifier, false, null, onClick, 7);
                    String text = prediction.placeAddress;
                    composer.startReplaceGroup(393458521);
                    ExtendedTypography typography = (ExtendedTypography) composer.consume(ThemeLocals.LocalExtendedTypography);
                    composer.endReplaceGroup();
                    // The displayed text is the prediction's placeAddress in the theme's
                    // caption_medium style; the last mask leaves the other text arguments at their
                    // defaults.
                    TextComposable.text(text, clickableModifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography.caption_medium, composer, 0, 0, 65532);
                    composer.startReplaceGroup(-684870605);
                    // The divider goes between items only. With three distinct items, dividers
                    // follow items 0 and 1 but not item 2, because indexOf(2) is not below 3 - 1.
                    if (predictions.indexOf(prediction) < predictions.size() - 1) {
                        // The divider is inset by 8 dp on both sides to line up with the item
                        // text.
                        Dividers.Divider(androidx.compose.foundation.layout.b_2.padding$default(SizeKt.fillMaxWidth(companion, 1.0F), horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10), 0L, 0.0F, 0.0F, composer, 6, 14);
                    }
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, cardSpace), composer, 0);
            // The first endNode closes the card column and the second closes the outer column,
            // matching the order in which the nodes were opened.
            composer.endNode();
            composer.endNode();
        }
        // When a read State changes, the returned scope re-runs this function through a
        // ComposeLambda that captures the same arguments and the caller's original changed value.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambda(modifier, showResults, predictions, onSuggestionSelected, onPop, changed));
        }
    }

    /**
     * <p>Componente che renderizza il form di modifica dell&apos;indirizzo.</p>
     *
     * @param state Stato corrente dell&apos;indirizzo.
     * @param onFullNameChanged Callback per la modifica del nome.
     * @param onStreetChanged Callback per la modifica della via.
     * @param onPredictionSelected Callback per la selezione di un suggerimento.
     * @param onCivicNumberChanged Callback per la modifica del numero civico.
     * @param onCityChanged Callback per la modifica della città.
     * @param onCapChanged Callback per la modifica del CAP.
     * @param onFavoriteChanged Callback per l&apos;indirizzo preferito.
     * @param onSelectProvince Callback per la scelta della provincia.
     * @param onSelectCountry Callback per la scelta della nazione.
     * @param onSave Callback per il salvataggio.
     * @param modifier Modifier del composable.
     * @param composer Compositor Compose.
     * @param changed Flag dei cambiamenti.
     * @param changed1 Flag dei cambiamenti.
     */
    public static final void addressForm(
            EditAddressState state,
            boolean isNew,
            Function1 onFullNameChanged,
            Function1 onStreetChanged,
            List list,
            Function1 onPredictionSelected,
            AnnotatedString styleLabelM3,
            AnnotatedString styleTextM3,
            AnnotatedString styleLabelM4,
            AnnotatedString styleTextM4,
            Place place,
            Function1 onCivicNumberChanged,
            Function1 onCityChanged,
            Function1 onCapChanged,
            Function1 onFavoriteChanged,
            Map map,
            Map map2,
            Function1 onSelectProvince,
            Function1 onSelectCountry,
            Function0 onSave,
            Modifier modifier,
            Composer composer,
            int changed,
            int changed1) {
        // Renders the scrollable form. The full name field, title texts, a Box holding the street
        // field and predictionList, and the civic number, city and postal code fields come first;
        // then the province and country pickers, the favourite row and the save button. Only
        // predictionsVisible, created here, is shared between the street field, the focus and
        // click handlers and the suggestion list. The two dropdowns each keep their own remembered
        // expanded flag.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onFullNameChanged, "onFullNameChanged");
        Intrinsics.checkNotNullParameter(onStreetChanged, "onStreetChanged");
        Intrinsics.checkNotNullParameter(onPredictionSelected, "onPredictionSelected");
        Intrinsics.checkNotNullParameter(onCivicNumberChanged, "onCivicNumberChanged");
        Intrinsics.checkNotNullParameter(onCityChanged, "onCityChanged");
        Intrinsics.checkNotNullParameter(onCapChanged, "onCapChanged");
        Intrinsics.checkNotNullParameter(onFavoriteChanged, "onFavoriteChanged");
        Intrinsics.checkNotNullParameter(onSelectProvince, "onSelectProvince");
        Intrinsics.checkNotNullParameter(onSelectCountry, "onSelectCountry");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        // This restart group is closed by the endRestartGroup call at the end, whose scope
        // re-invokes the form through PlaceContentInvoker.
        composer.startRestartGroup(-235425351);
        int dirty;
        // changed covers the first ten parameters, from state to styleTextM4. A slot the caller
        // already filled is not compared again; for example, addressContent forwards its own
        // results for the callbacks.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isNew) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onFullNameChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onStreetChanged) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(list) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onPredictionSelected) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(styleLabelM3) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(styleTextM3) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(styleLabelM4) ? 67108864 : 33554432;
        }
        // Slot 9 (0x30000000) holds styleTextM4, the last slot that fits in the first int. The
        // remaining parameters go into changed1.
        int dirtyA = (changed & 0x30000000) == 0 ? dirty | (composer.changed(styleTextM4) ? 536870912 : 268435456) : dirty;
        int dirty1;
        // changed1 starts at slot 1 with onCivicNumberChanged. Slot 0 belongs to place, which is
        // never compared, so place alone never forces the body to run.
        if ((changed1 & 0x30) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onCivicNumberChanged) ? 32 : 16);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onCityChanged) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onCapChanged) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onFavoriteChanged) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(map) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(map2) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onSelectProvince) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onSelectCountry) ? 67108864 : 33554432;
        }
        // Slot 9 of changed1 is onSave. The modifier parameter has no slot in either int.
        int dirtyB = (changed1 & 0x30000000) == 0 ? dirty1 | (composer.changedInstance(onSave) ? 536870912 : 268435456) : dirty1;
        // The body is skipped only when every tracked slot reads "same" and no force bit is set.
        // 306783378 covers bit 1 through bit 28 of the first int. The second int expects
        // 306783376, which lacks bit 1 because the place slot is excluded.
        if ((dirtyA & 0x12492493) == 306783378 && (dirtyB & 0x12492491) == 306783376 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // predictionsVisible starts true and is created only once per composition position,
            // since its slot is filled only when empty. Structural equality means writing the same
            // boolean does not trigger recomposition.
            composer.startReplaceGroup(-804962524);
            Object visibleSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (visibleSlot == empty) {
                visibleSlot = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(visibleSlot);
            }
            MutableState predictionsVisible = (MutableState) visibleSlot;
            composer.endReplaceGroup();
            // The caller's modifier is the base. A remembered scroll state starting at 0 makes the
            // whole form scroll vertically.
            Modifier scrolled = ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            float horizontalPadding = 20;
            // 20 dp horizontal padding on the form. The same value is reused as the vertical part
            // of the dropdown offsets.
            Modifier padded = androidx.compose.foundation.layout.b_2.padding$default(scrolled, horizontalPadding, 0.0F, 2);
            composer.startReplaceGroup(-804956843);
            Object clickSlot = composer.rememberedValue();
            if (clickSlot == empty) {
                // This handler is remembered only on first composition and never rebuilt. It needs
                // only predictionsVisible, which keeps its identity for the life of this position.
                clickSlot = new BoolSetterAction(predictionsVisible, 9);
                composer.updateRememberedValue(clickSlot);
            }
            Function0 onFormClick = (Function0) clickSlot;
            composer.endReplaceGroup();
            // A click anywhere on the padded form area runs the remembered BoolSetterAction tied
            // to predictionsVisible.
            Modifier clickable = androidx.compose.foundation.a_2.clickable$default(padded, false, null, onFormClick, 7);
            composer.startReplaceGroup(-804955691);
            Object focusSlot = composer.rememberedValue();
            if (focusSlot == empty) {
                // The focus handler is likewise created once around predictionsVisible. It is
                // attached after clickable, so it sees focus changes anywhere inside the column.
                focusSlot = new ValueSetterLambda(predictionsVisible, 1);
                composer.updateRememberedValue(focusSlot);
            }
            Function1 onFocusChanged = (Function1) focusSlot;
            composer.endReplaceGroup();
            Modifier columnModifier = FocusChangedModifierKt.onFocusChanged(clickable, onFocusChanged);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // The modifier chain is applied in order: scroll, padding, clickable, focus listener.
            // Reordering it changes which area scrolls, receives clicks and reports focus.
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, columnPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, columnLocals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, columnMaterialized, composer);
            Modifier.Companion companion = Modifier.Companion;
            float largeSpace = 32;
            // The helper is given the 32 dp gap and a string resource id; its return value becomes
            // the form title.
            String title = app.ui2.ComposeOutlines.spacerThenString(companion, largeSpace, composer, 2131755060, composer);
            // The typography local is read inside its own replace group with a fixed key, and the
            // same key is used at each read below.
            composer.startReplaceGroup(393458521);
            ProvidableCompositionLocal typographyLocal = ThemeLocals.LocalExtendedTypography;
            ExtendedTypography darkSystemBarsStyle = (ExtendedTypography) composer.consume(typographyLocal);
            composer.endReplaceGroup();
            TextStyle subtitle_bold = darkSystemBarsStyle.subtitle_bold;
            long titleColor = ColorPalette.textPrimary;
            TextComposable.text(title, SizeKt.fillMaxWidth(companion, 1.0F), titleColor, 0L, 0L, null, null, 0L, 0, false, 1, 0,
                    subtitle_bold, composer, 432, 3072, 57336);
            float mediumSpace = 12;
            String nameLabel = app.ui2.ComposeOutlines.spacerThenString(companion, mediumSpace, composer, 2131755391, composer);
            String namePlaceholder = StringResources.stringResource(2131755392, composer);
            Modifier nameModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // The first changed int moves onFullNameChanged's bits (slot 2 here) into slot 1 with
            // >> 3 and marks slot 2, the full-width modifier, as static with 0x180. The second int
            // carries styleLabelM3's bits shifted by 15. This avoids comparing those values again.
            TextFieldKt.textField(state.fullName, onFullNameChanged, nameModifier, false, false, nameLabel, namePlaceholder, false, false, styleLabelM3, false, null, null, null, null, false, 0, 0,
                    0.0F, null, composer, dirtyA >> 3 & 0x70 | 0x180, dirtyA >> 15 & 0x70, 0, 16775064);
            String addressTitle = app.ui2.ComposeOutlines.spacerThenString(companion, 24, composer, 2131755064, composer);
            composer.startReplaceGroup(393458521);
            ExtendedTypography darkSystemBarsStyle2 = (ExtendedTypography) composer.consume(typographyLocal);
            composer.endReplaceGroup();
            TextStyle subtitle_bold2 = darkSystemBarsStyle2.subtitle_bold;
            TextComposable.text(addressTitle, SizeKt.fillMaxWidth(companion, 1.0F), titleColor, 0L, 0L, null, null, 0L, 0, false, 1,
                    0, subtitle_bold2, composer, 432, 3072, 57336);
            // A 12 dp gap separates the address title from the street Box.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, mediumSpace), composer, 0);
            Modifier boxModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // In a Box, later children draw over earlier ones. The suggestion card, placed after
            // the street field, overlaps the content under the field rather than pushing the civic
            // number field down.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, boxPolicy, composer);
            Updater.set(setLocals, boxLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(setModifier, boxMaterialized, composer);
            String streetLabel = StringResources.stringResource(2131755700, composer);
            String streetPlaceholder = StringResources.stringResource(2131755701, composer);
            Modifier streetModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            composer.startReplaceGroup(-1409235090);
            // The wrapper is rebuilt only when onStreetChanged is flagged different, where the
            // value 2048 in slot 3 marks "different". A "same" or "static" flag keeps the
            // remembered instance.
            boolean streetInvalid = (dirtyA & 0x1c00) == 2048;
            Object streetSlot = composer.rememberedValue();
            if (streetInvalid || streetSlot == empty) {
                // Street input goes through a TextChangeListener built from onStreetChanged and
                // predictionsVisible, so typing reaches both the caller and the shared flag
                // holder.
                streetSlot = new TextChangeListener(onStreetChanged, predictionsVisible, 1);
                composer.updateRememberedValue(streetSlot);
            }
            Function1 onStreetInput = (Function1) streetSlot;
            composer.endReplaceGroup();
            // The street field gets no error text argument (null). 384 (0x180) marks its modifier
            // static.
            TextFieldKt.textField(state.street, onStreetInput, streetModifier, false, false, streetLabel, streetPlaceholder, false, false, null, false, null, null, null, null, false, 0,
                    0, 0.0F, null, composer, 384, 0, 0, 16777112);
            Modifier listWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float smallSpace = 8;
            Modifier listModifier = androidx.compose.foundation.layout.b_2.padding$default(listWidth, smallSpace, 0.0F, 2);
            // Reading the value here subscribes this scope, so flipping predictionsVisible
            // recomposes the form and passes the new showResults value to predictionList.
            boolean showList = (Boolean) predictionsVisible.getValue();
            composer.startReplaceGroup(-1409218049);
            // 131072 is the "different" value in slot 5, which belongs to onPredictionSelected.
            // Only then is the EventForwarder rebuilt.
            boolean selectInvalid = (dirtyA & 0x70000) == 131072;
            Object selectSlot = composer.rememberedValue();
            if (selectInvalid || selectSlot == empty) {
                selectSlot = new EventForwarder(7, onPredictionSelected);
                composer.updateRememberedValue(selectSlot);
            }
            Function1 onSuggestion = (Function1) selectSlot;
            // The onPop handler is stored in the next remembered slot under its own group key. It
            // is created only when that slot is empty and is built around predictionsVisible.
            Object popSlot = app.composehelpers.ComposeGroups.nextRemembered(composer, false, -1409220013);
            if (popSlot == empty) {
                popSlot = new BoolSetterAction(predictionsVisible, 10);
                composer.updateRememberedValue(popSlot);
            }
            Function0 onPop = (Function0) popSlot;
            // This call closes the replace group that wraps the selection handler and the onPop
            // handler.
            composer.endReplaceGroup();
            // The list's bits in slot 4 move to slot 2 (0x380) with >> 6. 0x6006 marks the
            // modifier (slot 0) and the remembered onPop (slot 4) as static. showResults and the
            // selection callback are left for predictionList to compare.
            predictionList(listModifier, showList, list, onSuggestion, onPop, composer, dirtyA >> 6 & 0x380 | 0x6006);
            // This closes the street Box, so the fields below return to the outer column.
            composer.endNode();
            float fieldSpace = 18;
            String civicLabel = app.ui2.ComposeOutlines.spacerThenString(companion, fieldSpace, composer, 2131755183, composer);
            String civicPlaceholder = StringResources.stringResource(2131755184, composer);
            Modifier civicModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // onCivicNumberChanged is already in slot 1 of changed1, so its bits pass through
            // unshifted. styleLabelM4's bits move down from slot 8 with >> 21.
            TextFieldKt.textField(state.number, onCivicNumberChanged, civicModifier, false, false, civicLabel, civicPlaceholder, false, false, styleLabelM4, false, null, null, null, null, false, 0, 0,
                    0.0F, null, composer, dirtyB & 0x70 | 0x180, dirtyA >> 21 & 0x70, 0, 16775064);
            String cityLabel = app.ui2.ComposeOutlines.spacerThenString(companion, fieldSpace, composer, 2131755181, composer);
            String cityPlaceholder = StringResources.stringResource(2131755182, composer);
            Modifier cityModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // onCityChanged moves from slot 2 to slot 1 with >> 3, and styleTextM3 moves from slot
            // 7 with >> 18.
            TextFieldKt.textField(state.city, onCityChanged, cityModifier, false, false, cityLabel, cityPlaceholder, false, false, styleTextM3, false, null, null, null, null, false, 0, 0,
                    0.0F, null, composer, dirtyB >> 3 & 0x70 | 0x180, dirtyA >> 18 & 0x70, 0, 16775064);
            String capLabel = app.ui2.ComposeOutlines.spacerThenString(companion, fieldSpace, composer, 2131755166, composer);
            String capPlaceholder = StringResources.stringResource(2131755167, composer);
            // The postal code field uses a copy of the default keyboard options with two fields
            // overridden. It is the only field here with its own keyboard options.
            KeyboardOptions keyboardOptions = q0.b0_2.copy(KeyboardOptions.Companion.getDefault(), 8, 123);
            Modifier capModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // onCapChanged moves from slot 3 to slot 1 with >> 6, and styleTextM4 moves from slot
            // 9 with >> 24. Its default mask differs from the other fields because keyboardOptions
            // is supplied.
            TextFieldKt.textField(state.postalCode, onCapChanged, capModifier, false, false, capLabel, capPlaceholder, false, false, styleTextM4, false, null, null, keyboardOptions, null, false, 0,
                    0, 0.0F, null, composer, dirtyB >> 6 & 0x70 | 0x180, dirtyA >> 24 & 0x70, 0, 16709528);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, fieldSpace), composer, 0);
            // The province menu starts closed, and its flag is remembered once at this position.
            composer.startReplaceGroup(-1176878750);
            Object provinceSlot = composer.rememberedValue();
            if (provinceSlot == empty) {
                provinceSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(provinceSlot);
            }
            MutableState provinceExpanded = (MutableState) provinceSlot;
            composer.endReplaceGroup();
            // The branch below reads a string resource on only one path. This replace group keeps
            // the slot positions after it stable when the path changes.
            composer.startReplaceGroup(-1176872779);
            String province = state.province;
            // Show the province name from the map; a blank code or "IT" shows the default text
            if (!StringsKt.isBlank(province) && !Intrinsics.areEqual(province, "IT")) {
                // With a null map, or no matching key, the raw province value is shown as it is.
                if (map != null) {
                    // The loop copies only the entries whose key equals the province, then looks
                    // the province up in that copy. For province "AB" and a map holding "AB"
                    // mapped to "Alpha", the row shows "Alpha".
                    LinkedHashMap matches = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (Intrinsics.areEqual(entry.getKey(), province)) {
                            matches.put(entry.getKey(), entry.getValue());
                        }
                    }
                    String provinceName = (String) matches.get(province);
                    if (provinceName != null) {
                        province = provinceName;
                    }
                }
            } else {
                province = StringResources.stringResource(2131755062, composer);
            }
            composer.endReplaceGroup();
            String provinceLabel = StringResources.stringResource(2131755063, composer);
            composer.startReplaceGroup(-1176875497);
            Object provinceClickSlot = composer.rememberedValue();
            if (provinceClickSlot == empty) {
                // Clicking the province row runs a handler remembered once around
                // provinceExpanded.
                provinceClickSlot = new BoolSetterAction(provinceExpanded, 11);
                composer.updateRememberedValue(provinceClickSlot);
            }
            Function0 onProvinceClick = (Function0) provinceClickSlot;
            composer.endReplaceGroup();
            // 24960 is 0x6180, which marks slot 2 (the Modifier.Companion argument) and slot 4
            // (the remembered click handler) as static.
            TextFieldKt.selectableRow(province, provinceLabel, companion, null, onProvinceClick, composer, 24960, 8);
            Modifier provinceMenuModifier = androidx.compose.foundation.layout.b_2.padding$default(companion, smallSpace, 0.0F, smallSpace, 0.0F, 10);
            float menuOffsetX = 40;
            long provinceMenuOffset = D1.b_2.DpOffset(menuOffsetX, horizontalPadding);
            // Reading the expanded flag here recomposes the form when the menu opens or closes.
            boolean provinceMenuShown = (Boolean) provinceExpanded.getValue();
            composer.startReplaceGroup(-1176853412);
            Object provinceDismissSlot = composer.rememberedValue();
            if (provinceDismissSlot == empty) {
                // The dismiss handler is built around the same provinceExpanded flag that the row
                // click uses.
                provinceDismissSlot = new BoolSetterAction(provinceExpanded, 6);
                composer.updateRememberedValue(provinceDismissSlot);
            }
            Function0 onProvinceDismiss = (Function0) provinceDismissSlot;
            composer.endReplaceGroup();
            // The menu content is a DropdownMenuContent built from the province map,
            // onSelectProvince, the expanded flag and the current state. rememberComposableLambda
            // keeps one lambda instance at this position across recompositions.
            DropdownMenus.DropdownMenu(provinceMenuShown, onProvinceDismiss, provinceMenuModifier, provinceMenuOffset, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1976884066, true, new DropdownMenuContent(map, onSelectProvince, provinceExpanded, state, 0), composer, 54), composer, 1576368);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, fieldSpace), composer, 0);
            // The country picker repeats the province pattern with map2, its own expanded flag and
            // its own handlers and resource ids.
            composer.startReplaceGroup(-1176832478);
            Object countrySlot = composer.rememberedValue();
            if (countrySlot == empty) {
                countrySlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(countrySlot);
            }
            MutableState countryExpanded = (MutableState) countrySlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1176826515);
            String country = state.country;
            // Show the country name from the map; a blank value or "Italy" shows the default text
            if (!StringsKt.isBlank(country) && !Intrinsics.areEqual(country, "Italy")) {
                // A null map2, or no entry for the country, leaves the raw state.country text on
                // the row.
                if (map2 != null) {
                    LinkedHashMap matches = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                        if (Intrinsics.areEqual(entry.getKey(), country)) {
                            matches.put(entry.getKey(), entry.getValue());
                        }
                    }
                    String countryName = (String) matches.get(country);
                    if (countryName != null) {
                        country = countryName;
                    }
                }
            } else {
                // A blank country or exactly "Italy" is replaced by this resource string before
                // display.
                country = StringResources.stringResource(2131755058, composer);
            }
            composer.endReplaceGroup();
            String countryLabel = StringResources.stringResource(2131755059, composer);
            composer.startReplaceGroup(-1176829194);
            Object countryClickSlot = composer.rememberedValue();
            if (countryClickSlot == empty) {
                countryClickSlot = new BoolSetterAction(countryExpanded, 7);
                composer.updateRememberedValue(countryClickSlot);
            }
            Function0 onCountryClick = (Function0) countryClickSlot;
            composer.endReplaceGroup();
            TextFieldKt.selectableRow(country, countryLabel, companion, null, onCountryClick, composer, 24960, 8);
            Modifier countryMenuModifier = androidx.compose.foundation.layout.b_2.padding$default(companion, smallSpace, 0.0F, smallSpace, 0.0F, 10);
            long countryMenuOffset = D1.b_2.DpOffset(menuOffsetX, horizontalPadding);
            boolean countryMenuShown = (Boolean) countryExpanded.getValue();
            composer.startReplaceGroup(-1176807461);
            Object countryDismissSlot = composer.rememberedValue();
            if (countryDismissSlot == empty) {
                countryDismissSlot = new BoolSetterAction(countryExpanded, 8);
                composer.updateRememberedValue(countryDismissSlot);
            }
            Function0 onCountryDismiss = (Function0) countryDismissSlot;
            composer.endReplaceGroup();
            // This menu's content is a DropdownMenuContent built from map2, onSelectCountry,
            // countryExpanded and state, with selector 1 instead of the province menu's 0.
            DropdownMenus.DropdownMenu(countryMenuShown, onCountryDismiss, countryMenuModifier, countryMenuOffset, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1790808345, true, new DropdownMenuContent(map2, onSelectCountry, countryExpanded, state, 1), composer, 54), composer, 1576368);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, largeSpace), composer, 0);
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            // The favourite row spaces its children 8 dp apart and centres them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(k0.j.spacedBy(smallSpace), alignment, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals, composer);
            Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), rowMaterialized, composer);
            String favoriteLabel = StringResources.stringResource(2131755268, composer);
            composer.startReplaceGroup(393458521);
            ExtendedTypography darkSystemBarsStyle3 = (ExtendedTypography) composer.consume(ThemeLocals.LocalExtendedTypography);
            composer.endReplaceGroup();
            TextStyle favoriteStyle = darkSystemBarsStyle3.body1_medium;
            long favoriteColor = ColorPalette.textPrimary;
            // The label gets weight 1 with fill, so it takes the remaining width and pushes the
            // switch to the end of the row.
            TextComposable.text(favoriteLabel, RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), favoriteColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, favoriteStyle, composer, 384, 3072, 57336);
            // The switch shows state.isFavourite. onFavoriteChanged's bits move from slot 4 of
            // changed1 to slot 1 with >> 9.
            SwitchComponents.Switch(state.isFavourite, onFavoriteChanged, null, false, composer, dirtyB >> 9 & 0x70);
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, 52), composer, 0);
            // A 52 dp gap is followed by a weighted spacer that takes any height left in the
            // column.
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, true), composer, 0);
            // The fourth argument is this form's isNew parameter. Its bits move from slot 1 to
            // slot 3 with << 6, onSave's move from slot 9 to slot 5 with >> 12, and 0x30 marks the
            // full-width modifier static.
            ButtonComponents.OutlinedButton(new TextOnlyItem(StringResources.stringResource(2131755681, composer)), SizeKt.fillMaxWidth(companion, 1.0F), null, isNew,
                    null, onSave, composer, dirtyA << 6 & 0x1c00 | 0x30 | dirtyB >> 12 & 0x70000, 20);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, largeSpace), composer, 0);
            // This closes the outer form column opened before the title.
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PlaceContentInvoker(state, isNew, onFullNameChanged, onStreetChanged, list, onPredictionSelected, styleLabelM3, styleTextM3, styleLabelM4, styleTextM4, place,
                    onCivicNumberChanged, onCityChanged, onCapChanged, onFavoriteChanged, map, map2, onSelectProvince, onSelectCountry, onSave, modifier, changed, changed1));
        }
    }

    /**
     * <p>Composable per gestire l&apos;indirizzo da passare tramite route.</p>
     *
     * @param address Indirizzo da modificare, {@code null} per un nuovo indirizzo.
     * @param navController Controller di navigazione.
     * @param modifier Modifier del composable.
     * @param composer Compositor Compose.
     * @param changed Flag dei cambiamenti.
     */
    public static final void addressRoute(PersonalDataAddress address, NavHostController navController, Modifier modifier, Composer composer, int changed) {
        // Gets the view model for the address, reads its values as State, remembers one function
        // reference per handler, and draws addressContent. An error dialog, an optional loading
        // overlay and a one-time launched effect follow. A null address means a new address: no
        // delete action in the bar and a different title.
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(1279717275);
        // 146 is 2 + 16 + 128, so the modifier slot (128) must come from changed because modifier
        // is never compared here. With changed 0, the sum reaches at most 18 and the body always
        // runs.
        if (((changed | (composer.changed(address) ? 4 : 2) | (composer.changedInstance(navController) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The address's toString() becomes the key for the view model request, or null for a
            // new address. Two addresses that print the same ask for the same key.
            String key = address != null ? address.toString() : null;
            // The factory is built with the address, null included, for the view model to be
            // created from.
            ViewModelFactory factory = new ViewModelFactory(2, address);
            composer.startReplaceableGroup(1729797275);
            androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
            // Without a ViewModelStoreOwner in the composition, this throws an
            // IllegalStateException instead of creating a view model.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that provide default creation extras pass them on; any other owner passes
            // empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel created = ViewModels.viewModel(Reflection.getOrCreateKotlinClass(EditAddressViewModel.class), owner, key, factory, extras, composer);
            composer.endReplaceGroup();
            EditAddressViewModel viewModel = (EditAddressViewModel) created;
            // Each view-model property passes through the same helper, and the State it returns is
            // read further down. Reading a State's value inside this function ties recomposition
            // to it.
            State uiStateHolder = app.ui2.C5_2.c(viewModel.uiState, composer);
            State saveEnabledHolder = app.ui2.C5_2.c(viewModel.saveEnabled, composer);
            State loadingHolder = app.ui2.C5_2.c(viewModel.loading, composer);
            State errorHolder = app.ui2.C5_2.c(viewModel.error, composer);
            State provincesHolder = app.ui2.C5_2.c(viewModel.provinces, composer);
            State countriesHolder = app.ui2.C5_2.c(viewModel.countries, composer);
            State predictionsHolder = app.ui2.C5_2.c(viewModel.predictions, composer);
            State selectedPlaceHolder = app.ui2.C5_2.c(viewModel.selectedPlace, composer);
            State fullNameErrorHolder = app.ui2.C5_2.c(viewModel.fullNameError, composer);
            State cityErrorHolder = app.ui2.C5_2.c(viewModel.cityError, composer);
            State civicNumberErrorHolder = app.ui2.C5_2.c(viewModel.civicNumberError, composer);
            State postalCodeErrorHolder = app.ui2.C5_2.c(viewModel.postalCodeError, composer);
            EditAddressState editAddressState = (EditAddressState) uiStateHolder.getValue();
            // isNew drives the title and whether the delete action exists. It is true only when no
            // address was passed.
            boolean isNew = address == null;
            // This value is passed as the third argument of addressContent, named
            // showPredictionList there. addressContent forwards it as addressForm's isNew, which
            // reaches the save button's fourth argument.
            boolean saveEnabled = (Boolean) saveEnabledHolder.getValue();
            composer.startReplaceGroup(-1654866015);
            // Each handler reference is rebuilt only when the view model instance changes. Arity 1
            // marks a one-argument method, identified by its name and JVM signature.
            boolean nameInvalid = composer.changedInstance(viewModel);
            Object nameSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (nameInvalid || nameSlot == empty) {
                ViewModelReference reference = new ViewModelReference(1, viewModel, EditAddressViewModel.class, "onNameChanged", "onNameChanged(Ljava/lang/String;)V", 0,
                        28);
                composer.updateRememberedValue(reference);
                nameSlot = reference;
            }
            FunctionReferenceImpl nameRef = (FunctionReferenceImpl) nameSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1654864349);
            boolean streetInvalid = composer.changedInstance(viewModel);
            Object streetSlot = composer.rememberedValue();
            if (streetInvalid || streetSlot == empty) {
                ViewModelReference reference = new ViewModelReference(1, viewModel, EditAddressViewModel.class, "onStreetChanged", "onStreetChanged(Ljava/lang/String;)V",
                        0, 0);
                composer.updateRememberedValue(reference);
                streetSlot = reference;
            }
            FunctionReferenceImpl streetRef = (FunctionReferenceImpl) streetSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1654862456);
            boolean predictionInvalid = composer.changedInstance(viewModel);
            Object predictionSlot = composer.rememberedValue();
            if (predictionInvalid || predictionSlot == empty) {
                ViewModelReference reference = new ViewModelReference(1, viewModel, EditAddressViewModel.class, "onPredictionSelected",
                        "onPredictionSelected(Ljava/lang/String;)V", 0, 1);
                composer.updateRememberedValue(reference);
                predictionSlot = reference;
            }
            FunctionReferenceImpl predictionRef = (FunctionReferenceImpl) predictionSlot;
            composer.endReplaceGroup();
            // The predictions list and the selected place are read each composition and passed
            // down unchanged.
            List predictions = (List) predictionsHolder.getValue();
            Place place = (Place) selectedPlaceHolder.getValue();
            composer.startReplaceGroup(-1654858552);
            boolean civicInvalid = composer.changedInstance(viewModel);
            Object civicSlot = composer.rememberedValue();
            if (civicInvalid || civicSlot == empty) {
                ViewModelReference reference = new ViewModelReference(1, viewModel, EditAddressViewModel.class, "onCivicNumberChanged",
                        "onCivicNumberChanged(Ljava/lang/String;)V", 0, 2);
                composer.updateRememberedValue(reference);
                civicSlot = reference;
            }
            FunctionReferenceImpl civicRef = (FunctionReferenceImpl) civicSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1654856735);
            boolean cityInvalid = composer.changedInstance(viewModel);
            Object citySlot = composer.rememberedValue();
            if (cityInvalid || citySlot == empty) {
                ViewModelReference reference = new ViewModelReference(1, viewModel, EditAddressViewModel.class, "onCityChanged", "onCityChanged(Ljava/lang/String;)V", 0,
                        3);
                composer.updateRememberedValue(reference);
                citySlot = reference;
            }
            FunctionReferenceImpl cityRef = (FunctionReferenceImpl) citySlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1654855161);
            boolean postalCodeInvalid = composer.changedInstance(viewModel);
            Object postalCodeSlot = composer.rememberedValue();
            if (postalCodeInvalid || postalCodeSlot == empty) {
                ViewModelReference reference = new ViewModelReference(1, viewModel, EditAddressViewModel.class, "onPostalCodeChanged",
                        "onPostalCodeChanged(Ljava/lang/String;)V", 0, 4);
                composer.updateRememberedValue(reference);
                postalCodeSlot = reference;
            }
            FunctionReferenceImpl postalCodeRef = (FunctionReferenceImpl) postalCodeSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1654853242);
            boolean favouriteInvalid = composer.changedInstance(viewModel);
            Object favouriteSlot = composer.rememberedValue();
            if (favouriteInvalid || favouriteSlot == empty) {
                ViewModelReference reference = new ViewModelReference(1, viewModel, EditAddressViewModel.class, "onFavouriteChanged", "onFavouriteChanged(Z)V", 0, 5);
                composer.updateRememberedValue(reference);
                favouriteSlot = reference;
            }
            FunctionReferenceImpl favouriteRef = (FunctionReferenceImpl) favouriteSlot;
            composer.endReplaceGroup();
            // The four error values fill the AnnotatedString slots of addressContent. addressForm
            // hands them to the name, city, civic number and postal code fields, in that order.
            AnnotatedString fullNameError = (AnnotatedString) fullNameErrorHolder.getValue();
            AnnotatedString cityError = (AnnotatedString) cityErrorHolder.getValue();
            AnnotatedString civicNumberError = (AnnotatedString) civicNumberErrorHolder.getValue();
            AnnotatedString postalCodeError = (AnnotatedString) postalCodeErrorHolder.getValue();
            composer.startReplaceGroup(-1654845124);
            boolean deleteInvalid = composer.changedInstance(viewModel);
            Object deleteSlot = composer.rememberedValue();
            if (deleteInvalid || deleteSlot == empty) {
                // onDelete and onSave are zero-argument methods, so their references use arity 0.
                ViewModelReference reference = new ViewModelReference(0, viewModel, EditAddressViewModel.class, "onDelete", "onDelete()V", 0, 28);
                composer.updateRememberedValue(reference);
                deleteSlot = reference;
            }
            FunctionReferenceImpl deleteRef = (FunctionReferenceImpl) deleteSlot;
            composer.endReplaceGroup();
            Map provinces = (Map) provincesHolder.getValue();
            Map countries = (Map) countriesHolder.getValue();
            composer.startReplaceGroup(-1654841404);
            boolean provinceInvalid = composer.changedInstance(viewModel);
            Object provinceSlot = composer.rememberedValue();
            if (provinceInvalid || provinceSlot == empty) {
                ViewModelReference reference = new ViewModelReference(1, viewModel, EditAddressViewModel.class, "onSelectProvince",
                        "onSelectProvince(Ljava/lang/String;)V", 0, 6);
                composer.updateRememberedValue(reference);
                provinceSlot = reference;
            }
            FunctionReferenceImpl provinceRef = (FunctionReferenceImpl) provinceSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1654839645);
            boolean countryInvalid = composer.changedInstance(viewModel);
            Object countrySlot = composer.rememberedValue();
            if (countryInvalid || countrySlot == empty) {
                ViewModelReference reference = new ViewModelReference(1, viewModel, EditAddressViewModel.class, "onSelectCountry", "onSelectCountry(Ljava/lang/String;)V",
                        0, 29);
                composer.updateRememberedValue(reference);
                countrySlot = reference;
            }
            FunctionReferenceImpl countryRef = (FunctionReferenceImpl) countrySlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1654838214);
            boolean saveInvalid = composer.changedInstance(viewModel);
            Object saveSlot = composer.rememberedValue();
            if (saveInvalid || saveSlot == empty) {
                ViewModelReference reference = new ViewModelReference(0, viewModel, EditAddressViewModel.class, "onSave", "onSave()V", 0, 26);
                composer.updateRememberedValue(reference);
                saveSlot = reference;
            }
            FunctionReferenceImpl saveRef = (FunctionReferenceImpl) saveSlot;
            composer.endReplaceGroup();
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The caller's modifier fills the whole size and gets a white rectangular background
            // behind the screen.
            Modifier screenModifier = androidx.compose.foundation.a_2.background(modifier.then(fillMaxSize), Q0.v_2.White, RectangleShapeKt.getRectangleShape());
            Function1 onNameChanged = (Function1) nameRef;
            Function1 onStreetChanged = (Function1) streetRef;
            Function1 onPredictionSelected = (Function1) predictionRef;
            Function1 onCivicNumberChanged = (Function1) civicRef;
            Function1 onCityChanged = (Function1) cityRef;
            Function1 onPostalCodeChanged = (Function1) postalCodeRef;
            Function1 onFavouriteChanged = (Function1) favouriteRef;
            composer.startReplaceGroup(-1654846745);
            boolean closeInvalid = composer.changedInstance(navController);
            Object closeSlot = composer.rememberedValue();
            if (closeInvalid || closeSlot == empty) {
                // The close handler is rebuilt only when a different navController instance
                // arrives.
                closeSlot = new PasswordNavigationAction(navController, 1);
                composer.updateRememberedValue(closeSlot);
            }
            Function0 onClose = (Function0) closeSlot;
            composer.endReplaceGroup();
            // changed is passed as 0, so addressContent compares every argument itself.
            addressContent(editAddressState, isNew, saveEnabled, onNameChanged, onStreetChanged, predictions, onPredictionSelected, fullNameError, cityError, civicNumberError,
                    postalCodeError, place, onCivicNumberChanged, onCityChanged, onPostalCodeChanged, onFavouriteChanged, onClose, (Function0) deleteRef, provinces, countries,
                    (Function1) provinceRef, (Function1) countryRef, (Function0) saveRef, screenModifier, composer, 0);
            // The error is read on each composition and passed to ShowError together with the
            // dismiss reference, whether or not it is null.
            Throwable error = (Throwable) errorHolder.getValue();
            composer.startReplaceGroup(-1654829276);
            boolean dismissInvalid = composer.changedInstance(viewModel);
            Object dismissSlot = composer.rememberedValue();
            if (dismissInvalid || dismissSlot == empty) {
                ViewModelReference reference = new ViewModelReference(0, viewModel, EditAddressViewModel.class, "onErrorDismissed", "onErrorDismissed()V", 0, 27);
                composer.updateRememberedValue(reference);
                dismissSlot = reference;
            }
            FunctionReferenceImpl dismissRef = (FunctionReferenceImpl) dismissSlot;
            composer.endReplaceGroup();
            AlertDialogs.ShowError(error, (Function0) dismissRef, composer, 0);
            composer.startReplaceGroup(-1654827952);
            // The overlay is drawn only while loading is true. It uses the full-size modifier
            // padded in turn for the status bars, navigation bars, IME and display cutout. The
            // replace group keeps later slots stable as the overlay appears and disappears.
            if ((Boolean) loadingHolder.getValue()) {
                LoginComponents.InfoCard(0, WindowInsetsPadding_androidKt.displayCutoutPadding(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(fillMaxSize)))), null, composer);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1654818798);
            // The effect body is rebuilt when either the view model or the navController instance
            // changes.
            boolean effectInvalid = composer.changedInstance(viewModel) | composer.changedInstance(navController);
            Object effectSlot = composer.rememberedValue();
            if (effectInvalid || effectSlot == empty) {
                effectSlot = new EditAddressEffect(viewModel, navController, null);
                composer.updateRememberedValue(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            composer.endReplaceGroup();
            // With a constant null key, the effect starts once when this code enters the
            // composition. A rebuilt effect lambda does not restart it.
            EffectsKt.LaunchedEffect((Object) null, effect, composer, 0);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart scope re-invokes the route with the same arguments and the caller's
            // changed bits.
            scopeUpdate.updateScope(new ComposableDispatcher(address, navController, modifier, changed, 8));
        }
    }

    /**
     * <p>Renderizza il contenuto dell&apos;indirizzo.</p>
     *
     * @param state Stato corrente dell&apos;indirizzo.
     * @param isNew Determina se è un nuovo indirizzo.
     * @param onNameChanged Callback per la modifica del nome.
     * @param onStreetChanged Callback per la modifica della via.
     * @param onPredictionSelected Callback per la selezione di un suggerimento.
     * @param onCivicNumberChanged Callback per la modifica del numero civico.
     * @param onCityChanged Callback per la modifica della città.
     * @param onCapChanged Callback per la modifica del CAP.
     * @param onFavoriteChanged Callback per l&apos;indirizzo preferito.
     * @param onClose Callback per la chiusura.
     * @param onDelete Callback per l&apos;eliminazione.
     * @param onSelectProvince Callback per la scelta della provincia.
     * @param onSelectCountry Callback per la scelta della nazione.
     * @param onSave Callback per il salvataggio.
     * @param modifier Modifier del composable.
     * @param composer Compositor Compose.
     * @param changed Flag dei cambiamenti.
     */
    public static final void addressContent(EditAddressState state, boolean isNew, boolean showPredictionList, Function1 onNameChanged, Function1 onStreetChanged, List predictions, Function1 onPredictionSelected, AnnotatedString styleLabelM3, AnnotatedString styleTextM3, AnnotatedString styleLabelM4, AnnotatedString styleTextM4, Place place,
                                     Function1 onCivicNumberChanged, Function1 onCityChanged, Function1 onCapChanged, Function1 onFavoriteChanged, Function0 onClose, Function0 onDelete, Map map, Map map2,
                                     Function1 onSelectProvince, Function1 onSelectCountry, Function0 onSave, Modifier modifier, Composer composer, int changed) {
        // Lays out the title-tagged column with topBar above addressForm. It adds no state of its
        // own; all values and callbacks pass through, with onClose and onDelete going only to the
        // bar.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onNameChanged, "onNameChanged");
        Intrinsics.checkNotNullParameter(onStreetChanged, "onStreetChanged");
        Intrinsics.checkNotNullParameter(onPredictionSelected, "onPredictionSelected");
        Intrinsics.checkNotNullParameter(onCivicNumberChanged, "onCivicNumberChanged");
        Intrinsics.checkNotNullParameter(onCityChanged, "onCityChanged");
        Intrinsics.checkNotNullParameter(onCapChanged, "onCapChanged");
        Intrinsics.checkNotNullParameter(onFavoriteChanged, "onFavoriteChanged");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(onSelectProvince, "onSelectProvince");
        Intrinsics.checkNotNullParameter(onSelectCountry, "onSelectCountry");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        composer.startRestartGroup(251429286);
        // Unlike the other composables here, every parameter is compared whatever changed already
        // reports; the result is ORed into changed.
        int dirtyA = changed | (composer.changed(state) ? 4 : 2);
        dirtyA |= composer.changed(isNew) ? 32 : 16;
        dirtyA |= composer.changed(showPredictionList) ? 256 : 128;
        dirtyA |= composer.changedInstance(onNameChanged) ? 2048 : 1024;
        dirtyA |= composer.changedInstance(onStreetChanged) ? 16384 : 8192;
        dirtyA |= composer.changedInstance(predictions) ? 131072 : 65536;
        dirtyA |= composer.changedInstance(onPredictionSelected) ? 1048576 : 524288;
        dirtyA |= composer.changed(styleLabelM3) ? 8388608 : 4194304;
        dirtyA |= composer.changed(styleTextM3) ? 67108864 : 33554432;
        dirtyA |= composer.changed(styleLabelM4) ? 536870912 : 268435456;
        // dirtyB holds the next ten parameters, from styleTextM4 to map2, in slots 0 to 9. It
        // carries no force bit.
        int dirtyB = (composer.changed(styleTextM4) ? 4 : 2) | (composer.changedInstance(place) ? 32 : 16) | (composer.changedInstance(onCivicNumberChanged) ? 256 : 128)
                | (composer.changedInstance(onCityChanged) ? 2048 : 1024) | (composer.changedInstance(onCapChanged) ? 16384 : 8192)
                | (composer.changedInstance(onFavoriteChanged) ? 131072 : 65536) | (composer.changedInstance(onClose) ? 1048576 : 524288)
                | (composer.changedInstance(onDelete) ? 8388608 : 4194304) | (composer.changedInstance(map) ? 67108864 : 33554432)
                | (composer.changedInstance(map2) ? 536870912 : 268435456);
        // dirtyC holds the last four parameters: onSelectProvince, onSelectCountry, onSave and
        // modifier.
        int dirtyC = (composer.changedInstance(onSelectProvince) ? 4 : 2) | (composer.changedInstance(onSelectCountry) ? 32 : 16) | (composer.changedInstance(onSave) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        // Skipping needs all three words to read "same". The two full words must equal 306783378,
        // and dirtyC must equal 1170 = 2 + 16 + 128 + 1024.
        if ((dirtyA & 0x12492493) == 306783378 && (dirtyB & 0x12492493) == 306783378 && (dirtyC & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int groupKey;
            int titleRes;
            // A new address and an existing one use different title resources, and each branch
            // passes its own group key.
            if (isNew) {
                groupKey = 1722569729;
                titleRes = 2131755396;
            } else {
                groupKey = 1722571490;
                titleRes = 2131755240;
            }
            String title = app.ui2.ComposeOutlines.stringInGroup(composer, groupKey, titleRes, composer, false);
            // The localized title becomes the column's test tag, so the tag changes with the
            // language and with isNew.
            Modifier taggedModifier = TestTagKt.testTag(modifier, title);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, taggedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), columnMaterialized, composer);
            // onClose moves from dirtyB slot 6 to topBar slot 1 with >> 15, isNew from slot 1 to
            // slot 2 with << 3, and onDelete from slot 7 to slot 3 with >> 12. 0x6000 marks the
            // new modifier static, and the title is left for topBar to compare.
            topBar(title, onClose, isNew, onDelete,
                    SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Alignment.Companion.getCenterVertically(), false),
                    composer, dirtyB >> 15 & 0x70 | 0x6000 | dirtyA << 3 & 0x380 | dirtyB >> 12 & 0x1c00);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // addressForm has no onClose or onDelete, and its isNew slot takes showPredictionList.
            // Most bits therefore move down one slot (>> 3), map and map2 move down three slots
            // (>> 9), and dirtyC moves up seven slots (<< 21).
            int shiftedA = dirtyA >> 3;
            int shiftedB = dirtyB >> 9;
            int shiftedC = dirtyC << 21;
            // state keeps slot 0 (0xe). styleTextM4 moves from dirtyB slot 0 to slot 9 with << 27.
            // 0xfffe takes place through onFavoriteChanged into slots 0 to 4 of the second int.
            // The force bit is not forwarded.
            addressForm(state, showPredictionList, onNameChanged, onStreetChanged, predictions, onPredictionSelected, styleLabelM3, styleTextM3, styleLabelM4, styleTextM4, place,
                    onCivicNumberChanged, onCityChanged, onCapChanged, onFavoriteChanged, map, map2, onSelectProvince,
                    onSelectCountry, onSave, fillMaxSize, composer,
                    dirtyA & 0xe | shiftedA & 0x70 | shiftedA & 0x380 | shiftedA & 0x1c00 | 0xe000 & shiftedA | shiftedA & 0x70000 | shiftedA & 0x380000
                    | shiftedA & 0x1c00000 | shiftedA & 0xe000000 | dirtyB << 27 & 0x70000000,
                    dirtyB >> 3 & 0xfffe | 0x70000 & shiftedB | shiftedB & 0x380000 | shiftedC & 0x1c00000 | shiftedC & 0xe000000
                    | shiftedC & 0x70000000);
            // This closes the column that holds the bar and the form.
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart scope re-invokes addressContent with all arguments and the original
            // changed value.
            scopeUpdate.updateScope(new PlaceContentInvokerAlt(state, isNew, showPredictionList, onNameChanged, onStreetChanged, predictions, onPredictionSelected, styleLabelM3, styleTextM3, styleLabelM4,
                    styleTextM4, place, onCivicNumberChanged, onCityChanged, onCapChanged, onFavoriteChanged, onClose, onDelete,
                    map, map2, onSelectProvince, onSelectCountry, onSave, modifier, changed));
        }
    }

    /**
     * <p>Barra superiore con titolo, chiusura ed eliminazione (assente per un nuovo indirizzo).</p>
     */
    public static final void topBar(String title, Function0 onClose, boolean isNew, Function0 onDelete, Modifier modifier, Composer composer, int changed) {
        // Draws the top bar with the title text and a close action, and adds a delete action only
        // for an existing address. For a new address the delete slot is null.
        composer.startRestartGroup(1796218623);
        int dirty;
        // Five slots are tracked: title, onClose, isNew, onDelete and modifier. Slots the caller
        // filled are not compared again.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isNew) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // The body is skipped when all five slots read "same": 2 + 16 + 128 + 1024 + 8192 = 9362.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1714629030);
            // The delete lambda is remembered only on one branch. The replace group lets the slot
            // table switch cleanly when isNew changes.
            ComposableLambda deleteAction = isNew ? null : ComposableLambdaKt.rememberComposableLambda(1647905164, true, new EditAddressLambda(onDelete, 4), composer, 54);
            composer.endReplaceGroup();
            // The modifier's bits move from slot 4 to TopBar's slot 0 with >> 12. 0x61b0 marks
            // slots 1, 2 and 4, which receive the title lambda, the close lambda and
            // MenuLambdas.menuLambda, as static. The delete lambda in slot 3 is left to be
            // compared.
            SelectionBarKt.TopBar(modifier, ComposableLambdaKt.rememberComposableLambda(1468463450, true, new TextContent(title, 25), composer, 54), ComposableLambdaKt.rememberComposableLambda(-1776634631, true, new EditAddressLambda(onClose, 2), composer, 54), deleteAction,
                    MenuLambdas.menuLambda, composer, dirty >> 12 & 0xe | 0x61b0, 0);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart scope re-runs topBar through a ComposeLambda with the same arguments and
            // the caller's original changed value.
            scopeUpdate.updateScope(new ComposeLambda(title, onClose, isNew, onDelete, modifier, dirty == dirty ? changed : changed));
        }
    }

    /**
     * <p>Crea il future collegato al completer passato al resolver.</p>
     *
     * @param request Il resolver che riceve il completer.
     * @return Il future creato.
     */
    public static com.google.common.util.concurrent.ListenableFuture evaluate(androidx.concurrent.futures.CallbackToFutureAdapter.Resolver request) {
        // The real adapter: the resolver gets the completer, and an exception it throws fails the future.
        return androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(request);
    }
}
