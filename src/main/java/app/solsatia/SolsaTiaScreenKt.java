package app.solsatia;

import app.actions.ActionHandler;
import app.actions.ActionRunner;
import app.actions.ActionTypeClickReference;
import app.actions.BottomSheetState;
import app.actions.ComposableAction;
import app.actions.ComposableWrapper;
import app.actions.ComposeLambdaHolder;
import app.actions.NavigationActions;
import app.actions.NavigationIconContent;
import app.actions.OrderAction;
import app.actions.OverlayContent;
import app.actions.SolsaTiaViewModel;
import app.actions.ScreenContent;
import app.actions.ScreenContentLambda;
import app.actions.ScreenState;
import app.actions.TitleContent;
import app.actions.ViewModelFactory;

import app.backdispatcher.BackDispatcher;
import app.backdispatcher.BackDispatcherOwner;

import app.backhandler.BackDispatcherLocal;
import app.backhandler.BackHandlerCallback;
import app.backhandler.BackHandlerHolder;
import app.backhandler.OnBackState;

import app.effects.BackPressCallback;

import app.compose.ComposableLambdas;

import app.compose.Alignment;
import app.compose.HorizontalAlignment;
import app.compose.Modifier;
import app.compose.ModifierCompanion;
import app.compose.ModifierUtils;

import app.address.ui.HeaderPair;
import app.address.ui.MenuEntry;
import app.address.ui.UnitValue;

import app.graphics.BackgroundShapes;
import app.graphics.ShapeDefaults;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui2.BuiltinSerializers;
import app.ui2.ButtonComponents;
import app.ui2.ImageResources;
import app.ui2.IndexChecks;
import app.ui2.LoginComponents;
import app.ui2.NotificationsScreenKt;
import app.ui2.RadixUtils;
import app.ui2.SelectionBarKt;
import app.ui2.StateCollector;
import app.ui2.StringResources;
import app.ui2.TestTagModifier;
import app.ui2.ViewModelHelper;

import app.account.ui.AssistanceViewModelBinder;
import app.account.ui.CardLayout;

import app.navigation.NavCallbacks;

import app.animation.ComposeHelpers;
import app.animation.EnterAnimation;
import app.animation.ExitAnimation;
import app.animation.SpringSpecs;

import app.runtime.FunctionRef;
import app.runtime.Intrinsics;
import app.runtime.Reflection;

import app.animationspec.MotionSpec;

import app.layoutpolicy.LayoutPolicy;

import app.node.ComposeNodeFns;
import app.node.ComposeNodeSetter;
import app.node.NodeFactory;

import java.util.ArrayList;

import app.layout.Arrangement;
import app.layout.ArrangementSpacing;
import app.layout.BoxPolicies;
import app.layout.ColumnLayout;
import app.layout.ColumnLayoutFactory;
import app.layout.RowLayout;
import app.layout.RowLayoutFactory;
import app.layout.RowWeight;
import app.layout.SpacerLayout;
import app.layout.SpacerModifier;
import app.layout.VerticalArrangement;

import app.units.DpUtils;

import app.text.TextStyle;

import coroutines.TextComposable;

import app.compose2.ChangedBits;
import app.compose2.Composer;
import app.compose2.ComposerCompanion;
import app.compose2.ComposerEmpty;
import app.compose2.CompositionContext;
import app.compose2.ContextHolder;
import app.compose2.ScopeUpdate;
import app.compose2.StateHolder;
import app.compose2.StaticLocal;

import app.coroutines.CoroutineScopeHolder;

import app.function.Action;
import app.function.Invoker2;
import app.function.Transformer;

import app.viewmodellocal.ViewModelStoreOwnerLocal;
import app.viewmodelextras.EmptyViewModelExtras;
import app.viewmodelextras.ViewModelExtras;

import app.modifiers.ComposeUtils;

import app.feedback.ErrorState;

import app.theme.AnimationSpecs;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.ThemeLocals;

import app.address.ui.TextOnlyItem;

import app.animationlambdas.SlideOffset;

import app.exceptions.UnmatchedBranchException;

import app.interaction.InteractionSourceHolder;

public abstract class SolsaTiaScreenKt {
    /**
     * Composable that routes system back presses to onBackPressed while enabled is true. Throws
     * IllegalStateException when no back dispatcher owner is provided through the composition
     * local.
     */
    public static final void HandleBackPress(boolean enabled, Invoker2 onBackPressed, Composer composer, int changed) {
        composer.startRestartGroup(-642000585);
        // Two bits per parameter: bits 0-1 for enabled, bits 4-5 for onBackPressed. The low bit of
        // each pair means "same as before", the high bit means "changed", so 2|16 = 18 means
        // nothing changed.
        int change = (composer.changedBoolean(enabled) ? 4 : 2) | changed | (composer.changedInstance(onBackPressed) ? 32 : 16);
        // Mask 19 keeps the two parameter pairs plus bit 0. The body is skipped only when both
        // parameters are unchanged and the composer allows skipping.
        if ((change & 19) != 18 || !composer.getSkipping()) {
            // Wrapping the callback in updated state lets later reads see the newest lambda
            // without rebuilding the remembered objects below.
            StateHolder currentOnBackPressed = ChangedBits.rememberUpdatedState(onBackPressed, composer);
            // The coroutine scope is remembered once per slot, so recompositions keep the same
            // scope instead of making a new one each time.
            Object scopeHolder = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            if (scopeHolder == empty) {
                CoroutineScopeHolder newScope = ChangedBits.createCoroutineScope(composer);
                ContextHolder contextHolder = new ContextHolder(newScope);
                composer.updateRememberedValue(contextHolder);
                scopeHolder = contextHolder;
            }
            CoroutineScopeHolder scope = ((ContextHolder) scopeHolder).scope;
            // OnBackState is created on first composition only. Later compositions reuse it, so
            // its fields must be refreshed in the next step.
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                Invoker2 currentValue = (Invoker2) currentOnBackPressed.getValue();
                OnBackState newState = new OnBackState(enabled);
                rememberedState = newState;
                newState.scope = scope;
                newState.onBack = currentValue;
                composer.updateRememberedValue(rememberedState);
            }
            OnBackState onBackState = (OnBackState) rememberedState;
            // When the callback or the scope changes, the existing OnBackState is updated in
            // place. The remembered Unit only marks that this slot has run.
            boolean stateChanged = composer.changed((Invoker2) currentOnBackPressed.getValue()) | composer.changed(scope);
            Object rememberedUpdate = composer.rememberedValue();
            if (stateChanged || rememberedUpdate == empty) {
                onBackState.onBack = (Invoker2) currentOnBackPressed.getValue();
                onBackState.scope = scope;
                composer.updateRememberedValue(UnitValue.INSTANCE);
            }
            Boolean enabledKey = enabled;
            // (change & 14) == 4 means enabled changed. The effect is then rebuilt so it captures
            // the new flag.
            boolean effectChanged = (change & 14) == 4 | composer.changedInstance(onBackState);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new BackHandlerCallback(onBackState, enabled, null);
                composer.updateRememberedValue(effect);
            }
            // Keyed on enabled, so the launched effect restarts every time the flag flips.
            ChangedBits.launchedEffect((Invoker2) effect, enabledKey, composer);
            BackDispatcherOwner dispatcherOwner = BackDispatcherLocal.current(composer);
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            BackDispatcher onBackPressedDispatcher = dispatcherOwner.getOnBackPressedDispatcher();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The dispatcher callback is rebuilt if the dispatcher, the lifecycle owner or the
            // back state object changes. The disposable effect then re-registers it, keyed on
            // lifecycle owner and dispatcher.
            boolean callbackChanged = composer.changedInstance(onBackPressedDispatcher) | composer.changedInstance(lifecycleOwner) | composer.changedInstance(onBackState);
            Object callback = composer.rememberedValue();
            if (callbackChanged || callback == empty) {
                callback = new BackPressCallback(onBackPressedDispatcher, lifecycleOwner, onBackState, 6);
                composer.updateRememberedValue(callback);
            }
            ChangedBits.disposableEffect(lifecycleOwner, onBackPressedDispatcher, (Transformer) callback, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can restart this group. Otherwise the holder re-invokes this
        // function with the same arguments.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BackHandlerHolder(enabled, onBackPressed, changed);
        }
    }

    /**
     * Screen entry point. Obtains the view model scoped to the current ViewModelStoreOwner,
     * collects its state flows and renders the content plus the error and loading overlays.
     */
    public static final void SolsaTiaManagementScreen(String solsaTiaId, NavCallbacks navController, Modifier modifier, OrderAction action, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(solsaTiaId, "solsaTiaId");
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(-631331593);
        // Bit pairs: solsaTiaId in 0-1, navController in 4-5, action in 10-11. Mask 1171
        // against 1170 means skip only when all are unchanged; modifier takes no part in this
        // check.
        if (((changed | (composer.changed(solsaTiaId) ? 4 : 2) | (composer.changedInstance(navController) ? 32 : 16) | (composer.changed(action) ? 2048 : 1024)) & 1171) != 1170 || !composer.getSkipping()) {
            // Factory arguments decide the initial view model state. An existing view model in the
            // store is reused, so a new id alone may not recreate it.
            ViewModelFactory viewModelFactory = new ViewModelFactory(0, solsaTiaId, action);
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwnerLocal.current(composer);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras pass them to the factory; any other owner
            // gets empty extras.
            ViewModelExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
            ViewModel createdViewModel = ViewModelHelper.viewModel(Reflection.kotlinClass(SolsaTiaViewModel.class), viewModelStoreOwner, null, viewModelFactory, defaultViewModelCreationExtras, composer);
            composer.endGroup(false);
            SolsaTiaViewModel viewModel = (SolsaTiaViewModel) createdViewModel;
            StateHolder screenStateHolder = StateCollector.collectAsState(viewModel.screenStateLive, composer);
            AssistanceViewModelBinder.bind((LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()), viewModel, composer, 0);
            StateHolder isProcessingHolder = StateCollector.collectAsState(viewModel.isProcessingLive, composer);
            StateHolder errorStateHolder = StateCollector.collectAsState(viewModel.errorStateLive, composer);
            ScreenState screenState = (ScreenState) screenStateHolder.getValue();
            composer.startReplaceGroup(583950388);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object actionTypeReference = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            // Method references are remembered per view model instance so the child sees stable
            // lambdas and can skip recomposing.
            if (viewModelChanged || actionTypeReference == empty) {
                ActionTypeClickReference reference = new ActionTypeClickReference(1, viewModel, SolsaTiaViewModel.class, "onActionTypeClicked",
                        "onActionTypeClicked(Lit/tordalor/mobile/flutter/ui/screen/recurring_order_management/SolsaTiaManagementScreenState$ActionType;)V",
                        0, 0);
                composer.updateRememberedValue(reference);
                actionTypeReference = reference;
            }
            FunctionRef actionTypeFunction = (FunctionRef) actionTypeReference;
            composer.endGroup(false);
            Transformer onActionTypeClicked = (Transformer) actionTypeFunction;
            composer.startReplaceGroup(583952075);
            boolean viewModelChangedForContinue = composer.changedInstance(viewModel);
            Object continueReference = composer.rememberedValue();
            if (viewModelChangedForContinue || continueReference == empty) {
                ActionRunner actionRunner = new ActionRunner(0, viewModel, SolsaTiaViewModel.class, "onContinue", "onContinue()V", 0, 0);
                composer.updateRememberedValue(actionRunner);
                continueReference = actionRunner;
            }
            FunctionRef continueFunction = (FunctionRef) continueReference;
            composer.endGroup(false);
            Action onContinue = (Action) continueFunction;
            composer.startReplaceGroup(583953364);
            boolean navControllerChanged = composer.changedInstance(navController);
            Object navigationAction = composer.rememberedValue();
            if (navControllerChanged || navigationAction == empty) {
                navigationAction = new NavigationActions(navController, 0);
                composer.updateRememberedValue(navigationAction);
            }
            Action onBack = (Action) navigationAction;
            composer.endGroup(false);
            // 24576 marks modifier as static/unchanged for the child, so the child does not
            // compare it itself.
            SolsaTiaManagementContent(screenState, onActionTypeClicked, onContinue, onBack, modifier, composer, 24576);
            NotificationsScreenKt.errorMessage((ErrorState) errorStateHolder.getValue(), composer, 0);
            // While the view model reports processing, a full-screen loading overlay with insets
            // is drawn above the content.
            if ((Boolean) isProcessingHolder.getValue()) {
                LoginComponents.loadingOverlay(0, SpacerLayout.insetEnd(SpacerLayout.insetStart(SpacerLayout.insetBottom(SpacerLayout.insetTop(androidx.compose.foundation.layout.c_2.c)))), null, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableWrapper(solsaTiaId, navController, modifier, action, changed, 0);
        }
    }

    /**
     * Stateless layout: a header bar, a scrollable list with one selectable row per OrderAction, a
     * continue button, and an animated scrim and bottom sheet.
     */
    public static final void SolsaTiaManagementContent(ScreenState solsaTiaManagementScreenState, Transformer onActionTypeClicked, Action onContinue, Action onBack, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1443979190);
        // Each parameter is compared only when the caller did not already supply its change bits,
        // meaning the corresponding pair in changed is zero.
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
        // 9363/9362 covers all five parameter pairs: skip only when every one is unchanged.
        if ((change & 9363) != 9362 || !composer.getSkipping()) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Modifier backgroundModifier = ComposeUtils.background(modifier.then(fillMaxSize), ShapeDefaults.primary, BackgroundShapes.rectangle);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignment.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionContext boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierUtils.materialize(backgroundModifier, composer);
            NodeFactory nodeFactory = ComposeNodeFns.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
            ChangedBits.setNodeProperty(setMeasurePolicy, boxPolicy, composer);
            ComposeNodeSetter setCompositionLocalMap = ComposeNodeFns.setCompositionLocalMap;
            ChangedBits.setNodeProperty(setCompositionLocalMap, boxLocalMap, composer);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeFns.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when it differs from the
            // stored one, so unchanged nodes cost no extra write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeFns.setModifier;
            ChangedBits.setNodeProperty(setModifier, boxModifier, composer);
            Modifier taggedModifier = TestTagModifier.testTag(modifier.then(fillMaxSize), "Gestisci ordine periodico");
            VerticalArrangement topArrangement = Arrangement.top;
            HorizontalAlignment startAlignment = Alignment.start;
            ColumnLayout columnPolicy = ColumnLayoutFactory.columnPolicy(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierUtils.materialize(taggedModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ChangedBits.setNodeProperty(setMeasurePolicy, columnPolicy, composer);
            ChangedBits.setNodeProperty(setCompositionLocalMap, columnLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ChangedBits.setNodeProperty(setModifier, columnModifier, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // 25014 and 8 are the packed change and default flags for SelectionRow's arguments.
            SelectionBarKt.SelectionRow(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), ComposableLambdas.rememberLambda(-1557974381, new TitleContent(1), composer),
                    ComposableLambdas.rememberLambda(1913182100, new NavigationIconContent(onBack, 0), composer), null, ComposeLambdaHolder.primaryLambda, composer, 25014, 8);
            float horizontalPadding = 20;
            Modifier scrollModifier = IndexChecks.withReverseScrollModifier(androidx.compose.foundation.layout.b_2.f(modifier, horizontalPadding, 0.0f, 2), IndexChecks.rememberScrollState(composer));
            ColumnLayout scrollColumnPolicy = ColumnLayoutFactory.columnPolicy(topArrangement, startAlignment, composer, 0);
            int scrollKeyHash = composer.compoundKeyHash;
            CompositionContext scrollLocalMap = composer.currentCompositionLocalMap();
            Modifier scrollColumnModifier = ModifierUtils.materialize(scrollModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ChangedBits.setNodeProperty(setMeasurePolicy, scrollColumnPolicy, composer);
            ChangedBits.setNodeProperty(setCompositionLocalMap, scrollLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), scrollKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(scrollKeyHash, composer, scrollKeyHash, setCompositeKeyHash);
            }
            ChangedBits.setNodeProperty(setModifier, scrollColumnModifier, composer);
            float verticalSpace = 32;
            SpacerLayout.spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, verticalSpace), composer);
            composer.startReplaceGroup(1466971401);
            composer.startReplaceGroup(1466938230);
            // Rows follow OrderAction declaration order. Adding a constant without a case below
            // makes the default branch throw.
            OrderAction[] orderActionArrValues = OrderAction.values();
            ArrayList<MenuEntry> menuEntries = new ArrayList<>(orderActionArrValues.length);
            // Every case opens its own replace group, so switching branches does not mix
            // slot-table contents between entries.
            for (OrderAction orderAction : orderActionArrValues) {
                int ordinal = orderAction.ordinal();
                HeaderPair headerPair;
                // Title and description string resources for each action type.
                switch (ordinal) {
                    case 0: {
                        composer.startReplaceGroup(-1103216879);
                        String title = StringResources.string(2131755624, composer);
                        String subtitle = StringResources.string(2131755620, composer);
                        headerPair = new HeaderPair(title, subtitle);
                        composer.endGroup(false);
                        break;
                    }
                    case 1: {
                        composer.startReplaceGroup(-1103210511);
                        String title = StringResources.string(2131755626, composer);
                        String subtitle = StringResources.string(2131755622, composer);
                        headerPair = new HeaderPair(title, subtitle);
                        composer.endGroup(false);
                        break;
                    }
                    case 2: {
                        composer.startReplaceGroup(-1103204279);
                        String title = StringResources.string(2131755625, composer);
                        String subtitle = StringResources.string(2131755621, composer);
                        headerPair = new HeaderPair(title, subtitle);
                        composer.endGroup(false);
                        break;
                    }
                    case 3: {
                        composer.startReplaceGroup(-1103198261);
                        String title = StringResources.string(2131755623, composer);
                        String subtitle = StringResources.string(2131755619, composer);
                        headerPair = new HeaderPair(title, subtitle);
                        composer.endGroup(false);
                        break;
                    }
                    default:
                        composer.startReplaceGroup(-1103218292);
                        composer.endGroup(false);
                        throw new UnmatchedBranchException();
                }
                String first = (String) headerPair.first;
                String second = (String) headerPair.second;
                menuEntries.add(new MenuEntry(orderAction, first, second));
            }
            composer.endGroup(false);
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            for (MenuEntry menuEntry : menuEntries) {
                OrderAction entryAction = (OrderAction) menuEntry.action;
                String title = (String) menuEntry.title;
                String subtitle = (String) menuEntry.subtitle;
                ArrangementSpacing spacing = Arrangement.spacedBy(8);
                composer.startReplaceGroup(-1103176986);
                // The interaction source is remembered per row group and is not stored via
                // updateRememberedValue.
                Object interaction = composer.rememberedValue();
                if (interaction == empty) {
                    interaction = ComposeHelpers.createInteractionSource(composer);
                }
                InteractionSourceHolder interactionSource = (InteractionSourceHolder) interaction;
                composer.endGroup(false);
                composer.startReplaceGroup(-1103174216);
                // (change & 112) == 32 means onActionTypeClicked changed. The click handler is
                // then rebuilt so it never calls a stale callback.
                boolean clickChanged = (change & 112) == 32 | composer.changed(entryAction);
                Object click = composer.rememberedValue();
                if (clickChanged || click == empty) {
                    click = new ActionHandler(0, onActionTypeClicked, entryAction);
                    composer.updateRememberedValue(click);
                }
                Action onClick = (Action) click;
                composer.endGroup(false);
                Modifier clickableModifier = androidx.compose.foundation.a_2.d(modifierCompanion, interactionSource, null, false, null, onClick, 28);
                ColumnLayout itemPolicy = ColumnLayoutFactory.columnPolicy(spacing, startAlignment, composer, 6);
                int itemKeyHash = composer.compoundKeyHash;
                CompositionContext itemLocalMap = composer.currentCompositionLocalMap();
                Modifier itemModifier = ModifierUtils.materialize(clickableModifier, composer);
                NodeFactory itemNodeFactory = ComposeNodeFns.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter itemSetMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
                ChangedBits.setNodeProperty(itemSetMeasurePolicy, itemPolicy, composer);
                ComposeNodeSetter itemSetCompositionLocalMap = ComposeNodeFns.setCompositionLocalMap;
                ChangedBits.setNodeProperty(itemSetCompositionLocalMap, itemLocalMap, composer);
                ComposeNodeSetter itemSetCompositeKeyHash = ComposeNodeFns.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(itemKeyHash, composer, itemKeyHash, itemSetCompositeKeyHash);
                }
                ComposeNodeSetter itemSetModifier = ComposeNodeFns.setModifier;
                ChangedBits.setNodeProperty(itemSetModifier, itemModifier, composer);
                ArrangementSpacing spacing16 = Arrangement.spacedBy(16);
                Modifier rowModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
                RowLayout rowPolicy = RowLayoutFactory.rowPolicy(spacing16, Alignment.centerVertically, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionContext rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierUtils.materialize(rowModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemNodeFactory);
                } else {
                    composer.useNode();
                }
                ChangedBits.setNodeProperty(itemSetMeasurePolicy, rowPolicy, composer);
                ChangedBits.setNodeProperty(itemSetCompositionLocalMap, rowLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, itemSetCompositeKeyHash);
                }
                ChangedBits.setNodeProperty(itemSetModifier, rowMaterialized, composer);
                composer.startReplaceGroup(393458521);
                StaticLocal typographyLocal = ThemeLocals.typography;
                ExtendedTypography titleTypography = (ExtendedTypography) composer.consume(typographyLocal);
                composer.endGroup(false);
                TextStyle titleStyle = titleTypography.titleStyle;
                long titleColor = ColorPalette.primaryText;
                // Weight 1 lets the title fill the row and pushes the 24dp icon to the end.
                TextComposable.text(title, RowWeight.weight(modifierCompanion, 1.0f), titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 0, 65528);
                // Radio-style icon: checked for the currently selected action.
                BuiltinSerializers.image(ImageResources.painter(solsaTiaManagementScreenState.selectedAction == entryAction ? 2131165542 : 2131165541, composer, 0), null,
                        androidx.compose.foundation.layout.c_2.g(modifierCompanion, 24), null, null, 0.0f, null, composer, 432, 120);
                composer.endGroup(true);
                composer.startReplaceGroup(393458521);
                ExtendedTypography subtitleTypography = (ExtendedTypography) composer.consume(typographyLocal);
                composer.endGroup(false);
                TextStyle subtitleStyle = subtitleTypography.subtitleStyle;
                long subtitleColor = ColorPalette.secondaryText;
                TextComposable.text(subtitle, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), subtitleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 432, 0, 65528);
                composer.endGroup(true);
                SpacerLayout.spacer(androidx.compose.foundation.layout.c_2.d(modifier, horizontalPadding), composer);
                RadixUtils.divider(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), 0L, composer, 6, 2);
                SpacerLayout.spacer(androidx.compose.foundation.layout.c_2.d(modifier, horizontalPadding), composer);
            }
            composer.endGroup(false);
            SpacerLayout.spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 12), composer);
            SpacerLayout.spacer(SpacerModifier.insetsHeight(modifierCompanion), composer);
            // Shifting change left by 9 moves onContinue's bits (7-8) to position 16-17, the slot
            // for the button's onClick parameter.
            ButtonComponents.primaryButton(new TextOnlyItem("Continua"), androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), null, false, null, onContinue, composer, (change << 9) & 458752 | 48, 28);
            SpacerLayout.spacer(androidx.compose.foundation.layout.c_2.d(modifierCompanion, verticalSpace), composer);
            composer.endGroup(true);
            composer.endGroup(true);
            // Scrim and bottom sheet are shown while the state holds a bottom sheet.
            boolean showScrim = solsaTiaManagementScreenState.bottomSheet != null;
            EnterAnimation fadeIn = SpringSpecs.fadeInAnimation(null, 0.5f, 1);
            ExitAnimation fadeOut = SpringSpecs.fadeOutAnimation(null, 0.5f, 1);
            FillElement fillWholeMaxSize = androidx.compose.foundation.layout.c_2.c;
            androidx.compose.animation.a_2.b(showScrim, fillWholeMaxSize, fadeIn, fadeOut, null, ComposeLambdaHolder.secondaryLambda, composer, 200112);
            boolean showSheet = solsaTiaManagementScreenState.bottomSheet != null;
            MotionSpec motionSpec = AnimationSpecs.defaultSpec;
            composer.startReplaceGroup(-658795642);
            Object slideInTransformer = composer.rememberedValue();
            // Offset transformers are remembered once; they hold no inputs, so recreating them
            // would only churn the animation.
            if (slideInTransformer == empty) {
                slideInTransformer = new SlideOffset(2);
                composer.updateRememberedValue(slideInTransformer);
            }
            Transformer slideInOffset = (Transformer) slideInTransformer;
            composer.endGroup(false);
            EnterAnimation slideIn = SpringSpecs.slideInAnimation(slideInOffset, motionSpec);
            composer.startReplaceGroup(-658792538);
            Object slideOutTransformer = composer.rememberedValue();
            if (slideOutTransformer == empty) {
                slideOutTransformer = new SlideOffset(2);
                composer.updateRememberedValue(slideOutTransformer);
            }
            Transformer slideOutOffset = (Transformer) slideOutTransformer;
            composer.endGroup(false);
            androidx.compose.animation.a_2.b(showSheet, fillWholeMaxSize, slideIn, SpringSpecs.slideOutAnimation(slideOutOffset, motionSpec), null,
                    ComposableLambdas.rememberLambda(-2051215339, new OverlayContent(0, solsaTiaManagementScreenState), composer), composer, 196656);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableAction(solsaTiaManagementScreenState, onActionTypeClicked, onContinue, onBack, modifier, changed, 0);
        }
    }

    /**
     * Card around the bottom sheet content, padded 12 at the start, 16 at the top and end, and 0
     * at the bottom.
     */
    public static final void ShowInfoCard(BottomSheetState state, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1483673604);
        int change = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if ((change & 19) != 18 || !composer.getSkipping()) {
            float f = 16;
            CardLayout.card(modifier, DpUtils.padding(12, f, f, 0.0f), ShapeDefaults.primary, null, 8, ComposableLambdas.rememberLambda(-1538231641, new ScreenContent(0, state), composer), composer,
                    1769856 | ((change >> 3) & 14), 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenContentLambda(state, modifier, changed, 0);
        }
    }
}
