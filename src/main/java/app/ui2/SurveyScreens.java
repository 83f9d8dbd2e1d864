package app.ui2;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import app.address.ui.ButtonLabel;
import app.address.ui.ConfirmButtonContent;
import app.address.ui.DismissButtonContent;
import app.capture.CaptureNodeHolder;
import app.collections.HeaderMapFactory;
import app.common.AppLogger;
import app.ui2.AlertDialogs;
import app.components.DropdownMenus;
import app.compose.ComposableLambdas;
import app.compose.util.GroupHelper;
import app.composer.ChangedBits;
import app.composer.ComposeState;
import app.composer.Composer;
import app.composer.ComposerCompanion;
import app.composer.ComposerEmpty;
import app.composer.CompositionContext;
import app.composer.MutableState;
import app.composer.ProvidableLocal;
import app.composer.ScopeUpdate;
import app.di2.NotificationParams;
import app.function.Action;
import app.graphics.Colors;
import app.graphics.Shapes;
import app.layout.Arrangement;
import app.layout.BoxLayoutFactory;
import app.layout.BoxPolicies;
import app.layout.ColumnPolicy;
import app.layout.LayoutWeights;
import app.layout.SpacerLayout;
import app.layout.VerticalArrangement;
import app.layout.measure.ContentScales;
import app.layout.measure.MeasurePolicy;
import app.lifecycle.ViewModelStoreOwnerLocal;
import app.lifecycle.extras.EmptyViewModelExtras;
import app.lifecycle.extras.ViewModelExtras;
import app.lifecycle.factory.DefaultViewModelFactory;
import coroutines.TextComposable;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierUtils;
import app.navigation.NavCallbacks;
import app.node.Applier;
import app.node.ComposeKeys;
import app.node.ComposeNodeFns;
import app.node.ComposeNodeSetter;
import app.onboarding.TextContent;
import app.pairs.HeaderPair;
import app.references.ViewModelCallbackRef;
import app.returns.ActionInvoker;
import app.returns.BoolSetterAction;
import app.runtime.ClassRef;
import app.runtime.ClickHandler;
import app.runtime.Intrinsics;
import app.runtime.Reflection;
import app.text.TextStyle;
import app.text.style.TextAlignSetter;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.ThemeLocals;
import app.ui.compose.ActionContent;
import app.ui.compose.ComposableSingletons;
import app.ui.compose.DashboardViewModel;
import app.ui.compose.DropdownMenuContent;
import app.ui.compose.LeaveReason;
import app.ui.compose.ScreenLambda;
import app.ui.compose.SurveyUiState;

public abstract class SurveyScreens {

    /**
     * Resolves a ViewModel from the owner's store, preferring the given factory, then the owner's
     * default factory, then DefaultViewModelFactory with empty extras.
     */
    public static final ViewModel obtainViewModel(ClassRef modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, ViewModelExtras extras, Composer composer) {
        composer.startReplaceableGroup(1673618944);
        Intrinsics.checkNotNullParameter(extras, "extras");
        NotificationParams params;
        if (factory != null) {
            ViewModelStore store = owner.getViewModelStore();
            Intrinsics.checkNotNullParameter(store, "store");
            params = new NotificationParams(store, factory, extras);
        } else {
            boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
            if (hasDefaults) {
                ViewModelStore store = owner.getViewModelStore();
                ViewModelProvider.Factory defaultFactory = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullParameter(store, "store");
                Intrinsics.checkNotNullParameter(defaultFactory, "factory");
                params = new NotificationParams(store, defaultFactory, extras);
            } else {
                ViewModelProvider.Factory defaultFactory;
                if (hasDefaults) {
                    defaultFactory = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelProviderFactory();
                } else {
                    defaultFactory = DefaultViewModelFactory.INSTANCE;
                }

                ViewModelExtras defaultExtras;
                if (hasDefaults) {
                    defaultExtras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
                } else {
                    defaultExtras = EmptyViewModelExtras.INSTANCE;
                }

                Intrinsics.checkNotNullParameter(defaultFactory, "factory");
                Intrinsics.checkNotNullParameter(defaultExtras, "extras");
                params = new NotificationParams(owner.getViewModelStore(), defaultFactory, defaultExtras);
            }
        }
        CaptureNodeHolder provider = (CaptureNodeHolder)params.delegate;
        ViewModel viewModel;
        // Without an explicit key the store key is the fixed prefix plus the class's qualified
        // name, so two calls for the same class share one instance.
        if (key != null) {
            viewModel = provider.get(modelClass, key);
        } else {
            String qualifiedName = modelClass.getQualifiedName();
            // Classes without a qualified name cannot form a default key, so they are rejected.
            if (qualifiedName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }

            viewModel = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);
        }

        composer.end(false);
        return viewModel;
    }

    public static final void SurveyScreen(NavCallbacks navCallbacks, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-76772297);
        // Skips recomposition only when navCallbacks is unchanged and the composer allows
        // skipping; 0x13 masked to 18 means no relevant input changed.
        if (((changed | (composer.changedInstance(navCallbacks) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Method enclosingMethod = ScreenLambda.class.getEnclosingMethod();
            if (enclosingMethod != null) {
                enclosingMethod.getName();
            }

            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
            // The screen cannot run outside a ViewModelStoreOwner, since the view model is
            // resolved from it.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            ViewModelExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
            // Passing no key and no factory makes obtainViewModel use the owner's default factory
            // and the class-name key.
            ViewModel model = obtainViewModel(Reflection.getOrCreateKotlinClass(DashboardViewModel.class), owner, null, null, extras, composer);
            composer.end(false);
            DashboardViewModel viewModel = (DashboardViewModel)model;
            ComposeState uiState = LazyListComposables.rememberDefaultLifecycleState(viewModel.stateFlow, composer);
            composer.startReplaceGroup(406066508);
            // Remembered flag for the confirmation dialog; it is created once as false and
            // survives recomposition.
            Object dialogStateHolder = composer.rememberedValue();
            ComposerEmpty companion = ComposerCompanion.EMPTY;
            ComposerEmpty policy = ComposerEmpty.DEFAULT_POLICY;
            if (dialogStateHolder == companion) {
                dialogStateHolder = ChangedBits.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(dialogStateHolder);
            }
            MutableState dialogState = (MutableState)dialogStateHolder;

            // Remembered flag for the reason dropdown, also starting closed.
            Object menuStateHolder = GroupHelper.restartGroup(composer, false, 406068300);
            if (menuStateHolder == companion) {
                menuStateHolder = ChangedBits.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(menuStateHolder);
            }
            MutableState menuState = (MutableState)menuStateHolder;
            composer.end(false);
            // The order here sets the order of the entries in the reason map used by the dropdown.
            HeaderPair[] reasons = new HeaderPair[]{new HeaderPair(LeaveReason.NO_SEND_DATA, StringResources.get(2131755469, composer)),
                    new HeaderPair(LeaveReason.TOO_MUCH_COMMUNICATION, StringResources.get(2131755471, composer)),
                    new HeaderPair(LeaveReason.NEGATIVE_EXPERIENCE, StringResources.get(2131755473, composer)),
                    new HeaderPair(LeaveReason.ACCOUNT_UNUSED, StringResources.get(2131755474, composer)),
                    new HeaderPair(LeaveReason.NO_ADVANTAGES, StringResources.get(2131755472, composer)),
                    new HeaderPair(LeaveReason.OTHER_REASON, StringResources.get(2131755470, composer))};
            Map reasonMap = HeaderMapFactory.mapOf(reasons);
            String title = StringResources.get(2131755479, composer);
            Modifier screenModifier = androidx.compose.foundation.a_2.b(TestTagModifier.testTag(SpacerLayout.imePadding(SpacerLayout.navigationBarsPadding(SpacerLayout.statusBarsPadding(androidx.compose.foundation.layout.c_2.b(modifier,
                    1.0F)))), title), Colors.BACKGROUND, Shapes.DEFAULT);
            VerticalArrangement top = Arrangement.TOP;
            ColumnPolicy columnPolicy = BoxLayoutFactory.columnPolicy(top, Alignment.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(screenModifier, composer);
            ComposeKeys.COMPANION.getClass();
            Applier applier = ComposeNodeFns.CONSTRUCTOR;
            // Each layout node is created on first composition and reused after, then updated with
            // policy, locals, key hash and modifier in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter setBoxLayout = ComposeNodeFns.SET_MEASURE_POLICY;
            ChangedBits.updateNode(setBoxLayout, columnPolicy, composer);
            ComposeNodeSetter setCompositionContext = ComposeNodeFns.SET_LOCAL_MAP;
            ChangedBits.updateNode(setCompositionContext, localMap, composer);
            ComposeNodeSetter setStartRestartId = ComposeNodeFns.SET_KEY_HASH;
            // The key hash is rewritten only when inserting or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                AppLogger.updateCompositeKeyHash(keyHash, composer, keyHash, setStartRestartId);
            }

            ComposeNodeSetter setModifier = ComposeNodeFns.SET_MODIFIER;
            ChangedBits.updateNode(setModifier, materialized, composer);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            TopBars.topBar(androidx.compose.foundation.layout.c_2.b(base, 1.0F), ComposableLambdas.rememberLambda(518831048, new TextContent(title, 27), composer),
                    ComposableLambdas.rememberLambda(762367911, new ActionContent(navCallbacks, 0), composer), null, ComposableSingletons.topBarActions, composer, 25014, 8);
            Modifier weighted = LayoutWeights.fillRemaining(base);
            float horizontalPadding = 20;
            // Applies 20 on the left and right sides only, as mask 10 tells the helper to use
            // defaults for the others.
            Modifier bodyModifier = androidx.compose.foundation.layout.b_2.h(weighted, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10)
                    .then(androidx.compose.foundation.layout.c_2.c);
            ColumnPolicy centeredPolicy = BoxLayoutFactory.columnPolicy(top, Alignment.CENTER_HORIZONTALLY, composer, 48);
            int bodyKeyHash = composer.compoundKeyHash;
            CompositionContext bodyLocalMap = composer.currentCompositionLocalMap();
            Modifier bodyMaterialized = ModifierUtils.materialize(bodyModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            ChangedBits.updateNode(setBoxLayout, centeredPolicy, composer);
            ChangedBits.updateNode(setCompositionContext, bodyLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                AppLogger.updateCompositeKeyHash(bodyKeyHash, composer, bodyKeyHash, setStartRestartId);
            }

            ChangedBits.updateNode(setModifier, bodyMaterialized, composer);
            float largeSpacing = 32;
            Modifier imageTop = androidx.compose.foundation.layout.b_2.h(base, 0.0F, largeSpacing, 0.0F, 0.0F, 13);
            float imageSize = 160;
            // Fixes the image box at 160 by 160 after a top offset of 32.
            Modifier imageBox = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.d(imageTop, imageSize),
                    imageSize);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignment.CENTER, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionContext boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierUtils.materialize(imageBox, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            ChangedBits.updateNode(setBoxLayout, boxPolicy, composer);
            ChangedBits.updateNode(setCompositionContext, boxLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                AppLogger.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setStartRestartId);
            }

            ChangedBits.updateNode(setModifier, boxMaterialized, composer);
            Modifier imageModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            BuiltinSerializers.image(Emitter.painter(2131165423, composer, 0), null, imageModifier, null,
                    ContentScales.FIT, 0.0F, null,
                    composer, 25008, 104);
            // Closes the image box node so the following text joins the body column again.
            composer.end(true);
            float smallSpacing = 16;
            Modifier headlineModifier = androidx.compose.foundation.layout.b_2.h(base, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
            // Formats the localized headline with the user's name from the current UI state.
            String altLabel = String.format(StringResources.get(2131755283, composer),
                    Arrays.copyOf(new Object[]{((SurveyUiState)uiState.getValue()).name}, 1));
            composer.startReplaceGroup(393458521);
            ProvidableLocal typographyLocal = ThemeLocals.TYPOGRAPHY;
            ExtendedTypography headlineTypography = (ExtendedTypography)composer.consume(typographyLocal);
            composer.end(false);
            TextStyle headlineStyle = headlineTypography.headline3_bold;
            long textColor = ColorPalette.colorText;
            TextComposable.text(altLabel, headlineModifier, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 432, 0, 65528);
            Modifier descriptionModifier = androidx.compose.foundation.layout.b_2.h(base, 0.0F, largeSpacing, 0.0F, 0.0F, 13);
            String description = StringResources.get(2131755282, composer);
            composer.startReplaceGroup(393458521);
            ExtendedTypography bodyTypography = (ExtendedTypography)composer.consume(typographyLocal);
            composer.end(false);
            TextStyle bodyStyle = bodyTypography.body1_book;
            TextComposable.text(description, descriptionModifier, textColor, 0L, 0L, null, new TextAlignSetter(3), 0L, 0, false, 0, 0, bodyStyle, composer, 432, 0, 65016);
            Modifier selectorModifier = androidx.compose.foundation.layout.b_2.h(base, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
            composer.startReplaceGroup(2054528995);
            String selectedReason;
            // An empty selection shows the first reason's label
            if (((SurveyUiState)uiState.getValue()).selectedReason.length() == 0) {
                selectedReason = StringResources.get(2131755469, composer);
                composer.end(false);
            } else {
                selectedReason = ((SurveyUiState)uiState.getValue()).selectedReason;
                composer.end(false);
            }
            // Menu open and close actions are remembered once, since they only capture the
            // remembered menu flag.
            composer.startReplaceGroup(-148079195);
            Object openMenuHolder = composer.rememberedValue();
            if (openMenuHolder == companion) {
                openMenuHolder = new BoolSetterAction(menuState, 12);
                composer.updateRememberedValue(openMenuHolder);
            }
            Action openMenu = (Action)openMenuHolder;
            composer.end(false);
            SelectorFields.selector(selectedReason, null, selectorModifier, null, openMenu, composer, 25008, 8);
            float menuPadding = 8;
            Modifier menuModifier = androidx.compose.foundation.layout.b_2.h(base, menuPadding, 0.0F, menuPadding, 0.0F, 10);
            // Offsets the dropdown by 40 and the horizontal padding of 20.
            long menuOffset = DpOffsets.pack(40, horizontalPadding);
            boolean expanded = (Boolean)menuState.getValue();
            composer.startReplaceGroup(-148069374);
            Object closeMenuHolder = composer.rememberedValue();
            if (closeMenuHolder == companion) {
                closeMenuHolder = new BoolSetterAction(menuState, 13);
                composer.updateRememberedValue(closeMenuHolder);
            }
            Action closeMenu = (Action)closeMenuHolder;
            composer.end(false);
            DropdownMenus.dropdownMenu(expanded, closeMenu, menuModifier, menuOffset, null, null,
                    ComposableLambdas.rememberLambda(-112877482, new DropdownMenuContent(reasonMap, viewModel, menuState, uiState, 0), composer), composer, 1576368);
            // The weighted spacer pushes the confirm button to the bottom of the column.
            SpacerLayout.spacer(LayoutWeights.fillRemaining(base), composer);
            ButtonLabel confirmLabel = new ButtonLabel(StringResources.get(2131755485, composer));
            Modifier buttonModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(base, 1.0F),
                    0.0F, 0.0F, 0.0F, smallSpacing, 7);
            composer.startReplaceGroup(-148040223);
            Object showDialogHolder = composer.rememberedValue();
            if (showDialogHolder == companion) {
                showDialogHolder = new BoolSetterAction(dialogState, 14);
                composer.updateRememberedValue(showDialogHolder);
            }
            Action showDialog = (Action)showDialogHolder;
            composer.end(false);
            PrimaryButtons.button(confirmLabel, buttonModifier, null, true, null, showDialog, composer, 199728, 20);
            composer.startReplaceGroup(-148033807);
            // The dialog is composed only while its flag is true; hiding it removes the whole
            // group.
            if ((Boolean)dialogState.getValue()) {
                composer.startReplaceGroup(-148031838);
                Object hideDialogHolder = composer.rememberedValue();
                if (hideDialogHolder == companion) {
                    hideDialogHolder = new BoolSetterAction(dialogState, 15);
                    composer.updateRememberedValue(hideDialogHolder);
                }
                Action hideDialog = (Action)hideDialogHolder;
                composer.end(false);
                AlertDialogs.alertDialog(hideDialog, ComposableLambdas.rememberLambda(435011318, new ConfirmButtonContent(2, viewModel, dialogState), composer), null,
                        ComposableLambdas.rememberLambda(-698812748, new DismissButtonContent(dialogState, 1), composer), ComposableSingletons.dialogTitle, ComposableSingletons.dialogText, null, 0L, 0L, null, composer,
                        224310, 964);
            }
            composer.end(false);
            boolean showError = ((SurveyUiState)uiState.getValue()).showError;
            composer.startReplaceGroup(-148001366);
            // The error dismiss callback is rebuilt when the view model instance changes so it
            // never targets an old view model.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object dismissHolder = composer.rememberedValue();
            if (viewModelChanged || dismissHolder == companion) {
                ViewModelCallbackRef dismissCallback = new ViewModelCallbackRef(0, viewModel, DashboardViewModel.class, "onErrorDismissed", "onErrorDismissed()V", 0, 1);
                composer.updateRememberedValue(dismissCallback);
                dismissHolder = dismissCallback;
            }
            ClickHandler onErrorDismissed = (ClickHandler)dismissHolder;
            composer.end(false);
            ErrorDialogs.errorDialog(showError, (Action)onErrorDismissed, null, null, null, null, composer, 0, 60);
            // The two ends close the body column and then the outer screen column.
            composer.end(true);
            composer.end(true);
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart the screen recomposes with the same arguments and changed flags.
            scope.block = new ActionInvoker(navCallbacks, modifier, changed, 11);
        }
    }
}
