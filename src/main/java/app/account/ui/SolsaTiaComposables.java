/*
 * Draws the detail screen of one recurring order with Jetpack Compose and offers a small
 * placeholder composable for the wishlist. SolsaTiaScreen resolves a SolsaTiaViewModel for the
 * given id and turns its streams into State objects. It also caches navigation callbacks in the
 * composer's slots and hands everything to SolsaTiaContent. SolsaTiaContent lays out a top bar,
 * SolsaTiaDetailsView (status, title, delivery notice, one SolsaTiaItemRow per item),
 * OrderDetailsSection (a list of DetailRow entries), a manage button, an optional assistance card
 * and a sliding snackbar. Every function follows the Compose runtime's changed-flag convention so
 * it can skip work when its inputs are unchanged, and each must keep its start and end groups and
 * nodes balanced in the same order on every path.
 */
package app.account.ui;

import app.ui2.AssistanceCardKt;
import androidx.compose.foundation.layout.Arrangement;
import app.address.EditAddressLambda;
import app.designsystem.LabeledValueRestart;
import app.address.ui.TextOnlyItem;
import dto2.Address;
import dto2.VtexPaymentMethod;
import dto2.VtexPurchaseSettings;
import dto2.VtexSubscription;
import app.model.recurring.SolsaTiaDetail;
import app.model.recurring.SolsaTiaItemState;
import app.model.recurring.SolsaTiaState;
import app.theme.SlideOffsets;
import app.navigation.screens.ScreenRouter;
import app.onboarding.signup.PasswordNavigationAction;
import app.onboarding2.RouteAction;
import app.orders.ui.OrderItemRestart;
import app.privacy.result.LoadResult;
import app.assistance2.NavigateBackAction;
import app.credit.ComposableSingletons;
import app.recurring.SolsaTiaStateEffect;
import app.recurring.SolsaTiaUiState;
import app.recurring.SolsaTiaViewModel;
import app.recurring.ActionReference;
import app.returns.ReturnsAnimatedVisibility;
import json.JsonHolder;
import app.splash.ChoiceFunction;
import app.text.TextConcat;
import app.theme.AnimationSpecs;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;
import app.ui.delivery.DeliveryNoticeKt;
import app.ui.sections.SwitchLambda;
import app.onboarding.TextContent;
import app.ui2.ButtonComponents;
import app.ui2.IndexChecks;
import app.ui2.LoginComponents;
import app.ui2.AppDividerKt;
import app.ui2.LoadingIndicators;
import app.ui2.NotificationsScreenKt;
import app.ui2.PaymentLabels;
import app.ui2.ScreenNavigator;
import app.ui2.SelectionBarKt;
import app.ui2.TextHelper;
import app.ui.ViewModelFactory;
import app.pelmeto.ComposableCallback;
import app.orderdetail.EnclosingMethodMarker;

import java.lang.reflect.Method;
import java.util.Iterator;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import app.ui2.ViewModels;
import coroutines.TextComposable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.Updater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.json.Json;
import androidx.compose.animation.EnterTransition;
import app.animation.AnimatedVisibilities;
import app.animation.EnterExitTransitions;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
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
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.ImageKt;

/**
 * Abstract holder of static composable functions only, so it is never instantiated; the functions
 * share no state, and everything they need arrives as arguments or through the composer.
 */
public abstract class SolsaTiaComposables {
    /**
     * Renders a titled column of five labelled rows. The frequency and billing address are read
     * straight from solsaTiaState and detail, while the address, recipient and payment labels are
     * computed by SolsaTiaContent. A row whose value is null or blank disappears, because
     * DetailRow draws nothing for it.
     */
    public static final void OrderDetailsSection(SolsaTiaState solsaTiaState, String addressLabel,
            boolean missingAddress, String recipientName, SolsaTiaDetail detail, String paymentMethodName,
            Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1921076851);
        // Each argument owns a three-bit slot starting at bit 1, holding "different" (4, 32, 256,
        // ...) or "same" (2, 16, 128, ...). The constant 0x180000 marks the seventh slot, the
        // modifier, as static, so it is never compared.
        int dirty = i | (composer.changedInstance(solsaTiaState) ? 4 : 2) | (composer.changed(addressLabel) ? 32 : 16)
                | (composer.changed(missingAddress) ? 256 : 128) | (composer.changed(recipientName) ? 2048 : 1024)
                | (composer.changed(detail) ? 16384 : 8192) | (composer.changed(paymentMethodName) ? 131072 : 65536) | 0x180000;
        Modifier usedModifier;
        // Worked example: with i = 0 and all six arguments unchanged, dirty is
        // 2|16|128|1024|8192|65536|0x180000 = 0x192492. Masking with 0x92493 leaves 0x92492 =
        // 599186, so the body is skipped. If only recipientName changed, 2048 replaces 1024, bit
        // 10 is missing from the masked value, and the body runs.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip, the caller's modifier is kept for the restart scope, so a later
            // recomposition of this scope gets it back unchanged.
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(k0.j.spacedBy(16), Alignment.Companion.getStart(), composer, 6);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens a layout node. On first composition (inserting), a node is created from the
            // constructor; afterwards the existing node is reused. Its measure policy, composition
            // locals, key hash and modifier are then written, and the endNode at the end of this
            // branch closes it. Removing or reordering that endNode would attach the following
            // children to the wrong parent.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, which avoids a redundant update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(hash, composer, hash, setHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
            composer.startReplaceGroup(393458521);
            // The value provided for SystemBars.darkSystemBarsStyle is cast to ExtendedTypography
            // and supplies every text style used here; a provider of any other type would make
            // this cast throw.
            ExtendedTypography typography = (ExtendedTypography) composer.consume(SystemBars.darkSystemBarsStyle);
            composer.endReplaceGroup();
            TextStyle titleStyle = typography.headline4_bold;
            long textColor = ColorPalette.textPrimary;
            // After a full run the restart scope receives Modifier.Companion rather than the
            // argument, because that is the modifier this branch actually laid out.
            usedModifier = companion;
            // The flags 390 (0x186) mark the text in slot 0 and the colour in slot 2 as static, so
            // the text call never compares them.
            TextComposable.text("Dettagli ordine periodico", null, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 390, 0, 65530);
            // For the frequency and billing rows, 390 marks the label and the warning flag as
            // static. The value slot is left empty, so DetailRow compares the value itself.
            DetailRow("Frequenza", solsaTiaState.frequency, false, composer, 390);
            // recipientName's slot sits at bits 10 to 12 of this function's flags. Shifting right
            // by 6 moves it to bits 4 to 6, DetailRow's value slot, so the row can skip when the
            // name is unchanged. 0x186 marks the label and warning as static.
            DetailRow("Destinatario o incaricato del ritiro", recipientName, false, composer, dirty >> 6 & 0x70 | 0x186);
            // addressLabel (bits 4 to 6) and missingAddress (bits 7 to 9) already sit in
            // DetailRow's value and warning slots, so they are forwarded without shifting. The 6
            // marks the label as static. This is the only row that can be drawn in warning style.
            DetailRow("Indirizzo di consegna o ritiro", addressLabel, missingAddress, composer,
                    dirty & 0x70 | 6 | dirty & 0x380);
            DetailRow("Indirizzo di fatturazione", detail.billingAddress, false, composer, 390);
            // paymentMethodName's slot at bits 16 to 18 is shifted right by 12 into DetailRow's
            // value slot at bits 4 to 6, in the same way as the recipient row.
            DetailRow("Modalit\u00e0 di pagamento", paymentMethodName, false, composer, dirty >> 12 & 0x70 | 0x186);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing read during this call can invalidate it.
        // Otherwise, the object passed to updateScope is what the runtime calls to recompose only
        // this function with the same arguments and flags.
        if (scope != null) {
            scope.updateScope(new SwitchLambda(solsaTiaState, addressLabel, missingAddress, recipientName, detail,
                    paymentMethodName, usedModifier, i));
        }
    }

    /**
     * Entry point of the screen for one order id. Both the id and the navController must be
     * non-null, or checkNotNullParameter throws before anything is composed.
     */
    public static final void SolsaTiaScreen(String solsaTiaId, NavHostController navController, Modifier modifier,
            Composer composer, int i) {
        Intrinsics.checkNotNullParameter(solsaTiaId, "solsaTiaId");
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(945495991);
        // Only the id and the navController are compared here. The skip test below also needs the
        // "same" bit of the third slot, the modifier, and that bit can only come from the caller's
        // i.
        int dirty = i | (composer.changed(solsaTiaId) ? 4 : 2) | (composer.changedInstance(navController) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ViewModelFactory factory = new ViewModelFactory(solsaTiaId, 7);
            composer.startReplaceableGroup(1729797275);
            // The view-model store owner comes from the LocalViewModelStoreOwner composition
            // local. If the screen is composed where no owner is provided, the
            // IllegalStateException below stops composition.
            androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Creation extras come from the owner when it implements
            // HasDefaultViewModelProviderFactory; otherwise the empty extras singleton is used.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // ViewModels.viewModel receives the Kotlin class, the owner, the factory built with
            // solsaTiaId, and the extras. The result is cast to SolsaTiaViewModel just below.
            ViewModel resolved = ViewModels.viewModel(Reflection.getOrCreateKotlinClass(SolsaTiaViewModel.class), owner, null, factory,
                    extras, composer);
            composer.endReplaceGroup();
            SolsaTiaViewModel viewModel = (SolsaTiaViewModel) resolved;
            // The same C5_2.c call turns the ui state, the getMinLoadingDelay stream, isLoading
            // and getError into State objects. The getMinLoadingDelay state is the one that drives
            // snackbar visibility further down.
            State uiState = app.ui2.C5_2.c(viewModel.uiState, composer);
            State snackbarVisible = app.ui2.C5_2.c(viewModel.getMinLoadingDelay(), composer);
            SolsaTiaUiState currentState = (SolsaTiaUiState) uiState.getValue();
            composer.startReplaceGroup(1735542122);
            // The effect body is cached in a slot and rebuilt only when the uiState State object
            // or the viewModel instance differs from the previous composition. Otherwise the same
            // instance is reused.
            boolean stateChanged = composer.changed(uiState) | composer.changedInstance(viewModel);
            Object effectCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged || effectCached == empty) {
                effectCached = new SolsaTiaStateEffect(uiState, viewModel, null);
                composer.updateRememberedValue(effectCached);
            }
            Function2 effect = (Function2) effectCached;
            composer.endReplaceGroup();
            // LaunchedEffect is keyed on the current ui state value. Whenever that value changes
            // (by equals), the running coroutine is cancelled and SolsaTiaStateEffect starts
            // again.
            EffectsKt.LaunchedEffect(currentState, effect, composer, 0);
            State loading = app.ui2.C5_2.c(viewModel.isLoading(), composer);
            State loadResult = app.ui2.C5_2.c(viewModel.getError(), composer);
            // The three assistance strings are translated on every composition. SolsaTiaContent
            // shows the assistance card only when all three come back non-null and non-empty.
            String assistanceTitle = viewModel.translate("assistance_labels_title");
            String assistanceMessage = viewModel.translate("assistance_labels_message_generic");
            String assistanceCta = viewModel.translate("assistance_labels_cta_label");
            SolsaTiaUiState state = (SolsaTiaUiState) uiState.getValue();
            composer.startReplaceGroup(1735562123);
            boolean navChanged = composer.changedInstance(navController);
            // These two bits hold the changed state of solsaTiaId; the value 4 means the
            // caller reported it as changed, so the cached route actions are rebuilt with the new
            // id.
            int idBits = dirty & 0xe;
            // idFlag is never reassigned, so the id part of each rebuild test reduces to idBits ==
            // 4.
            boolean idFlag = true;
            boolean editChanged = navChanged | idBits == 4;
            Object editCached = composer.rememberedValue();
            if (editChanged || editCached == empty) {
                // The edit callback captures both navController and solsaTiaId. That is why it is
                // rebuilt when either of them is reported changed, and otherwise reused from the
                // slot.
                editCached = new RouteAction(navController, solsaTiaId, 7);
                composer.updateRememberedValue(editCached);
            }
            Function0 editAction = (Function0) editCached;
            // The manage callback is cached under its own group key with the same rebuild rule as
            // the edit callback. `(idBits != 4 ? false : idFlag)` is simply idBits == 4.
            boolean manageChanged = app.compose.ComposeHelpers.endAndStartGroupChanged(composer, false, 1735565521, navController)
                    | (idBits != 4 ? false : idFlag);
            Object manageCached = composer.rememberedValue();
            if (manageChanged || manageCached == empty) {
                manageCached = new RouteAction(navController, solsaTiaId, 8);
                composer.updateRememberedValue(manageCached);
            }
            Function0 manageAction = (Function0) manageCached;
            // The assistance callback captures only navController, so a change of order id alone
            // does not rebuild it.
            boolean assistanceChanged = app.compose.ComposeHelpers.endAndStartGroupChanged(composer, false, 1735569194,
                    navController);
            Object assistanceCached = composer.rememberedValue();
            if (assistanceChanged || assistanceCached == empty) {
                assistanceCached = new PasswordNavigationAction(navController, 29);
                composer.updateRememberedValue(assistanceCached);
            }
            Function0 assistanceAction = (Function0) assistanceCached;
            composer.endReplaceGroup();
            // Unboxing requires the snackbar State to hold a non-null Boolean; a null value would
            // throw a NullPointerException here.
            boolean isSnackbarVisible = (Boolean) snackbarVisible.getValue();
            composer.startReplaceGroup(1735573269);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object dismissCached = composer.rememberedValue();
            SolsaTiaViewModel screenViewModel;
            // The dismiss callback is a function reference bound to the view model's
            // setSnackbarInvisible. It is rebuilt only when the viewModel instance changes, and
            // screenViewModel ends up equal to viewModel on both paths.
            if (!viewModelChanged && dismissCached != empty) {
                screenViewModel = viewModel;
            } else {
                dismissCached = new ActionReference(0, screenViewModel = viewModel,
                        SolsaTiaViewModel.class, "setSnackbarInvisible", "setSnackbarInvisible()V", 0, 0);
                composer.updateRememberedValue(dismissCached);
            }
            FunctionReferenceImpl dismissReference = (FunctionReferenceImpl) dismissCached;
            composer.endReplaceGroup();
            Function0 dismissSnackbar = (Function0) dismissReference;
            composer.startReplaceGroup(1735574868);
            boolean backChanged = composer.changedInstance(navController);
            Object backCached = composer.rememberedValue();
            if (backChanged || backCached == empty) {
                // The back callback wraps navController only and is cached like the other
                // navigation callbacks.
                backCached = new NavigateBackAction(navController, null, 2);
                composer.updateRememberedValue(backCached);
            }
            Function0 backAction = (Function0) backCached;
            composer.endReplaceGroup();
            // Only the id's changed bits are forwarded, and 0x6000000 marks the modifier as
            // already known, so SolsaTiaContent skips its own comparison for that argument.
            SolsaTiaContent(solsaTiaId, state, editAction, manageAction, assistanceAction,
                    isSnackbarVisible, dismissSnackbar, backAction, modifier, assistanceTitle, assistanceMessage,
                    assistanceCta, composer, idBits | 0x6000000, 0);
            // A successful result handed back by a follow-up screen refreshes the order.
            NavBackStackEntry entry = navController.getCurrentBackStackEntry();
            SavedStateHandle handle;
            String encoded;
            Object result;
            // Each step of the lookup can come back null: no current back stack entry, no saved
            // state handle, or no "result_successful" key. Any of these leaves result null, and no
            // refresh happens.
            if (entry != null && (handle = entry.getSavedStateHandle()) != null
                    && (encoded = (String) handle.get("result_successful")) != null) {
                Json json = JsonHolder.json;
                json.getClass();
                // Decoding takes two steps. The stored string is JSON for a byte array, and those
                // bytes, read as UTF-8, are JSON for a nullable Boolean. For example, bytes
                // spelling true give Boolean.TRUE, and bytes spelling null give null. Malformed
                // input makes decodeFromString throw during composition.
                byte[] bytes = (byte[]) json.decodeFromString(ByteArraySerializer.INSTANCE, encoded);
                result = json.decodeFromString(BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), new String(bytes, Charsets.UTF_8));
            } else {
                result = null;
            }
            Boolean successful = (Boolean) result;
            // The ternary maps false to null, so the whole condition holds only when the decoded
            // value is Boolean.TRUE; false and null both skip the refresh.
            if (successful != null && (!successful.booleanValue() ? null : successful) != null) {
                screenViewModel.fetchHistory();
            }
            NavBackStackEntry entry1 = navController.getCurrentBackStackEntry();
            SavedStateHandle handle1;
            String encoded1;
            Object result1;
            if (entry1 != null && (handle1 = entry1.getSavedStateHandle()) != null
                    && (encoded1 = (String) handle1.get("result_successful")) != null) {
                Json json = JsonHolder.json;
                json.getClass();
                byte[] bytes = (byte[]) json.decodeFromString(ByteArraySerializer.INSTANCE, encoded1);
                result1 = json.decodeFromString(BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), new String(bytes, Charsets.UTF_8));
            } else {
                result1 = null;
            }
            Boolean successful1 = (Boolean) result1;
            if (successful1 != null && (!successful1.booleanValue() ? null : successful1) != null) {
                screenViewModel.fetchHistory();
            }
            // The current error result is handed to LoadResultHandler on every composition of this
            // screen.
            NotificationsScreenKt.LoadResultHandler((LoadResult) loadResult.getValue(), composer, 0);
            // The overlay is emitted after the content, so it is drawn above it. Its modifier
            // fills the screen and then adds status bar, navigation bar, IME and display cutout
            // padding, applied in that order from the inside out.
            if ((Boolean) loading.getValue()) {
                LoadingIndicators.LoadingOverlay(0,
                        WindowInsetsPadding_androidKt.displayCutoutPadding(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F))))), null,
                        composer);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object rebuilds the screen from the original id, navController, modifier
            // and flags.
            scope.updateScope(new ScreenRouter(solsaTiaId, navController, modifier, i, 7));
        }
    }

    /**
     * Lays out the screen from values passed in only; it reads no view model. state may be null,
     * in which case only the top bar with a fallback title and the snackbar host are composed.
     */
    public static final void SolsaTiaContent(String solsaTiaId, SolsaTiaUiState state,
            Function0 editAction, Function0 manageAction, Function0 assistanceAction, boolean snackbarVisible,
            Function0 dismissSnackbar, Function0 backAction, Modifier modifier, String assistanceTitle,
            String assistanceMessage, String assistanceCta, Composer composer, int i, int i2) {
        composer.startRestartGroup(1582102121);
        int dirty;
        // Each `(i & slot) == 0` test means the caller gave no information about that argument, so
        // it is compared here; a nonzero slot from the caller is trusted as given. solsaTiaId is
        // never compared, and its bits are left out of the skip mask below.
        if ((i & 0x30) == 0) {
            dirty = (composer.changedInstance(state) ? 32 : 16) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(editAction) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(manageAction) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(assistanceAction) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changed(snackbarVisible) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            dirty |= composer.changedInstance(dismissSnackbar) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            dirty |= composer.changedInstance(backAction) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            dirty |= composer.changed(assistanceTitle) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((i2 & 6) == 0) {
            dirty1 = i2 | (composer.changed(assistanceMessage) ? 4 : 2);
        } else {
            dirty1 = i2;
        }
        int dirty2 = (i2 & 0x30) == 0 ? dirty1 | (composer.changed(assistanceCta) ? 32 : 16) : dirty1;
        // The body is skipped only when the force bit is clear and every compared slot, from state
        // through assistanceCta, reports same or static. For example, SolsaTiaScreen's 0x6000000
        // already sets the modifier's bit 25 required by the mask.
        if ((dirty & 0x12492491) == 306783376 && (dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One fillMaxSize modifier is reused for the outer box, the inner column and the
            // snackbar, so all three span the whole screen.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier boxModifier = androidx.compose.foundation.a_2.background(modifier.then(fillMaxSize), Q0.v_2.White, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, boxPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, boxLocals, composer);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, boxMaterialized, composer);
            String title;
            // With no state, or with a state whose order title is null, the fallback title "Ordine
            // ricorrente" is shown in the top bar.
            if (state == null || (title = state.solsaTia.title) == null) {
                title = "Ordine ricorrente";
            }
            // The title also becomes the column's test tag, so the tag changes from the fallback
            // to the real title once the state loads.
            Modifier columnModifier = TestTagKt.testTag(modifier.then(fillMaxSize), title);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, columnPolicy, composer);
            Updater.set(setLocals, columnLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Updater.set(setModifier, columnMaterialized, composer);
            Modifier.Companion companion = Modifier.Companion;
            // Both composable lambdas are remembered under fixed keys, so their instances survive
            // recomposition. The first shows the title, and the second is built around backAction.
            SelectionBarKt.TopBar(SizeKt.fillMaxWidth(companion, 1.0F),
                    ComposableLambdaKt.rememberComposableLambda(-2051814478, true, new TextContent(title, 3), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1812948045, true, new EditAddressLambda(backAction, 24), composer, 54), null,
                    ComposableSingletons.lambdaOne, composer, 25014, 8);
            // The scrollable body lives in its own replace group, so switching between null and
            // loaded state adds or removes the whole subtree without disturbing the slots of the
            // snackbar that follows.
            composer.startReplaceGroup(483190279);
            if (state != null) {
                // rememberScrollState keeps the scroll position across recompositions, and
                // verticalScroll makes the body column scrollable.
                Modifier scrollModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.b_2.padding$default(modifier, 20, 0.0F, 2), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int scrollHash = composer.getCompoundKeyHash();
                CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
                Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, scrollPolicy, composer);
                Updater.set(setLocals, scrollLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrollHash)) {
                    e0.OutlinedHelpers.setCompositeKeyHash(scrollHash, composer, scrollHash, setHash);
                }
                Updater.set(setModifier, scrollMaterialized, composer);
                float spacing = 32;
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, spacing), composer, 0);
                SolsaTiaState solsaTia = state.solsaTia;
                String address = null;
                // The edit callback's slot at bits 7 to 9 is shifted right by 3 into bits 4 to 6,
                // which is SolsaTiaDetailsView's editAction slot. The state slot is left empty, so
                // that function compares the state itself.
                SolsaTiaDetailsView(solsaTia, editAction, null, composer, dirty >> 3 & 0x70);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, spacing), composer, 0);
                SolsaTiaDetail detail = state.detail;
                // The payment label starts as the display name of the payment mode and is replaced
                // below only when card details are available.
                String paymentLabel = PaymentLabels.toDisplayName(detail.paymentMode);
                VtexSubscription subscription = state.subscription;
                // Only when the subscription, its purchase settings, its payment method and the
                // card number are all non-null does the label become the payment system name
                // joined with the card number; a null at any step keeps the mode name.
                if (subscription != null) {
                    VtexPurchaseSettings purchaseSettings = subscription.purchaseSettings;
                    if (purchaseSettings != null) {
                        VtexPaymentMethod paymentMethod = purchaseSettings.paymentMethod;
                        if (paymentMethod != null) {
                            String lastDigits = paymentMethod.cardNumber;
                            if (lastDigits != null) {
                                paymentLabel = TextConcat.concat(new StringBuilder(), paymentMethod.paymentSystemName,
                                        lastDigits);
                            }
                        }
                    }
                }
                Address deliveryAddress = state.address;
                // A formatted address that is blank counts as no address. Such an address falls
                // back to the removal message below.
                String formattedAddress = TextHelper.formatAddress(deliveryAddress);
                if (!StringsKt.isBlank(formattedAddress)) {
                    address = formattedAddress;
                }
                String addressLabel = address == null
                        ? "Il tuo indirizzo \u00e8 stato rimosso, selezionane un altro." : address;
                // The warning style depends only on whether the Address object is null. A present
                // address that formats to blank therefore shows the fallback text in normal style.
                boolean missingAddress = deliveryAddress == null;
                String receiverName;
                // A missing address or full name becomes an empty string, and DetailRow then hides
                // the recipient row entirely.
                if (deliveryAddress == null || (receiverName = deliveryAddress.fullName) == null) {
                    receiverName = "";
                }
                // Flags 0 leave every slot empty, so OrderDetailsSection compares all of its
                // arguments itself.
                OrderDetailsSection(solsaTia, addressLabel, missingAddress, receiverName, detail, paymentLabel,
                        null, composer, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, spacing), composer, 0);
                // This spacer takes a weight of 1 with fill set, claiming the column's remaining
                // height before the manage button.
                SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, true), composer, 0);
                // manageAction's slot at bits 10 to 12 is shifted left by 6 to bits 16 to 18, the
                // button's sixth slot where the callback is passed. 0x30 marks the width modifier
                // as static.
                ButtonComponents.OutlinedButton(new TextOnlyItem("Gestisci ordine periodico"),
                        SizeKt.fillMaxWidth(companion, 1.0F), null, false, null, manageAction, composer,
                        dirty << 6 & 0x70000 | 0x30, 28);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, spacing), composer, 0);
                composer.startReplaceGroup(1560008994);
                // The card appears only when title, message and call-to-action text are all
                // non-null and non-empty; any empty translation hides it completely.
                if (assistanceTitle != null && assistanceTitle.length() > 0 && assistanceMessage != null
                        && assistanceMessage.length() > 0 && assistanceCta != null && assistanceCta.length() > 0) {
                    // The flags are remapped into the card's slots. Title moves from bits 28 to 30
                    // down to bits 1 to 3, message from dirty2 bits 1 to 3 up to bits 4 to 6, and
                    // call-to-action from dirty2 bits 4 to 6 up to bits 10 to 12. The callback
                    // stays at bits 13 to 15.
                    AssistanceCardKt.AssistanceCard(assistanceTitle, assistanceMessage,
                            PainterResources_androidKt.painterResource(2131165540, composer, 0), assistanceCta, assistanceAction, null, composer,
                            dirty >> 27 & 0xe | dirty2 << 3 & 0x70 | dirty2 << 6 & 0x1c00 | dirty & 0xe000, 32);
                }
                composer.endReplaceGroup();
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, spacing), composer, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // This closes the column that holds the top bar and the body. The snackbar that
            // follows therefore belongs directly to the outer box and is drawn over the column.
            composer.endNode();
            // The same spring spec drives both the entry and the exit slide of the snackbar.
            FiniteAnimationSpec animationSpec = AnimationSpecs.mediumSpring;
            composer.startReplaceGroup(-1434992858);
            Object enterOffsetCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each offset function is created once and then reused from its slot with no keys, so
            // enter and exit keep the same instances for the life of this composition.
            if (enterOffsetCached == empty) {
                enterOffsetCached = new SlideOffsets(2);
                composer.updateRememberedValue(enterOffsetCached);
            }
            Function1 enterOffset = (Function1) enterOffsetCached;
            composer.endReplaceGroup();
            EnterTransition enterTransition = EnterExitTransitions.slideInVertically(enterOffset, animationSpec);
            composer.startReplaceGroup(-1434989754);
            Object exitOffsetCached = composer.rememberedValue();
            if (exitOffsetCached == empty) {
                exitOffsetCached = new SlideOffsets(2);
                composer.updateRememberedValue(exitOffsetCached);
            }
            Function1 exitOffset = (Function1) exitOffsetCached;
            composer.endReplaceGroup();
            // The snackbar's visibility slot at bits 16 to 18 is shifted right by 15 into slot 0.
            // 0x30030 marks the modifier and the content lambda as static. The content lambda is
            // built around dismissSnackbar.
            AnimatedVisibilities.AnimatedVisibility(snackbarVisible, fillMaxSize, enterTransition,
                    EnterExitTransitions.slideOutVertically(exitOffset, animationSpec), null,
                    ComposableLambdaKt.rememberComposableLambda(1225221451, true, new ReturnsAnimatedVisibility(dismissSnackbar, 3), composer, 54), composer,
                    dirty >> 15 & 0xe | 0x30030);
            // This closes the outer box, the first node opened in this branch.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object captures all twelve arguments and both flag words, so a scoped
            // recomposition rebuilds the content exactly as called.
            scope.updateScope(new SolsaTiaContentRestart(solsaTiaId, state, editAction, manageAction, assistanceAction,
                    snackbarVisible, dismissSnackbar, backAction, modifier, assistanceTitle, assistanceMessage,
                    assistanceCta, i, i2));
        }
    }

    /**
     * Draws one purchased item: a picture on the left and, on the right, a weighted column of
     * optional brand, name and variant lines above a row with quantity and price.
     */
    public static final void SolsaTiaItemRow(SolsaTiaItemState item, Modifier modifier, Composer composer,
            int i) {
        composer.startRestartGroup(345204929);
        Modifier usedModifier;
        // Only the item is compared; 0x30 marks the modifier as static. The body is therefore
        // skipped only when the item reports "same" and the composer allows skipping.
        if (((i | (composer.changed(item) ? 4 : 2) | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(k0.j.spacedBy(12), Alignment.Companion.getTop(), composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, rowPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, rowLocals, composer);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, rowMaterialized, composer);
            // item.imageUrl is passed to b6.l6_2.a together with a modifier chain sized 64 by 84,
            // with 10 for the shape and 5 for padding.
            b6.l6_2.a(item.imageUrl, null,
                    androidx.compose.foundation.layout.b_2.padding(androidx.compose.foundation.a_2.background(ClipKt.clip(androidx.compose.foundation.layout.c_2.size(companion, 64, 84), p0.e_2.RoundedCornerShape(10)), ColorPalette.surfaceMuted, RectangleShapeKt.getRectangleShape()), 5),
                    composer, 48, 1016);
            // The text column gets a weight of 1 with fill, so it takes all the width the picture
            // leaves in the row.
            Modifier textColumnModifier = RowScopeInstance.INSTANCE.weight(androidx.compose.foundation.layout.b_2.padding$default(companion, 0.0F, 4, 1), 1.0F, true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(k0.j.spacedBy(2), Alignment.Companion.getStart(), composer, 6);
            int textColumnHash = composer.getCompoundKeyHash();
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, textColumnPolicy, composer);
            Updater.set(setLocals, textColumnLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(textColumnHash, composer, textColumnHash, setHash);
            }
            Updater.set(setModifier, textColumnMaterialized, composer);
            // Each optional line sits in its own replace group, so a field turning null or
            // non-null does not shift the slots of the lines after it.
            composer.startReplaceGroup(356844150);
            String brand = item.brand;
            if (brand != null) {
                composer.startReplaceGroup(393458521);
                ExtendedTypography typography = (ExtendedTypography) composer.consume(SystemBars.darkSystemBarsStyle);
                composer.endReplaceGroup();
                TextStyle style = typography.body1_book;
                TextComposable.text(brand, null, ColorPalette.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, style,
                        composer, 384, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(356851639);
            String name = item.name;
            if (name != null) {
                composer.startReplaceGroup(393458521);
                ExtendedTypography typography = (ExtendedTypography) composer.consume(SystemBars.darkSystemBarsStyle);
                composer.endReplaceGroup();
                TextStyle style = typography.body1_book;
                TextComposable.text(name, null, ColorPalette.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, style,
                        composer, 384, 0, 65530);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(356859259);
            String description = item.variant;
            if (description != null) {
                composer.startReplaceGroup(393458521);
                ExtendedTypography typography = (ExtendedTypography) composer.consume(SystemBars.darkSystemBarsStyle);
                composer.endReplaceGroup();
                TextStyle style = typography.body2_book;
                TextComposable.text(description, null, ColorPalette.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, style,
                        composer, 384, 0, 65530);
            }
            composer.endReplaceGroup();
            Modifier bottomRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // In the bottom row, the weighted spacer between quantity and price pushes the price
            // to the row's end edge; when quantity is null, the price still ends up at the end.
            MeasurePolicy bottomRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int bottomRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap bottomRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier bottomRowMaterialized = ComposedModifierKt.materializeModifier(composer, bottomRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, bottomRowPolicy, composer);
            Updater.set(setLocals, bottomRowLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bottomRowHash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(bottomRowHash, composer, bottomRowHash, setHash);
            }
            Updater.set(setModifier, bottomRowMaterialized, composer);
            composer.startReplaceGroup(407065101);
            String quantity = item.amountString;
            if (quantity != null) {
                composer.startReplaceGroup(393458521);
                ExtendedTypography typography = (ExtendedTypography) composer.consume(SystemBars.darkSystemBarsStyle);
                composer.endReplaceGroup();
                TextStyle style = typography.body2_book;
                TextComposable.text(quantity, null, ColorPalette.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, style,
                        composer, 384, 0, 65530);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), composer, 0);
            composer.startReplaceGroup(407075308);
            String price = item.price;
            if (price != null) {
                composer.startReplaceGroup(393458521);
                ExtendedTypography typography = (ExtendedTypography) composer.consume(SystemBars.darkSystemBarsStyle);
                composer.endReplaceGroup();
                TextStyle style = typography.body1_bold;
                TextComposable.text(price, null, ColorPalette.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, style,
                        composer, 384, 0, 65530);
            }
            composer.endReplaceGroup();
            // The three endNode calls close, in reverse order of opening, the bottom row, the text
            // column and the outer row.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            usedModifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the item and Modifier.Companion, the modifier actually
            // used on a full run.
            scope.updateScope(new OrderItemRestart(item, usedModifier, i, 9));
        }
    }

    /**
     * Shows the order's status, its title with an edit icon, the next delivery notice for active
     * orders, and the list of purchased items followed by a divider.
     */
    public static final void SolsaTiaDetailsView(SolsaTiaState solsaTiaState, Function0 editAction,
            Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1818809692);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer.changedInstance(solsaTiaState) ? 4 : 2);
        } else {
            dirty = i;
        }
        Modifier usedModifier;
        // The state and the edit callback are compared unless the caller already filled their
        // slots. 0x180 marks the modifier as static, so the skip needs both of them to be the
        // same.
        if (((((i & 0x30) == 0 ? dirty | (composer.changedInstance(editAction) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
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
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, columnMaterialized, composer);
            // The active flag is read once and used twice: for the status text here and to decide
            // whether the delivery notice is shown below.
            boolean active = solsaTiaState.isActive;
            if (active) {
                // The two status branches use different group keys, so flipping between active and
                // paused replaces the status text rather than updating it in place.
                composer.startReplaceGroup(790246861);
                composer.startReplaceGroup(393458521);
                ExtendedTypography typography = (ExtendedTypography) composer.consume(SystemBars.darkSystemBarsStyle);
                composer.endReplaceGroup();
                TextStyle statusStyle = typography.body2_medium;
                TextComposable.text("Attivo", null, ColorPalette.positive, 0L, 0L, null, null, 0L, 0, false, 0, 0, statusStyle,
                        composer, 390, 0, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(790432179);
                composer.startReplaceGroup(393458521);
                ExtendedTypography typography = (ExtendedTypography) composer.consume(SystemBars.darkSystemBarsStyle);
                composer.endReplaceGroup();
                TextStyle statusStyle = typography.body2_medium;
                TextComposable.text("In pausa", null, ColorPalette.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        statusStyle, composer, 390, 0, 65530);
                composer.endReplaceGroup();
            }
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            float gap = 8;
            // The header row puts the title and the edit icon side by side with a gap of 8 and
            // centres them vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(k0.j.spacedBy(gap), centerVertically, composer, 54);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, headerPolicy, composer);
            Updater.set(setLocals, headerLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            Updater.set(setModifier, headerMaterialized, composer);
            composer.startReplaceGroup(393458521);
            ProvidableCompositionLocal localTypography = SystemBars.darkSystemBarsStyle;
            ExtendedTypography typography = (ExtendedTypography) composer.consume(localTypography);
            composer.endReplaceGroup();
            TextStyle titleStyle = typography.headline4_bold;
            long textColor = ColorPalette.textPrimary;
            // The title gets a weight of 1 with fill, so a long title wraps inside the row and
            // leaves room for the 24 by 24 icon.
            Modifier titleModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            TextComposable.text(solsaTiaState.title, titleModifier, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 384, 0, 65528);
            Painter editIcon = PainterResources_androidKt.painterResource(2131165336, composer, 0);
            float iconSize = 24;
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.size(companion, iconSize);
            composer.startReplaceGroup(-2012392154);
            Object interactionCached = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (interactionCached == Composer.Companion.getEmpty()? e0.OutlinedHelpers.rememberInteractionSource(composer)
                    : interactionCached);
            composer.endReplaceGroup();
            // The icon becomes clickable with the remembered interaction source and calls
            // editAction on tap; its content description is "Edit".
            ImageKt.Image(editIcon, "Edit",
                    androidx.compose.foundation.a_2.clickable$default(iconModifier, interactionSource, null, false, null, editAction, 28),
                    null, null, 0.0F, null, composer, 48, 120);
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, gap), composer, 0);
            composer.startReplaceGroup(-1221394296);
            // The delivery notice and the 24-high spacer after it appear only for active orders.
            // The paused state goes straight to the products heading.
            if (active) {
                DeliveryNoticeKt.DeliveryNotice(solsaTiaState.nextPurchaseDate,
                        solsaTiaState.isSkipped, null, composer, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, iconSize), composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(393458521);
            ExtendedTypography sectionTypography = (ExtendedTypography) composer.consume(localTypography);
            composer.endReplaceGroup();
            TextStyle sectionStyle = sectionTypography.headline4_bold;
            // 438 marks the heading text, its padding modifier and its colour as static, so none
            // of them is compared on recomposition.
            TextComposable.text("Prodotti acquistati", androidx.compose.foundation.layout.b_2.padding$default(companion, 0.0F, gap, 1),
                    textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, sectionStyle, composer, 438, 0, 65528);
            usedModifier = companion;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(usedModifier, 16), composer, 0);
            MeasurePolicy itemsPolicy = ColumnKt.columnMeasurePolicy(k0.j.spacedBy(gap), start, composer, 6);
            int itemsHash = composer.getCompoundKeyHash();
            CompositionLocalMap itemsLocals = composer.getCurrentCompositionLocalMap();
            Modifier itemsMaterialized = ComposedModifierKt.materializeModifier(composer, usedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, itemsPolicy, composer);
            Updater.set(setLocals, itemsLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemsHash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(itemsHash, composer, itemsHash, setHash);
            }
            Updater.set(setModifier, itemsMaterialized, composer);
            composer.startReplaceGroup(-2012367024);
            // Rows are emitted without keys, so the runtime matches them to earlier rows by
            // position. Inserting an item at the top recomposes every row after it.
            Iterator iterator = solsaTiaState.items.iterator();
            while (iterator.hasNext()) {
                SolsaTiaItemRow((SolsaTiaItemState) iterator.next(), null, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // A 32-high spacer and a divider with default arguments close the details block before
            // the order summary.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(usedModifier, 32), composer, 0);
            AppDividerKt.AppDivider(null, 0L, composer, 0, 3);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object captures the state, the edit callback and the modifier used,
            // together with the original flags.
            scope.updateScope(new ComposableCallback(solsaTiaState, editAction, usedModifier, i));
        }
    }

    /**
     * Draws a label above a value. A null or blank value draws nothing at all, which is how
     * optional rows disappear. The warning flag hides the label and switches the value to bold
     * text in the negative colour.
     */
    public static final void DetailRow(String label, String value, boolean warning, Composer composer, int i) {
        composer.startRestartGroup(2088321690);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changed(warning) ? 256 : 128;
        }
        // Each of the three arguments is compared unless the caller already filled its slot; with
        // all three the same and no force bit, the body is skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (value != null) {
            composer.startReplaceGroup(-202516093);
            if (!StringsKt.isBlank(value)) {
                Modifier.Companion companion = Modifier.Companion;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int hash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy, composer);
                Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals, composer);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    e0.OutlinedHelpers.setCompositeKeyHash(hash, composer, hash, setHash);
                }
                Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
                composer.startReplaceGroup(147204390);
                // In warning style the label is omitted, so only the value, such as the address
                // removal message, is shown.
                if (!warning) {
                    composer.startReplaceGroup(393458521);
                    ExtendedTypography typography = (ExtendedTypography) composer.consume(SystemBars.darkSystemBarsStyle);
                    composer.endReplaceGroup();
                    TextStyle labelStyle = typography.label_medium;
                    TextComposable.text(label, null, ColorPalette.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                            labelStyle, composer, dirty & 0xe | 0x180, 0, 65530);
                }
                composer.endReplaceGroup();
                TextStyle valueStyle;
                // The two style branches use distinct group keys, so toggling warning swaps groups
                // cleanly instead of reusing the other branch's slots.
                if (warning) {
                    composer.startReplaceGroup(147215748);
                    composer.startReplaceGroup(393458521);
                    ExtendedTypography typography = (ExtendedTypography) composer.consume(SystemBars.darkSystemBarsStyle);
                    composer.endReplaceGroup();
                    valueStyle = typography.body1_bold;
                } else {
                    composer.startReplaceGroup(147217126);
                    composer.startReplaceGroup(393458521);
                    ExtendedTypography typography = (ExtendedTypography) composer.consume(SystemBars.darkSystemBarsStyle);
                    composer.endReplaceGroup();
                    valueStyle = typography.body2_medium;
                }
                composer.endReplaceGroup();
                // Warning and normal rows differ in colour and in the alignment value passed to
                // C1.g_2.textAlign (3 for warning, 5 otherwise).
                long valueColor = warning ? ColorPalette.negative : ColorPalette.textPrimary;
                int textAlign = warning ? 3 : 5;
                TextComposable.text(value, null, valueColor, 0L, 0L, null, C1.g_2.textAlign(textAlign), 0L, 0, false, 0, 0,
                        valueStyle, composer, 0, 0, 65018);
                composer.endNode();
            }
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object replays the label, value, warning flag and original flags.
            scope.updateScope(new LabeledValueRestart(label, value, warning, i, 2));
        }
    }

    /**
     * Composes the shared placeholder with the key "wishlist", forwarding the caller's modifier.
     */
    public static final void WishlistPlaceholder(Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-1940914530);
        // The modifier is never compared here. Skipping therefore happens only when the caller
        // reports the modifier slot as same, with the force bit clear.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Method enclosingMethod = EnclosingMethodMarker.class.getEnclosingMethod();
            if (enclosingMethod != null) {
                enclosingMethod.getName();
            }
            ScreenNavigator.Placeholder(54, modifier, "wishlist", composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object replays the modifier and flags for a scoped recomposition.
            scope.updateScope(new ChoiceFunction(modifier, i, 6));
        }
    }
}
