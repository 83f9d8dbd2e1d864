/*
 * Composable screen that lets the user pick one of six LeaveReason values and confirm. It gets a
 * DashboardViewModel from the current ViewModelStoreOwner, reads its state as a SendState, and
 * keeps two remembered booleans: one for the reason dropdown and one for the confirmation dialog.
 * It emits an outer column that holds a top bar and a weighted body column. The body shows a
 * fixed-size image, a headline with the state's title, a description, the selected reason with its
 * dropdown, and a bottom button that opens the dialog. An AlertDialogContent follows the state's
 * isLoaded flag and reports dismissal through onErrorDismissed on the view model.
 */
package app.ui2;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import app.address.ui.TextOnlyItem;
import app.address.ui.ComposableBlock;
import app.address.ui.ActionIconButton;
import kotlin.Pair;
import e0.OutlinedHelpers;
import app.ui2.AlertDialogs;
import app.widgets.DropdownMenus;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.Updater;
import app.crashlytics.core.StringHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.Arrangement;
import androidx.lifecycle.viewmodel.CreationExtras;
import coroutines.TextComposable;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.navigation.NavHostController;
import app.onboarding.TextContent;
import kotlin.jvm.internal.Reflection;
import app.account.ui.ViewModelReference;
import app.returns.ActionInvoker;
import app.returns.BoolSetterAction;
import kotlin.reflect.KFunction;
import androidx.compose.ui.Alignment;
import C1.g_2;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.ThemeLocals;
import app.ui.compose.ActionContent;
import app.ui.compose.ComposableSingletons;
import app.ui.compose.DashboardViewModel;
import app.ui.compose.DropdownMenuContent;
import app.ui.compose.LeaveReason;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.ui.compose.SendState;
import kotlin.collections.MapsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.ImageKt;

public abstract class SurveyScreens {

    /**
     * navCallbacks goes to the top bar's action content and to the restart scope; modifier is
     * applied only to the outer column.
     */
    public static final void SurveyScreen(NavHostController navCallbacks, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-76772297);
        // navCallbacks adds 4 when the composer sees a new instance and 2 otherwise, and the body
        // is skipped only when the value masked by 0x13 equals 18. For example, changed = 16 with
        // the same navCallbacks gives 18 and may skip if the composer is skipping. A new instance
        // gives 20, which masks to 16, so the screen recomposes. Bit 0 set in changed also
        // prevents skipping.
        if (((changed | (composer.changedInstance(navCallbacks) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Method enclosingMethod = DashboardViewModel.class.getEnclosingMethod();
            if (enclosingMethod != null) {
                enclosingMethod.getName();
            }

            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
            // With no owner in composition there is no store to hold the view model, so the screen
            // fails at once with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
            // extras; any other owner gets CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Passing no key and no factory makes ViewModels.viewModel use the owner's default factory
            // and the class-name key.
            ViewModel model = ViewModels.viewModel(Reflection.getOrCreateKotlinClass(DashboardViewModel.class), owner, null, null, extras, composer);
            composer.endReplaceGroup();
            DashboardViewModel viewModel = (DashboardViewModel)model;
            // uiState is later read as a SendState: title feeds the headline, info feeds the
            // selected reason, and isLoaded feeds the alert dialog. Reading getValue during
            // composition makes those parts recompose when the state changes.
            State uiState = LazyListComposables.rememberDefaultLifecycleState(viewModel.getStateFlow(), composer);
            composer.startReplaceGroup(406066508);
            Object dialogStateHolder = composer.rememberedValue();
            Object companion = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // rememberedValue returns the Composer.Companion empty sentinel on first composition,
            // so the false state is created once and returned on every later pass. The dialog
            // therefore starts closed and keeps its value across recompositions.
            if (dialogStateHolder == companion) {
                dialogStateHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(dialogStateHolder);
            }
            MutableState dialogState = (MutableState)dialogStateHolder;

            // The result is handled like a remembered slot: it is compared with the empty sentinel
            // and, the first time, replaced by a false state, the same way as the dialog flag.
            Object menuStateHolder = StringHelpers.configureAndBuild(composer, false, 406068300);
            if (menuStateHolder == companion) {
                menuStateHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(menuStateHolder);
            }
            MutableState menuState = (MutableState)menuStateHolder;
            composer.endReplaceGroup();
            // Each LeaveReason is paired with its localized label. mapOf keeps this listed order,
            // and the map goes to the dropdown content.
            Pair[] reasons = new Pair[]{new Pair(LeaveReason.NO_SEND_DATA, StringResources.stringResource(2131755469, composer)),
                    new Pair(LeaveReason.TOO_MUCH_COMMUNICATION, StringResources.stringResource(2131755471, composer)),
                    new Pair(LeaveReason.NEGATIVE_EXPERIENCE, StringResources.stringResource(2131755473, composer)),
                    new Pair(LeaveReason.ACCOUNT_UNUSED, StringResources.stringResource(2131755474, composer)),
                    new Pair(LeaveReason.NO_ADVANTAGES, StringResources.stringResource(2131755472, composer)),
                    new Pair(LeaveReason.OTHER_REASON, StringResources.stringResource(2131755470, composer))};
            Map reasonMap = MapsKt.mapOf(reasons);
            // title is used both as the outer column's test tag and as the top bar text.
            String title = StringResources.stringResource(2131755479, composer);
            // The caller's modifier comes first, followed by full width, status bar, navigation
            // bar and IME padding, the test tag, and a rectangular background in the palette's
            // background color.
            Modifier screenModifier = androidx.compose.foundation.a_2.background(TestTagKt.testTag(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxWidth(modifier, 1.0F)))), title), app.theme.ColorPalette.background, RectangleShapeKt.getRectangleShape());
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // Top arrangement with start alignment; this policy is set on the outer column node
            // just below.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            // This node-emission pattern repeats for all three layout nodes. A new node is created
            // while inserting and the existing one is reused otherwise, then the measure policy,
            // composition locals, key hash and modifier are applied. Each startReusableNode here
            // is matched by an endNode further down, in reverse order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            // setBoxLayout holds the measure-policy setter and setStartRestartId holds the
            // composite-key-hash setter; both are reused for the body column and the image box.
            Function2 setBoxLayout = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setBoxLayout, columnPolicy, composer);
            Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setCompositionContext, localMap, composer);
            Function2 setStartRestartId = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the stored hash differs from
            // the current one, which avoids a redundant update on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setStartRestartId);
            }

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, materialized, composer);
            Modifier.Companion base = Modifier.Companion;
            // The top bar gets the title text and an action built from navCallbacks. Both lambdas
            // are remembered under fixed keys, so recomposition reuses them.
            SelectionBarKt.TopBar(SizeKt.fillMaxWidth(base, 1.0F), ComposableLambdaKt.rememberComposableLambda(518831048, true, new TextContent(title, 27), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(762367911, true, new ActionContent(navCallbacks, 0), composer, 54), null, null, composer, 25014, 8);
            // weight 1 with fill set to true gives the body column all the height left under the
            // top bar.
            Modifier weighted = ColumnScopeInstance.INSTANCE.weight(base, 1.0F, true);
            float horizontalPadding = 20;
            // Padding of 20 applies to start and end only; the same 20 is reused as the second
            // coordinate of the dropdown offset.
            Modifier bodyModifier = androidx.compose.foundation.layout.b_2.padding$default(weighted, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10)
                    .then(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F));
            // Children of the body are stacked from the top and centered horizontally.
            MeasurePolicy centeredPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer, 48);
            int bodyKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap bodyLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            Updater.set(setBoxLayout, centeredPolicy, composer);
            Updater.set(setCompositionContext, bodyLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                OutlinedHelpers.setCompositeKeyHash(bodyKeyHash, composer, bodyKeyHash, setStartRestartId);
            }

            Updater.set(setModifier, bodyMaterialized, composer);
            float largeSpacing = 32;
            // The image sits in a 160 by 160 box placed 32 below the top of the body, and the box
            // centers its content.
            Modifier imageTop = androidx.compose.foundation.layout.b_2.padding$default(base, 0.0F, largeSpacing, 0.0F, 0.0F, 13);
            float imageSize = 160;
            Modifier imageBox = androidx.compose.foundation.layout.c_2.width(androidx.compose.foundation.layout.c_2.height(imageTop, imageSize), imageSize);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, imageBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }

            Updater.set(setBoxLayout, boxPolicy, composer);
            Updater.set(setCompositionContext, boxLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                OutlinedHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setStartRestartId);
            }

            Updater.set(setModifier, boxMaterialized, composer);
            Modifier imageModifier = SizeKt.fillMaxWidth(base, 1.0F);
            // The image fills the box width and scales with Fit, so it keeps its aspect ratio
            // inside the 160 square; its content description is null.
            ImageKt.Image(PainterResources_androidKt.painterResource(2131165423, composer, 0), null, imageModifier, null,
                    ContentScale.Companion.getFit(), 0.0F, null,
                    composer, 25008, 104);
            // Closes the image box node; the body column stays open.
            composer.endNode();
            float smallSpacing = 16;
            Modifier headlineModifier = androidx.compose.foundation.layout.b_2.padding$default(base, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
            // The format string resource receives the state's title as its single argument, so the
            // headline text follows the state.
            String altLabel = String.format(StringResources.stringResource(2131755283, composer),
                    Arrays.copyOf(new Object[]{((SendState)uiState.getValue()).title}, 1));
            composer.startReplaceGroup(393458521);
            // Typography comes from the theme's composition local and is read again for the
            // description below. The headline uses headline3_bold, the description uses
            // body1_book, and both use colorText.
            ProvidableCompositionLocal typographyLocal = ThemeLocals.LocalExtendedTypography;
            ExtendedTypography headlineTypography = (ExtendedTypography)composer.consume(typographyLocal);
            composer.endReplaceGroup();
            TextStyle headlineStyle = headlineTypography.headline3_bold;
            long textColor = ColorPalette.colorText;
            TextComposable.text(altLabel, headlineModifier, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 432, 0, 65528);
            Modifier descriptionModifier = androidx.compose.foundation.layout.b_2.padding$default(base, 0.0F, largeSpacing, 0.0F, 0.0F, 13);
            String description = StringResources.stringResource(2131755282, composer);
            composer.startReplaceGroup(393458521);
            ExtendedTypography bodyTypography = (ExtendedTypography)composer.consume(typographyLocal);
            composer.endReplaceGroup();
            TextStyle bodyStyle = bodyTypography.body1_book;
            TextComposable.text(description, descriptionModifier, textColor, 0L, 0L, null, g_2.textAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer, 432, 0, 65016);
            Modifier selectorModifier = androidx.compose.foundation.layout.b_2.padding$default(base, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
            composer.startReplaceGroup(2054528995);
            String selectedReason;
            // An empty selection shows the first reason's label
            if (((SendState)uiState.getValue()).info.length() == 0) {
                selectedReason = StringResources.stringResource(2131755469, composer);
                composer.endReplaceGroup();
            } else {
                // A non-empty info string from the state is shown as it is.
                selectedReason = ((SendState)uiState.getValue()).info;
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-148079195);
            // The open and close callbacks capture only menuState, which is itself remembered.
            // They are therefore created once without a key and kept for the life of the
            // composition.
            Object openMenuHolder = composer.rememberedValue();
            if (openMenuHolder == companion) {
                openMenuHolder = new BoolSetterAction(menuState, 12);
                composer.updateRememberedValue(openMenuHolder);
            }
            Function0 openMenu = (Function0)openMenuHolder;
            composer.endReplaceGroup();
            // The row shows the selected label and hands clicks to openMenu, the remembered action
            // over menuState.
            TextFieldKtKt.SelectableRow(selectedReason, null, selectorModifier, null, openMenu, composer, 25008, 8);
            float menuPadding = 8;
            Modifier menuModifier = androidx.compose.foundation.layout.b_2.padding$default(base, menuPadding, 0.0F, menuPadding, 0.0F, 10);
            // The offset is built from 40 and the horizontal padding of 20.
            long menuOffset = D1.b_2.DpOffset(40, horizontalPadding);
            // Reading menuState here ties the dropdown's expanded flag to the remembered state, so
            // changes made through the callbacks recompose the menu.
            boolean expanded = (Boolean)menuState.getValue();
            composer.startReplaceGroup(-148069374);
            Object closeMenuHolder = composer.rememberedValue();
            if (closeMenuHolder == companion) {
                closeMenuHolder = new BoolSetterAction(menuState, 13);
                composer.updateRememberedValue(closeMenuHolder);
            }
            Function0 closeMenu = (Function0)closeMenuHolder;
            composer.endReplaceGroup();
            // closeMenu is passed as the dismiss handler. The menu items come from
            // DropdownMenuContent over the reason map, the view model, menuState and uiState.
            DropdownMenus.DropdownMenu(expanded, closeMenu, menuModifier, menuOffset, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-112877482, true, new DropdownMenuContent(reasonMap, viewModel, menuState, uiState, 0), composer, 54), composer, 1576368);
            // The weighted spacer takes all free height, which pushes the button to the bottom of
            // the body column.
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(base, 1.0F, true), composer, 0);
            TextOnlyItem confirmLabel = new TextOnlyItem(StringResources.stringResource(2131755485, composer));
            Modifier buttonModifier = androidx.compose.foundation.layout.b_2.padding$default(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, smallSpacing, 7);
            composer.startReplaceGroup(-148040223);
            Object showDialogHolder = composer.rememberedValue();
            if (showDialogHolder == companion) {
                showDialogHolder = new BoolSetterAction(dialogState, 14);
                composer.updateRememberedValue(showDialogHolder);
            }
            Function0 showDialog = (Function0)showDialogHolder;
            composer.endReplaceGroup();
            // The button is always enabled, and its click runs showDialog, the remembered action
            // over dialogState.
            ButtonComponents.ElevatedButtonWithLabel(confirmLabel, buttonModifier, null, true, null, showDialog, composer, 199728, 20);
            // The conditional dialog sits in its own replace group, so the slot table stays
            // aligned whether or not the dialog is composed.
            composer.startReplaceGroup(-148033807);
            // The dialog is composed only while dialogState holds true. hideDialog is its dismiss
            // handler, and its content and action lambdas also receive dialogState.
            if ((Boolean)dialogState.getValue()) {
                composer.startReplaceGroup(-148031838);
                Object hideDialogHolder = composer.rememberedValue();
                if (hideDialogHolder == companion) {
                    hideDialogHolder = new BoolSetterAction(dialogState, 15);
                    composer.updateRememberedValue(hideDialogHolder);
                }
                Function0 hideDialog = (Function0)hideDialogHolder;
                composer.endReplaceGroup();
                app.account.ui.AccountDialogs.show(hideDialog, ComposableLambdaKt.rememberComposableLambda(435011318, true, new ComposableBlock(2, viewModel, dialogState), composer, 54), null,
                        ComposableLambdaKt.rememberComposableLambda(-698812748, true, new ActionIconButton(dialogState, 1), composer, 54), ComposableSingletons.lambda4, ComposableSingletons.lambda5, null, 0L, 0L, null, composer,
                        224310, 964);
            }
            composer.endReplaceGroup();
            boolean showError = ((SendState)uiState.getValue()).isLoaded;
            composer.startReplaceGroup(-148001366);
            // Unlike the other callbacks, this reference captures the view model. It is rebuilt
            // whenever changedInstance reports a different view model instance, not only on first
            // composition.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object dismissHolder = composer.rememberedValue();
            if (viewModelChanged || dismissHolder == companion) {
                ViewModelReference dismissCallback = new ViewModelReference(0, viewModel, DashboardViewModel.class, "onErrorDismissed", "onErrorDismissed()V", 0, 1);
                composer.updateRememberedValue(dismissCallback);
                dismissHolder = dismissCallback;
            }
            KFunction onErrorDismissed = (KFunction)dismissHolder;
            composer.endReplaceGroup();
            // isLoaded controls whether the alert dialog shows; dismissing it calls
            // onErrorDismissed on the current view model.
            AlertDialogs.AlertDialogContent(showError, (Function0)onErrorDismissed, null, null, null, null, composer, 0, 60);
            // Closes the body column, then the outer column, in reverse of their opening order.
            composer.endNode();
            composer.endNode();
        }

        // endRestartGroup returns null when there is nothing to restart. Otherwise the scope gets
        // an ActionInvoker holding navCallbacks, modifier, the original changed bits and 11 as its
        // update callback.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionInvoker(navCallbacks, modifier, changed, 11));
        }
    }
}
