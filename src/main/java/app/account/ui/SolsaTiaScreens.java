/*
 * Renders an edit screen for one SolsaTia entry with Jetpack Compose and adds two helpers on
 * double values. SolsaTiaScreen gets a SolsaTiaEditViewModel for the id from the current
 * ViewModelStoreOwner and reads its uiState. It remembers callbacks bound to the view model and
 * the NavHostController, then passes the state and the callbacks to EditContent. EditContent emits
 * a box that holds a top bar and a scrolling column with the title field, the optional frequency,
 * address and payment sections and a save button. Two animated overlays are shown while
 * state.summary is non-null. Each composable opens a restart group, skips when its inputs compare
 * unchanged, and on exit registers an object built from the same arguments that reruns it.
 */
package app.account.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.actions.ActionHandler;
import app.actions.OrderDialogs;
import app.address.ui.ComposableBlock;
import app.address.ui.TextOnlyItem;
import app.account.ui.ViewModelReference;
import app.common.SharedLambdas;
import app.theme.SlideOffsets;
import app.navigation.screens.ScreenRouter;
import app.orderdetail.LambdaWrapper;
import app.orders.AddressItem;
import app.orders.AddressSelection;
import app.orders.IndexedList;
import app.orders.OrderEditCallback;
import app.orders.OrderEditLambdas;
import app.credit.ComposableSingletons;
import app.orders.PaymentOptions;
import app.orders.SolsaTiaEditScreenState;
import app.orders.SolsaTiaEditViewModel;
import app.orders.ScreenContentLambda;
import app.orders.ViewLauncher;
import app.actions.NavigationActions;
import app.account.ui.ViewModelReference;
import app.screens.ScreenPlaceholder;
import app.theme.AnimationSpecs;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;
import app.ui.ViewModelFactory;
import app.ui2.ButtonComponents;
import androidx.compose.foundation.interaction.PressInteractionKt;
import app.ui2.LazyListComposables;
import app.ui2.LoginComponents;
import app.ui2.NotificationsScreenKt;
import app.lifecycle.LifecycleEffects;
import app.ui2.ScrollModifiers;
import app.ui2.StringResources;
import app.ui2.SurveyScreens;
import app.ui2.TextFieldKt;
import app.ui2.SelectionBarKt;
import app.ui2.LoadingIndicators;

import java.util.List;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavHostController;
import coroutines.TextComposable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.Updater;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import app.animation.AnimatedVisibilities;
import app.animation.EnterExitTransitions;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;

public abstract class SolsaTiaScreens {
    /**
     * Draws a white card with elevation 8 and a rounded shape built from corner size 16. The card
     * content is an OrderDialogs lambda holding onTrackOrder, and the caller's modifier goes to
     * the card itself.
     */
    public static final void SummarySection(final ViewLauncher onTrackOrder, final Modifier modifier, Composer composer, final int changed) {
        // The group key ties this call's slot-table entries to this function. Every path must
        // reach endRestartGroup below so that the start and end calls stay balanced.
        composer.startRestartGroup(1124080566);
        // Packs the change flags. onTrackOrder adds 4 if its instance differs from the last
        // composition and 2 otherwise, and modifier adds 32 or 16. The caller's changed bits are
        // ORed in. Example: with both parameters unchanged and changed at 0, the result is 2|16 =
        // 18.
        int dirty = (composer.changedInstance(onTrackOrder) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        // Mask 19 keeps the values 1, 2 and 16, so skipping needs both "unchanged" bits set, value
        // 1 clear, and a composer that allows skipping. Example: if onTrackOrder changed, 4|16 =
        // 20, and 20 & 19 = 16, so the card is drawn again.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float elevation = 8;
            float corner = 16;
            // (dirty >> 3) & 0xe shifts modifier's flags (16, 32, 64) down to 2, 4, 8. That is the
            // slot for draw's first parameter, so draw can reuse this comparison instead of
            // repeating it.
            CardSurface.draw(modifier, p0.e_2.RoundedCornerShape$default(12, corner, corner, 0.0F), Q0.v_2.White, null, elevation,
                    ComposableLambdaKt.rememberComposableLambda(-2097276199, true, new OrderDialogs(4, onTrackOrder), composer, 54), composer,
                    0x1b0180 | ((dirty >> 3) & 0xe), 24);
        }
        // A null here means the runtime keeps no scope for this group. Otherwise an ActionHandler
        // built from the same arguments becomes the object that reruns SummarySection.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActionHandler(onTrackOrder, modifier, changed, 10));
        }
    }

    /**
     * Entry point for the screen. It wires the view model for solsaTiaId and the navController
     * into EditContent, then adds the message handler and, while loading, a full-screen loading
     * overlay.
     */
    public static final void SolsaTiaScreen(final String solsaTiaId, final NavHostController navController, final Modifier modifier, Composer composer, final int changed) {
        // Both parameters are required. A null throws NullPointerException naming the parameter
        // before any composition work starts.
        Intrinsics.checkNotNullParameter(solsaTiaId, "solsaTiaId");
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(-355228354);
        // solsaTiaId adds 4 or 2 (compared by equality) and navController adds 32 or 16 (compared
        // by instance) to the caller's flags. Skipping needs the values 2, 16 and 128 set and
        // value 1 clear. Value 128 can only come from the caller's changed argument.
        if (((changed | (composer.changed(solsaTiaId) ? 4 : 2) | (composer.changedInstance(navController) ? 32 : 16)) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Builds a factory holding solsaTiaId for the view-model lookup below. A new factory
            // object is made on every pass through this branch.
            ViewModelFactory viewModelFactory = new ViewModelFactory(solsaTiaId, 8);
            composer.startReplaceableGroup(1729797275);
            // The view model is scoped to the nearest ViewModelStoreOwner provided through
            // composition locals. Without an owner the screen cannot proceed, so it fails at once
            // with IllegalStateException.
            final androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras pass them on. Any other owner gets
            // CreationExtras.Empty.
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Looks up the view model by its Kotlin class on this owner, with no key, the factory
            // that carries the id, and the extras.
            ViewModel baseViewModel = app.ui2.ViewModels.viewModel(Reflection.getOrCreateKotlinClass(SolsaTiaEditViewModel.class), viewModelStoreOwner, null, viewModelFactory, defaultViewModelCreationExtras, composer);
            composer.endReplaceGroup();
            // The cast holds because the lookup was asked for SolsaTiaEditViewModel.
            final SolsaTiaEditViewModel solsaTiaViewModel = (SolsaTiaEditViewModel) baseViewModel;
            // uiState is adapted into a Compose State. Each getValue call during composition
            // records a read, so a new state value recomposes this scope.
            State uiState = LazyListComposables.rememberDefaultLifecycleState(solsaTiaViewModel.uiState, composer);
            // Hands the current LifecycleOwner and the view model to LifecycleEffects.observe.
            LifecycleEffects.observe((LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()), solsaTiaViewModel, composer, 0);
            // Snapshot passed to EditContent. The message and loading checks below read the value
            // again.
            SolsaTiaEditScreenState solsaTiaEditScreenState = (SolsaTiaEditScreenState) uiState.getValue();
            // Each callback below is cached in the slot table and rebuilt only when its key
            // instance changes or the slot is still empty. EditContent therefore receives the same
            // objects across recompositions, and its instance checks can report them unchanged.
            composer.startReplaceGroup(-1120052753);
            boolean titleChanged = composer.changedInstance(solsaTiaViewModel);
            Object titleSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (titleChanged || titleSlot == empty) {
                // Bound reference to onTitleChanged(String). The leading 1 matches its single
                // parameter, just as the 0 for onSave matches a method with no arguments.
                ViewModelReference titleReference = new ViewModelReference(1, solsaTiaViewModel, SolsaTiaEditViewModel.class, "onTitleChanged", "onTitleChanged(Ljava/lang/String;)V", 0, 1);
                composer.updateRememberedValue(titleReference);
                titleSlot = titleReference;
            }
            FunctionReferenceImpl titleFunction = (FunctionReferenceImpl) titleSlot;
            composer.endReplaceGroup();
            Function1 onTitleChanged = (Function1) titleFunction;
            composer.startReplaceGroup(-1120050938);
            boolean frequencyChanged = composer.changedInstance(solsaTiaViewModel);
            Object frequencySlot = composer.rememberedValue();
            if (frequencyChanged || frequencySlot == empty) {
                // Frequency clicks go through an OrderEditCallback holding the view model instead
                // of a method reference.
                frequencySlot = new OrderEditCallback(solsaTiaViewModel, 0);
                composer.updateRememberedValue(frequencySlot);
            }
            Function1 onFrequencyClick = (Function1) frequencySlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1120048099);
            boolean shippingChanged = composer.changedInstance(solsaTiaViewModel);
            Object shippingSlot = composer.rememberedValue();
            if (shippingChanged || shippingSlot == empty) {
                ViewModelReference shippingReference = new ViewModelReference(1, solsaTiaViewModel, SolsaTiaEditViewModel.class, "onShippingAddressCardClicked",
                        "onShippingAddressCardClicked(Ljava/lang/String;)V", 0, 2);
                composer.updateRememberedValue(shippingReference);
                shippingSlot = shippingReference;
            }
            FunctionReferenceImpl shippingFunction = (FunctionReferenceImpl) shippingSlot;
            composer.endReplaceGroup();
            Function1 onAddressClick = (Function1) shippingFunction;
            composer.startReplaceGroup(-1120045572);
            boolean billingChanged = composer.changedInstance(solsaTiaViewModel);
            Object billingSlot = composer.rememberedValue();
            if (billingChanged || billingSlot == empty) {
                ViewModelReference billingReference = new ViewModelReference(1, solsaTiaViewModel, SolsaTiaEditViewModel.class, "onBillingAddressCardClicked",
                        "onBillingAddressCardClicked(Ljava/lang/String;)V", 0, 3);
                composer.updateRememberedValue(billingReference);
                billingSlot = billingReference;
            }
            FunctionReferenceImpl billingFunction = (FunctionReferenceImpl) billingSlot;
            composer.endReplaceGroup();
            Function1 onBillingClick = (Function1) billingFunction;
            composer.startReplaceGroup(-1120043241);
            boolean paymentChanged = composer.changedInstance(solsaTiaViewModel);
            Object paymentSlot = composer.rememberedValue();
            if (paymentChanged || paymentSlot == empty) {
                // The payment callback takes an int, unlike the two address callbacks, which take
                // a String.
                ViewModelReference paymentReference = new ViewModelReference(1, solsaTiaViewModel, SolsaTiaEditViewModel.class, "onPaymentMethodClicked", "onPaymentMethodClicked(I)V", 0, 4);
                composer.updateRememberedValue(paymentReference);
                paymentSlot = paymentReference;
            }
            FunctionReferenceImpl paymentFunction = (FunctionReferenceImpl) paymentSlot;
            composer.endReplaceGroup();
            Function1 onPaymentClick = (Function1) paymentFunction;
            composer.startReplaceGroup(-1120041593);
            boolean saveChanged = composer.changedInstance(solsaTiaViewModel);
            Object saveSlot = composer.rememberedValue();
            if (saveChanged || saveSlot == empty) {
                // onSave takes no arguments, so it is exposed as a Function0 for the save button.
                ViewModelReference saveReference = new ViewModelReference(0, solsaTiaViewModel, SolsaTiaEditViewModel.class, "onSave", "onSave()V", 0, 6);
                composer.updateRememberedValue(saveReference);
                saveSlot = saveReference;
            }
            FunctionReferenceImpl saveFunction = (FunctionReferenceImpl) saveSlot;
            composer.endReplaceGroup();
            Function0 onSave = (Function0) saveFunction;
            composer.startReplaceGroup(-1120040428);
            // Back navigation depends only on navController, so it is keyed on that instance
            // rather than on the view model.
            boolean navControllerChanged = composer.changedInstance(navController);
            Object navigateBackSlot = composer.rememberedValue();
            if (navControllerChanged || navigateBackSlot == empty) {
                navigateBackSlot = new NavigationActions(navController, 1);
                composer.updateRememberedValue(navigateBackSlot);
            }
            Function0 onNavigateBack = (Function0) navigateBackSlot;
            composer.endReplaceGroup();
            // The flag value 100663296 (0x6000000) fills modifier's slot, so EditContent does not
            // compare modifier and treats it as unchanged. Every other parameter's slot is 0, so
            // EditContent compares those itself.
            EditContent(solsaTiaEditScreenState, onTitleChanged, onFrequencyClick, onAddressClick, onBillingClick, onPaymentClick, onSave, onNavigateBack, modifier, composer, 100663296);
            // Reads uiState again so that changes to the message reach LoadResultHandler.
            NotificationsScreenKt.LoadResultHandler(((SolsaTiaEditScreenState) uiState.getValue()).message, composer, 0);
            // While loading, a full-size overlay is emitted after the content. It is inset by the
            // status bar, navigation bar, IME and display cutout padding.
            if (((SolsaTiaEditScreenState) uiState.getValue()).loading) {
                LoadingIndicators.LoadingOverlay(0, WindowInsetsPadding_androidKt.displayCutoutPadding(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F))))), null, composer);
            }
        }
        // Registers a ScreenRouter built from the original arguments and the caller's flags, so
        // this screen can be rerun on its own.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenRouter(solsaTiaId, navController, modifier, changed, 8));
        }
    }

    /**
     * Layout for the edit screen. All data comes from state and every user action leaves through
     * the callbacks, so any state value can be rendered.
     */
    public static final void EditContent(final SolsaTiaEditScreenState state, final Function1 onTitleChanged, final Function1 onFrequencyClick, final Function1 onAddressClick, final Function1 onBillingClick, final Function1 onPaymentClick, final Function0 onSave, final Function0 onNavigateBack, final Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(-623216106);
        int dirty;
        // For each parameter, nonzero caller bits in its slot are used as they are. The argument
        // is compared here only when its slot is 0. Example: with changed at 0 and state
        // unchanged, dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onTitleChanged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onFrequencyClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAddressClick) ? 2048 : 1024;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onPaymentClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSave) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onNavigateBack) ? 8388608 : 4194304;
        }
        // modifier is compared by equality rather than by instance. SolsaTiaScreen fills this
        // slot, so from there the comparison is not made.
        int fullDirty = (changed & 0x6000000) == 0 ? dirty | (composer.changed(modifier) ? 67108864 : 33554432) : dirty;
        // The mask 0x2490493 keeps value 1 plus the "unchanged" bit of each slot filled above.
        // 38339730 is 0x2490492, so the body is skipped only when all of those parameters read
        // unchanged and value 1 is clear.
        if ((fullDirty & 0x2490493) == 38339730 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Full-size modifier shared by the box and both columns.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The caller's modifier goes on the outer box here, under a white rectangular
            // background, and again on both columns below.
            Modifier backgroundModifier = androidx.compose.foundation.a_2.background(modifier.then(fillMaxSize), Q0.v_2.White, RectangleShapeKt.getRectangleShape());
            // Top-start box that does not pass minimum constraints to its children. Later children
            // draw over earlier ones, which is how the overlays cover the column.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterializedModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each layout node is opened with startReusableNode and closed by a matching endNode:
            // first the box, then the column, then the scroll column after the top bar. They close
            // in reverse order.
            composer.startReusableNode();
            // A node is created only on first insertion. On later passes the existing node is
            // reused and only the setters below touch it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, boxMeasurePolicy, composer);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setCompositionLocals, boxLocals, composer);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when the stored value differs,
            // so the node is not updated on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                e0.OutlinedHelpers.setCompositeKeyHash(boxKey, composer, boxKey, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, boxMaterializedModifier, composer);
            // The column also fills the box and carries the caller's modifier again.
            Modifier columnModifier = modifier.then(fillMaxSize);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // Whatever the variable name suggests, children align to the start edge.
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, columnMeasurePolicy, composer);
            Updater.set(setCompositionLocals, columnLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                e0.OutlinedHelpers.setCompositeKeyHash(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            Updater.set(setModifier, columnMaterializedModifier, composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Full-width top bar with a test tag. Its composable slots come from OrderEditLambdas,
            // from a SharedLambdas wrapper around onNavigateBack, and from
            // ComposableSingletons.lambdaOne.
            SelectionBarKt.TopBar(TestTagKt.testTag(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), "Modifica ordine periodico"),
                    ComposableLambdaKt.rememberComposableLambda(-853845409, true, new OrderEditLambdas(1), composer, 54), ComposableLambdaKt.rememberComposableLambda(-20914848, true, new SharedLambdas(onNavigateBack, 26), composer, 54), null,
                    ComposableSingletons.lambdaOne, composer, 25008, 8);
            // The inner column gets padding 20 from the padding helper and scrolls vertically.
            // rememberScrollState keeps the scroll position in the slot table across
            // recompositions.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.b_2.padding$default(modifier.then(fillMaxSize), 20, 0.0F, 2), ScrollModifiers.rememberScrollState(composer));
            MeasurePolicy scrollMeasurePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 0);
            int scrollKey = composer.getCompoundKeyHash();
            CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
            Modifier scrollMaterializedModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, scrollMeasurePolicy, composer);
            Updater.set(setCompositionLocals, scrollLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrollKey)) {
                e0.OutlinedHelpers.setCompositeKeyHash(scrollKey, composer, scrollKey, setCompositeKeyHash);
            }
            Updater.set(setModifier, scrollMaterializedModifier, composer);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifierCompanion, 40), composer, 0);
            // fullDirty & 0x70 forwards onTitleChanged's flags unchanged, since it is also the
            // second parameter of plainTextField.
            TextFieldKt.plainTextField(state.title, onTitleChanged, null, false, composer, fullDirty & 0x70);
            float sectionSpacing = 32;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifierCompanion, sectionSpacing), composer, 0);
            // Outer replace group around all sections, closed after the loop. Each optional
            // section sits in its own inner group, so a null section changes only its own group.
            composer.startReplaceGroup(12106972);
            composer.startReplaceGroup(11929606);
            IndexedList frequency = state.frequency;
            // Without a frequency no section lambda is built, and filterNotNull drops the null
            // below.
            ComposableLambda frequencySection = frequency == null ? null : ComposableLambdaKt.rememberComposableLambda(-811893801, true, new ComposableBlock(4, frequency, onFrequencyClick), composer, 54);
            composer.endReplaceGroup();
            composer.startReplaceGroup(11997468);
            // Picks the selected address only when the index is in range. A missing selection, a
            // negative index or an index past the end gives null. Example: index 2 with two items
            // yields null.
            AddressSelection addressSelection = state.shippingAddresses;
            AddressItem addressItem;
            if (addressSelection != null) {
                int selectedIndex = addressSelection.index;
                if (selectedIndex >= 0) {
                    List items = addressSelection.items;
                    if (selectedIndex < items.size()) {
                        addressItem = (AddressItem) items.get(selectedIndex);
                    } else {
                        addressItem = null;
                    }
                } else {
                    addressItem = null;
                }
            } else {
                addressItem = null;
            }
            // Unlike frequency and payment, the address section is always built, even with a null
            // item, so it always appears.
            ComposableLambda addressSection = ComposableLambdaKt.rememberComposableLambda(-1703745635, true, new ComposableBlock(5, addressItem, onAddressClick), composer, 54);
            composer.endReplaceGroup();
            composer.startReplaceGroup(12040393);
            PaymentOptions paymentMethod = state.paymentMethod;
            ComposableLambda paymentSection = paymentMethod == null ? null : ComposableLambdaKt.rememberComposableLambda(327497900, true, new ComposableBlock(6, paymentMethod, onPaymentClick), composer, 54);
            composer.endReplaceGroup();
            int sectionIndex = 0;
            // Sections come in the order frequency, address, a fixed null entry, payment, and
            // filterNotNull drops the nulls. Example: no frequency but a payment method gives
            // address then payment, with one 24 spacer between them.
            for (Object sectionObject : ArraysKt.filterNotNull(new Function2[]{frequencySection, addressSection, null, paymentSection})) {
                int nextIndex = sectionIndex + 1;
                // sectionIndex turns negative only after int overflow, which cannot happen with at
                // most four entries. throwIndexOverflow throws, and the following throw null is
                // never reached.
                if (sectionIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Function2 section = (Function2) sectionObject;
                // The spacer group is opened for every section, so the group structure stays the
                // same. Only sections after the first get the 24 spacer.
                composer.startReplaceGroup(12108808);
                if (sectionIndex != 0) {
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifierCompanion, 24), composer, 0);
                }
                composer.endReplaceGroup();
                // Each section is invoked with changed 0, so it compares its own inputs.
                section.invoke(composer, 0);
                sectionIndex = nextIndex;
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifierCompanion, sectionSpacing), composer, 0);
            // A weighted spacer with fill set to true sits between the last section and the save
            // button.
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true), composer, 0);
            // The save button's label comes from a string resource, and state.saveEnabled enables
            // it. (fullDirty >> 3) & 0x70000 moves onSave's flags from bits 19-21 to bits 16-18,
            // its slot as the sixth parameter of OutlinedButton.
            ButtonComponents.OutlinedButton(new TextOnlyItem(StringResources.stringResource(2131755053, composer)), SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, state.saveEnabled,
                    null, onSave, composer, ((fullDirty >> 3) & 0x70000) | 0x30, 20);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifierCompanion, sectionSpacing), composer, 0);
            // Closes the scroll column and then the column. The box stays open, so the overlays
            // below become its children.
            composer.endNode();
            composer.endNode();
            // Both overlays are shown and hidden on the same condition: state.summary being
            // non-null.
            ViewLauncher summary = state.summary;
            boolean fadeVisible = summary != null;
            EnterTransition fadeIn = EnterExitTransitions.fadeIn(null, 0.5F, 1);
            ExitTransition fadeOut = EnterExitTransitions.fadeOut(null, 0.5F, 1);
            Modifier overlayModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The fade overlay fills the box, with content from ScreenContentLambda(state, 0).
            AnimatedVisibilities.AnimatedVisibility(fadeVisible, overlayModifier, fadeIn, fadeOut, null, ComposableLambdaKt.rememberComposableLambda(638381816, true, new ScreenContentLambda(state, 0), composer, 54), composer,
                    200112);
            boolean slideVisible = summary != null;
            FiniteAnimationSpec animationSpec = AnimationSpecs.fastSpring;
            // The slide offset functions are remembered with no keys because they take nothing
            // from this scope. Each is created once for its position in the composition.
            composer.startReplaceGroup(455280230);
            Object enterOffsetSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (enterOffsetSlot == empty) {
                enterOffsetSlot = new SlideOffsets(2);
                composer.updateRememberedValue(enterOffsetSlot);
            }
            Function1 enterOffset = (Function1) enterOffsetSlot;
            composer.endReplaceGroup();
            EnterTransition slideIn = EnterExitTransitions.slideInVertically(enterOffset, animationSpec);
            composer.startReplaceGroup(455283334);
            Object exitOffsetSlot = composer.rememberedValue();
            if (exitOffsetSlot == empty) {
                exitOffsetSlot = new SlideOffsets(2);
                composer.updateRememberedValue(exitOffsetSlot);
            }
            Function1 exitOffset = (Function1) exitOffsetSlot;
            composer.endReplaceGroup();
            // The second overlay slides in and out vertically with the fastSpring spec and shows
            // ScreenContentLambda(state, 1). It is emitted later, so it draws above the fade
            // layer.
            AnimatedVisibilities.AnimatedVisibility(slideVisible, overlayModifier, slideIn, EnterExitTransitions.slideOutVertically(exitOffset, animationSpec), null,
                    ComposableLambdaKt.rememberComposableLambda(-1126312991, true, new ScreenContentLambda(state, 1), composer, 54), composer, 196656);
            // Closes the outer box opened at the start of the body.
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object captures every argument, including onBillingClick, and the
            // caller's original flags.
            restartScope.updateScope(new LambdaWrapper(state, onTitleChanged, onFrequencyClick, onAddressClick, onBillingClick, onPaymentClick, onSave, onNavigateBack, modifier, changed));
        }
    }

    /**
     * Shows a caption label above a full-width card for address. The whole column is clickable,
     * and the card switches color while pressed.
     */
    public static final void AddressSection(final AddressItem address, final Function0 onClick, final Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(2019451367);
        // address adds 4 or 2 (compared by equality) and onClick adds 32 or 16 (compared by
        // instance). Skipping needs the values 2, 16, 128 and 1024 set and value 1 clear. Values
        // 128 and 1024 can only come from the caller's changed argument.
        if (((changed | (composer.changed(address) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)) & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(541981888);
            Object interactionSlot = composer.rememberedValue();
            // The interaction source is kept in the slot table, so clickable and
            // collectIsPressedAsState share one source across recompositions. When the slot is
            // empty, it comes from rememberInteractionSource.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (interactionSlot == Composer.Companion.getEmpty()? e0.OutlinedHelpers.rememberInteractionSource(composer) : interactionSlot);
            composer.endReplaceGroup();
            // The pressed state follows press interactions on that shared source and chooses the
            // card color below.
            State pressedState = PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 6);
            // A click anywhere in the column calls onClick. Passing the interaction source here is
            // what feeds pressedState.
            Modifier clickableModifier = androidx.compose.foundation.a_2.clickable$default(modifier, interactionSource, null, false, null, onClick, 28);
            float spacing = 8;
            // Children are spaced 8 apart, and the same 8 also sets the card's corner radius.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(k0.j.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals, composer);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                e0.OutlinedHelpers.setCompositeKeyHash(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer);
            composer.startReplaceGroup(393458521);
            // Typography is read from the composition local stored in
            // SystemBars.darkSystemBarsStyle, inside its own replace group.
            ExtendedTypography extendedTypography = (ExtendedTypography) composer.consume(SystemBars.darkSystemBarsStyle);
            composer.endReplaceGroup();
            TextStyle labelStyle = extendedTypography.caption_book;
            // Caption-style label above the card, drawn in labelColor.
            TextComposable.text("Indirizzo di consegna o ritiro", null, ColorPalette.labelColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    390, 0, 65530);
            RoundedCornerShape cardShape = p0.e_2.RoundedCornerShape(spacing);
            // Re-evaluated whenever the pressed state changes: pressedCardColor while pressed,
            // cardColor otherwise.
            long cardColor = ((Boolean) pressedState.getValue()).booleanValue() ? ColorPalette.pressedCardColor : ColorPalette.cardColor;
            // Full-width card with no elevation. Its content lambda also receives pressedState and
            // the address.
            CardSurface.draw(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), cardShape, cardColor, null, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-668459776, true, new ComposableBlock(7, pressedState, address), composer, 54), composer, 1572870, 56);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Reruns through a ScreenPlaceholder built from the same arguments.
            restartScope.updateScope(new ScreenPlaceholder(address, onClick, modifier, changed, 10));
        }
    }

    /**
     * Returns the significand of a finite double as a long: the 52 stored fraction bits, plus the
     * implicit leading 2^52 for normal values. Example: 1.0 has exponent 0 and fraction 0, so it
     * returns 2^52. Double.MIN_VALUE returns 2, and zero returns 0.
     */
    public static long doubleMantissaBits(double d) {
        // isNormalDouble is false only for NaN and infinities, so zero and subnormal values pass
        // this check.
        Checks.checkArgument("not a normal value", isNormalDouble(d));
        int exponent = Math.getExponent(d);
        // The mask 2^52 - 1 keeps only the fraction bits and drops the sign and the exponent.
        long mantissa = Double.doubleToRawLongBits(d) & 4503599627370495L;
        // Subnormal values carry no implicit leading bit
        return exponent == -1023 ? mantissa << 1 : mantissa | 4503599627370496L;
    }

    /**
     * Math.getExponent returns 1024 for NaN and infinities and at most 1023 otherwise, so this is
     * true exactly for finite values.
     */
    public static boolean isNormalDouble(double d) {
        return Math.getExponent(d) <= 1023;
    }
}
