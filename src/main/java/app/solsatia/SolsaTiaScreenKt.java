/*
 * Renders the recurring-order management screen in Jetpack Compose and connects it to its view
 * model. SolsaTiaManagementScreen gets a SolsaTiaViewModel from a factory that carries the id and
 * starting action. It collects the view model's screen, processing and error streams as state and
 * passes the screen state and remembered callbacks to SolsaTiaManagementContent. That content
 * draws a full-size box holding a top bar, a scrolling list with one selectable entry per
 * OrderAction constant and a continue button, with a scrim and a sliding bottom sheet layered
 * above whenever the state carries a bottom sheet. ShowInfoCard draws a rounded card for a
 * BottomSheetState. All three functions open a restart group and register their own arguments so
 * Compose can rerun each one alone.
 */
package app.solsatia;

import app.actions.ActionHandler;
import app.actions.ActionRunner;
import app.actions.ActionTypeClickReference;
import app.actions.BottomSheetState;
import app.actions.ComposableAction;
import app.actions.ComposableWrapper;
import app.actions.ComposeLambdaHolder;
import app.actions.NavigationActions;
import app.actions.ScreenContent;
import app.actions.OrderAction;
import app.actions.VisibilityContent;
import app.actions.SolsaTiaViewModel;
import app.actions.ScreenContent;
import app.actions.ScreenContentLambda;
import app.actions.ScreenState;
import app.navigation.screens.PeriodicOrderTitleContent;
import app.actions.ViewModelFactory;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.Updater;

import app.solsatia.MenuEntry;

import androidx.compose.ui.graphics.RectangleShapeKt;
import app.theme.ColorPalette;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.foundation.ImageKt;
import app.ui2.ButtonComponents;
import app.ui2.IndexChecks;
import app.ui2.LoginComponents;
import app.ui2.NotificationsScreenKt;
import app.ui2.AppDividerKt;
import app.ui2.SelectionBarKt;
import app.ui2.StringResources;

import app.account.ui.AssistanceViewModelBinder;
import app.material.Cards;

import androidx.navigation.NavHostController;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import app.animation.AnimatedVisibilities;
import app.animation.EnterExitTransitions;

import kotlin.Pair;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import java.util.ArrayList;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Alignment;
import app.layout.SpacerModifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import coroutines.TextComposable;

import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.privacy.result.LoadResult;

import app.theme.AnimationSpecs;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.ThemeLocals;

import app.address.ui.TextOnlyItem;

import app.theme.SlideOffsets;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.ui2.ViewModels;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static composable functions; being abstract, it is never instantiated itself.
 */
public abstract class SolsaTiaScreenKt {

    /**
     * Entry composable for the screen. solsaTiaId and navController must be non-null, or the
     * parameter checks throw before any composition work starts. Its own arguments are compared
     * with the composer on every call, so the caller's changed flags only add bits to the result.
     */
    public static final void SolsaTiaManagementScreen(String solsaTiaId, NavHostController navController, Modifier modifier, OrderAction action, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(solsaTiaId, "solsaTiaId");
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(-631331593);
        // Bit pairs: solsaTiaId in 0-1, navController in 4-5, action in 10-11. Mask 1171
        // against 1170 means skip only when all are unchanged; modifier takes no part in this
        // check.
        if (((changed | (composer.changed(solsaTiaId) ? 4 : 2) | (composer.changedInstance(navController) ? 32 : 16) | (composer.changed(action) ? 2048 : 1024)) & 1171) != 1170 || !composer.getSkipping()) {
            // The factory carries the id and the requested action, so the view model it builds
            // starts from these two values.
            ViewModelFactory viewModelFactory = new ViewModelFactory(0, solsaTiaId, action);
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
            // The lookup fails when the composable runs where no owner has been provided through
            // the composition local; the exception makes that failure immediate rather than
            // silent.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras pass them to the view model lookup; any
            // other owner gets the empty extras object.
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel createdViewModel = ViewModels.viewModel(Reflection.getOrCreateKotlinClass(SolsaTiaViewModel.class), viewModelStoreOwner, null, viewModelFactory, defaultViewModelCreationExtras, composer);
            composer.endReplaceGroup();
            SolsaTiaViewModel viewModel = (SolsaTiaViewModel) createdViewModel;
            // Each new emission updates this State, and reading its value below makes this
            // function recompose with the latest screen state.
            State screenStateHolder = SnapshotStateKt.collectAsState(viewModel.screenStateLive, null, composer, 0, 1);
            // Receives the lifecycle owner taken from the current composition, together with the
            // view model.
            AssistanceViewModelBinder.bind((LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()), viewModel, composer, 0);
            State isProcessingHolder = SnapshotStateKt.collectAsState(viewModel.isProcessingLive, null, composer, 0, 1);
            State errorStateHolder = SnapshotStateKt.collectAsState(viewModel.errorStateLive, null, composer, 0, 1);
            ScreenState screenState = (ScreenState) screenStateHolder.getValue();
            // The callback is kept in the slot table and rebuilt only on first composition or when
            // the view model instance changes. This keeps the same object across runs, so the
            // changedInstance check in SolsaTiaManagementContent sees it as unchanged and can
            // skip.
            composer.startReplaceGroup(583950388);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object actionTypeReference = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (viewModelChanged || actionTypeReference == empty) {
                // A bound reference of arity 1 that forwards the clicked action type to the view
                // model's onActionTypeClicked.
                ActionTypeClickReference reference = new ActionTypeClickReference(1, viewModel, SolsaTiaViewModel.class, "onActionTypeClicked",
                        "onActionTypeClicked(Lit/tordalor/mobile/flutter/ui/screen/recurring_order_management/SolsaTiaManagementScreenState$ActionType;)V",
                        0, 0);
                composer.updateRememberedValue(reference);
                actionTypeReference = reference;
            }
            FunctionReferenceImpl actionTypeFunction = (FunctionReferenceImpl) actionTypeReference;
            composer.endReplaceGroup();
            Function1 onActionTypeClicked = (Function1) actionTypeFunction;
            composer.startReplaceGroup(583952075);
            boolean viewModelChangedForContinue = composer.changedInstance(viewModel);
            Object continueReference = composer.rememberedValue();
            // Same remember pattern as above: the zero-argument reference to onContinue is
            // replaced only when the view model instance differs from the one last stored.
            if (viewModelChangedForContinue || continueReference == empty) {
                ActionRunner actionRunner = new ActionRunner(0, viewModel, SolsaTiaViewModel.class, "onContinue", "onContinue()V", 0, 0);
                composer.updateRememberedValue(actionRunner);
                continueReference = actionRunner;
            }
            FunctionReferenceImpl continueFunction = (FunctionReferenceImpl) continueReference;
            composer.endReplaceGroup();
            Function0 onContinue = (Function0) continueFunction;
            composer.startReplaceGroup(583953364);
            boolean navControllerChanged = composer.changedInstance(navController);
            Object navigationAction = composer.rememberedValue();
            // The back callback depends only on the navigation controller, so it is rebuilt only
            // when a different controller instance arrives.
            if (navControllerChanged || navigationAction == empty) {
                navigationAction = new NavigationActions(navController, 0);
                composer.updateRememberedValue(navigationAction);
            }
            Function0 onBack = (Function0) navigationAction;
            composer.endReplaceGroup();
            // 24576 sets both high flag bits of the fifth (modifier) slot. The content therefore
            // skips its own composer.changed(modifier) call and treats the modifier as unchanged
            // when deciding whether to skip.
            SolsaTiaManagementContent(screenState, onActionTypeClicked, onContinue, onBack, modifier, composer, 24576);
            // Receives the current error state on every full run of this function.
            NotificationsScreenKt.LoadResultHandler((LoadResult) errorStateHolder.getValue(), composer, 0);
            // While processing is true, an info card is emitted after the content, sized to the
            // full screen with status bar, navigation bar, keyboard and display cutout padding
            // applied.
            if ((Boolean) isProcessingHolder.getValue()) {
                LoginComponents.InfoCard(0, WindowInsetsPadding_androidKt.displayCutoutPadding(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F))))), null, composer);
            }
        } else {
            // All compared arguments were unchanged and skipping is allowed, so the stored output
            // from the previous composition is kept as it is.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read inside this group can trigger a rerun, so there is
        // nothing to register.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The registered object holds the same four arguments and the caller's original
            // changed flags, so a rerun repeats this call exactly.
            scopeUpdate.updateScope(new ComposableWrapper(solsaTiaId, navController, modifier, action, changed, 0));
        }
    }

    /**
     * Stateless body of the screen: everything it shows comes from the state and the callbacks
     * passed in. Each parameter has a three-bit slot in the changed flags. When the caller left a
     * slot empty, the composer is asked instead, producing 4 for a changed value and 2 for an
     * unchanged one.
     */
    public static final void SolsaTiaManagementContent(ScreenState solsaTiaManagementScreenState, Function1 onActionTypeClicked, Function0 onContinue, Function0 onBack, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1443979190);
        // Example: changed 0 with a new state object gives change = 4, which marks the first slot
        // as changed.
        int change = (changed & 6) == 0 ? (composer.changed(solsaTiaManagementScreenState) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            change |= composer.changedInstance(onActionTypeClicked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            change |= composer.changedInstance(onContinue) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            change |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            change |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 9363 is 1+2+16+128+1024+8192 and 9362 drops only the 1. Skipping therefore needs every
        // one of the five slots to report unchanged and bit 0 to be clear.
        if ((change & 9363) != 9362 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier fillMaxSize = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            // The caller's modifier is extended to full size and painted with the theme background
            // in a plain rectangle. This box is the root that all later nodes nest inside.
            Modifier backgroundModifier = androidx.compose.foundation.a_2.background(modifier.then(fillMaxSize), ColorPalette.background, RectangleShapeKt.getRectangleShape());
            // Children of the box are placed at top start, and minimum constraints are not passed
            // down to them.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A layout node is created when this position is being inserted for the first time; on
            // later runs the existing node is reused and only its properties are updated.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, boxPolicy, composer);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setCompositionLocalMap, boxLocalMap, composer);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the stored one,
            // which avoids a redundant update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, boxModifier, composer);
            // The outer column gets the caller's modifier, full size and a test tag, so UI tests
            // can locate the screen by that tag.
            Modifier taggedModifier = TestTagKt.testTag(modifier.then(fillMaxSize), "Gestisci ordine periodico");
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, taggedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, columnPolicy, composer);
            Updater.set(setCompositionLocalMap, columnLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            Updater.set(setModifier, columnModifier, composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The top bar spans the full width. Its title comes from a fixed content lambda, and
            // its navigation slot wraps onBack, so the back control calls the remembered
            // navigation action.
            SelectionBarKt.TopBar(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ComposableLambdaKt.rememberComposableLambda(-1557974381, true, new PeriodicOrderTitleContent(2), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(1913182100, true, new ScreenContent(onBack, 25), composer, 54), null, ComposeLambdaHolder.primaryLambda, composer, 25014, 8);
            // This 20 serves both as the list's horizontal padding and as the height of the
            // spacers around each divider.
            float horizontalPadding = 20;
            // The inner column adds horizontal padding to the caller's modifier and scrolls with a
            // scroll state remembered across recompositions.
            Modifier scrollModifier = IndexChecks.withReverseScrollModifier(androidx.compose.foundation.layout.b_2.padding$default(modifier, horizontalPadding, 0.0f, 2), IndexChecks.rememberScrollState(composer));
            MeasurePolicy scrollColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int scrollKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap scrollLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier scrollColumnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, scrollColumnPolicy, composer);
            Updater.set(setCompositionLocalMap, scrollLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrollKeyHash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(scrollKeyHash, composer, scrollKeyHash, setCompositeKeyHash);
            }
            Updater.set(setModifier, scrollColumnModifier, composer);
            float verticalSpace = 32;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifierCompanion, verticalSpace), composer, 0);
            composer.startReplaceGroup(1466971401);
            composer.startReplaceGroup(1466938230);
            // One entry is built for each OrderAction constant, in declaration order, so the list
            // order follows the enum order.
            OrderAction[] orderActionArrValues = OrderAction.values();
            ArrayList<MenuEntry> menuEntries = new ArrayList<>(orderActionArrValues.length);
            for (OrderAction orderAction : orderActionArrValues) {
                int ordinal = orderAction.ordinal();
                Pair headerPair;
                // Title and description string resources for each action type.
                switch (ordinal) {
                    case 0: {
                        composer.startReplaceGroup(-1103216879);
                        String title = StringResources.stringResource(2131755624, composer);
                        String subtitle = StringResources.stringResource(2131755620, composer);
                        headerPair = new Pair(title, subtitle);
                        composer.endReplaceGroup();
                        break;
                    }
                    case 1: {
                        composer.startReplaceGroup(-1103210511);
                        String title = StringResources.stringResource(2131755626, composer);
                        String subtitle = StringResources.stringResource(2131755622, composer);
                        headerPair = new Pair(title, subtitle);
                        composer.endReplaceGroup();
                        break;
                    }
                    case 2: {
                        composer.startReplaceGroup(-1103204279);
                        String title = StringResources.stringResource(2131755625, composer);
                        String subtitle = StringResources.stringResource(2131755621, composer);
                        headerPair = new Pair(title, subtitle);
                        composer.endReplaceGroup();
                        break;
                    }
                    case 3: {
                        composer.startReplaceGroup(-1103198261);
                        String title = StringResources.stringResource(2131755623, composer);
                        String subtitle = StringResources.stringResource(2131755619, composer);
                        headerPair = new Pair(title, subtitle);
                        composer.endReplaceGroup();
                        break;
                    }
                    // Only ordinals 0 to 3 have strings. Any further constant added to OrderAction
                    // reaches this branch and throws during composition, so a new constant needs
                    // its own case here.
                    default:
                        composer.startReplaceGroup(-1103218292);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                }
                String first = (String) headerPair.getFirst();
                String second = (String) headerPair.getSecond();
                menuEntries.add(new MenuEntry(orderAction, first, second));
            }
            composer.endReplaceGroup();
            Object empty = Composer.Companion.getEmpty();
            // Each entry emits the same sequence of groups and nodes. Because the entries come in
            // a fixed order, the values each one remembers stay attached to the same position
            // between runs.
            for (MenuEntry menuEntry : menuEntries) {
                OrderAction entryAction = (OrderAction) menuEntry.action;
                String title = (String) menuEntry.title;
                String subtitle = (String) menuEntry.subtitle;
                Arrangement.HorizontalOrVertical spacing = k0.j.spacedBy(8);
                composer.startReplaceGroup(-1103176986);
                // The interaction source is looked up without a key, so each entry keeps its own
                // source for as long as its position in the list exists.
                Object interaction = composer.rememberedValue();
                if (interaction == empty) {
                    interaction = e0.OutlinedHelpers.rememberInteractionSource(composer);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) interaction;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1103174216);
                // A non-short-circuit OR is used, so composer.changed(entryAction) runs every time
                // and the slot table stays aligned. (change & 112) == 32 means the caller's click
                // callback slot was reported as changed. The click handler is rebuilt when that
                // callback or the entry's action changes.
                boolean clickChanged = (change & 112) == 32 | composer.changed(entryAction);
                Object click = composer.rememberedValue();
                if (clickChanged || click == empty) {
                    // The handler binds the entry's action to the shared click callback, so a tap
                    // reports which action was chosen.
                    click = new ActionTypeClick(0, onActionTypeClicked, entryAction);
                    composer.updateRememberedValue(click);
                }
                Function0 onClick = (Function0) click;
                composer.endReplaceGroup();
                // The whole entry, title row and subtitle together, is one click target using the
                // remembered interaction source, with no visual indication.
                Modifier clickableModifier = androidx.compose.foundation.a_2.clickable$default(modifierCompanion, interactionSource, null, false, null, onClick, 28);
                // The item column puts 8 units between the title row and the subtitle.
                MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(spacing, startAlignment, composer, 6);
                int itemKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier itemModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                Function0 itemNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemNodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 itemSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updater.set(itemSetMeasurePolicy, itemPolicy, composer);
                Function2 itemSetCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updater.set(itemSetCompositionLocalMap, itemLocalMap, composer);
                Function2 itemSetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                    e0.OutlinedHelpers.setCompositeKeyHash(itemKeyHash, composer, itemKeyHash, itemSetCompositeKeyHash);
                }
                Function2 itemSetModifier = ComposeUiNode.Companion.getSetModifier();
                Updater.set(itemSetModifier, itemModifier, composer);
                Arrangement.HorizontalOrVertical spacing16 = k0.j.spacedBy(16);
                Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                // The full-width row puts 16 units between the title and the icon and centers them
                // vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing16, Alignment.Companion.getCenterVertically(), composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(itemSetMeasurePolicy, rowPolicy, composer);
                Updater.set(itemSetCompositionLocalMap, rowLocalMap, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    e0.OutlinedHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, itemSetCompositeKeyHash);
                }
                Updater.set(itemSetModifier, rowMaterialized, composer);
                composer.startReplaceGroup(393458521);
                ProvidableCompositionLocal typographyLocal = ThemeLocals.LocalExtendedTypography;
                ExtendedTypography titleTypography = (ExtendedTypography) composer.consume(typographyLocal);
                composer.endReplaceGroup();
                TextStyle titleStyle = titleTypography.headline4_bold;
                long titleColor = ColorPalette.primaryText;
                // The weight of 1 with fill lets the title take all the width the fixed 24-unit
                // icon leaves free, so long titles wrap instead of pushing the icon out of view.
                TextComposable.text(title, RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true), titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 65528);
                // Radio-style icon: checked for the currently selected action.
                ImageKt.Image(PainterResources_androidKt.painterResource(solsaTiaManagementScreenState.selectedOption == entryAction ? 2131165542 : 2131165541, composer, 0), null,
                        androidx.compose.foundation.layout.c_2.size(modifierCompanion, 24), null, null, 0.0f, null, composer, 432, 120);
                // Closes the row; the next endNode at the end of the subtitle closes the item
                // column.
                composer.endNode();
                composer.startReplaceGroup(393458521);
                ExtendedTypography subtitleTypography = (ExtendedTypography) composer.consume(typographyLocal);
                composer.endReplaceGroup();
                TextStyle subtitleStyle = subtitleTypography.subtitle_bold;
                long subtitleColor = ColorPalette.secondaryText;
                TextComposable.text(subtitle, SizeKt.fillMaxWidth(modifierCompanion, 1.0f), subtitleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 432, 0, 65528);
                composer.endNode();
                // The spacers before and after the divider are built on the caller's modifier
                // rather than on an empty one.
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifier, horizontalPadding), composer, 0);
                AppDividerKt.AppDivider(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0L, composer, 6, 2);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifier, horizontalPadding), composer, 0);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifierCompanion, 12), composer, 0);
            // Adds space sized from window insets so the button below stays clear of system bars.
            SpacerKt.Spacer(SpacerModifier.insetsHeight(modifierCompanion), composer, 0);
            // (change << 9) & 458752 moves the onContinue flags from bits 7 to 9 into bits 16 to
            // 18, the slot of the button's sixth argument, which is onContinue.
            ButtonComponents.OutlinedButton(new TextOnlyItem("Continua"), SizeKt.fillMaxWidth(modifierCompanion, 1.0f), null, false, null, onContinue, composer, (change << 9) & 458752 | 48, 28);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifierCompanion, verticalSpace), composer, 0);
            // These two calls close the scrolling column and the outer column, so the scrim and
            // the sheet below become children of the box and are drawn over the list.
            composer.endNode();
            composer.endNode();
            // Scrim and bottom sheet are shown while the state holds a bottom sheet.
            boolean showScrim = solsaTiaManagementScreenState.bottomSheetState != null;
            // The scrim fades in and out and uses a fixed content lambda that does not read the
            // state.
            EnterTransition fadeIn = EnterExitTransitions.fadeIn(null, 0.5f, 1);
            ExitTransition fadeOut = EnterExitTransitions.fadeOut(null, 0.5f, 1);
            androidx.compose.ui.Modifier fillWholeMaxSize = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            AnimatedVisibilities.AnimatedVisibility(showScrim, fillWholeMaxSize, fadeIn, fadeOut, null, ComposeLambdaHolder.secondaryLambda, composer, 200112);
            boolean showSheet = solsaTiaManagementScreenState.bottomSheetState != null;
            // The same fast spring spec drives both the slide-in and the slide-out of the sheet,
            // so entry and exit take matching time.
            TweenSpec motionSpec = AnimationSpecs.fastSpring;
            composer.startReplaceGroup(-658795642);
            Object slideInTransformer = composer.rememberedValue();
            // The offset function captures no arguments, so it is remembered once without keys and
            // kept for the life of this position.
            if (slideInTransformer == empty) {
                slideInTransformer = new SlideOffsets(2);
                composer.updateRememberedValue(slideInTransformer);
            }
            Function1 slideInOffset = (Function1) slideInTransformer;
            composer.endReplaceGroup();
            EnterTransition slideIn = EnterExitTransitions.slideInVertically(slideInOffset, motionSpec);
            composer.startReplaceGroup(-658792538);
            Object slideOutTransformer = composer.rememberedValue();
            if (slideOutTransformer == empty) {
                slideOutTransformer = new SlideOffsets(2);
                composer.updateRememberedValue(slideOutTransformer);
            }
            Function1 slideOutOffset = (Function1) slideOutTransformer;
            composer.endReplaceGroup();
            // The sheet content receives the whole screen state, so it is built from the current
            // bottom sheet each time the state changes.
            AnimatedVisibilities.AnimatedVisibility(showSheet, fillWholeMaxSize, slideIn, EnterExitTransitions.slideOutVertically(slideOutOffset, motionSpec), null,
                    ComposableLambdaKt.rememberComposableLambda(-2051215339, true, new VisibilityContent(0, solsaTiaManagementScreenState), composer, 54), composer, 196656);
            // Closes the root box that was opened at the start of the full run.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The registered object holds the same five arguments and the caller's original
            // changed flags.
            scopeUpdate.updateScope(new ComposableAction(solsaTiaManagementScreenState, onActionTypeClicked, onContinue, onBack, modifier, changed, 0));
        }
    }

    /**
     * Draws a rounded card on the background color whose content comes from the given sheet state.
     * Both arguments are compared on every call, so skipping happens only when both are unchanged:
     * mask 19 against 18 requires both slots to report same and bit 0 to be clear.
     */
    public static final void ShowInfoCard(BottomSheetState state, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1483673604);
        int change = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if ((change & 19) != 18 || !composer.getSkipping()) {
            float f = 16;
            Cards.card(modifier, p0.e_2.RoundedCornerShape$default(12, f, f, 0.0f), ColorPalette.background, null, 8, ComposableLambdaKt.rememberComposableLambda(-1538231641, true, new InfoCardContent(0, state), composer, 54), composer,
                    1769856 | ((change >> 3) & 14), 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The registered object holds the state, the modifier and the caller's original
            // changed flags, so a rerun repeats this call exactly.
            scopeUpdate.updateScope(new InfoCardRestart(state, modifier, changed, 0));
        }
    }
}
