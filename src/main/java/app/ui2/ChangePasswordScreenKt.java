/*
 * Builds a change-password screen in Jetpack Compose. ChangePasswordRoute obtains a
 * ChangePasswordViewModel from the current ViewModelStoreOwner and reads its state flow. It
 * launches one effect that holds the view model and the NavHostController, and passes the view
 * model to a lifecycle binder. It also remembers one callback object per user action, so each
 * callback stays the same instance across recompositions. ChangePasswordContent takes that state
 * and those callbacks and emits a white root column: a top bar, then a scrolling form with three
 * password fields, five requirement rows, two fixed hint rows and a submit button, then a loading
 * card and an error dialog. Both functions use Compose's changed bitmasks to skip work when their
 * inputs are unchanged; packInts and unpackToSize pack two ints into one long and back.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import it.tordalor.mobile.flutter.R;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.actions.NavigationActions;
import app.actions.ScreenContent;
import app.address.ui.ContentLambda;
import app.address.ui.TextOnlyItem;
import changepassword.ActionHandler;
import changepassword.ChangePasswordState;
import changepassword.ChangePasswordViewModel;
import changepassword.ChannelEmitJob;
import changepassword.PasswordScreenHolder;
import changepassword.PwdChangedHandler;
import app.account.ui.AssistanceViewModelBinder;
import androidx.compose.ui.unit.IntSizeKt;
import app.onboarding.TextContent;
import app.returns.ActionInvoker;
import app.theme.ExtendedTypography;
import app.theme.ThemeLocals;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavHostController;
import coroutines.TextComposable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.Updater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.foundation.ScrollKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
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
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.ImageKt;

public abstract class ChangePasswordScreenKt {
    /**
     * The changed mask uses three bits per parameter starting at bit 1: navController in bits 1-3
     * and modifier in bits 4-6. Bit 0 forces recomposition.
     */
    public static final void ChangePasswordRoute(NavHostController navController, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(1930948428);
        // Skips only if all of these hold: navController is the same instance (2 in bits 1-3), the
        // caller set the modifier slot's low bit (bit 4), bit 0 is clear, and the composer allows
        // skipping. For example, a new controller yields 4, so bit 1 stays clear, the masked value
        // is not 18, and the body runs.
        if ((((composer.changedInstance(navController) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1729797275);
            androidx.lifecycle.ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
            // Without an owner no view model can be scoped, so the route fails fast instead of
            // building a screen.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that offer defaults hand their creation extras to the lookup; any other owner
            // gets CreationExtras.Empty.
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Looks up the view model for ChangePasswordViewModel's Kotlin class against
            // storeOwner, with the extras chosen above. The surrounding group keeps this lookup in
            // its own slot range.
            ViewModel created = ViewModels.viewModel(Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class),
                    storeOwner, null, null, extras, composer);
            composer.endReplaceGroup();
            ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) created;
            MutableStateFlow uiState = changePasswordViewModel.getStateFlow();
            // The MutableStateFlow is exposed read-only through asStateFlow before it becomes a
            // State, whose value is read further down as this composition's ChangePasswordState.
            State stateHolder = C5_2.c(FlowKt.asStateFlow(uiState), composer);
            // A constant key means LaunchedEffect starts its block when the route enters
            // composition and never restarts it on later recompositions. This holds even if a new
            // block is remembered below for a new view model or controller.
            Boolean effectKey = Boolean.TRUE;
            composer.startReplaceGroup(-521593971);
            boolean effectChanged = composer.changedInstance(changePasswordViewModel) | composer.changedInstance(navController);
            Object effectBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The effect block is built on first composition (empty slot) or when the view model
            // or controller instance changed; otherwise the remembered one is reused.
            if (effectChanged || effectBlock == empty) {
                effectBlock = new ChannelEmitJob(changePasswordViewModel, navController, null);
                composer.updateRememberedValue(effectBlock);
            }
            Function2 effect = (Function2) effectBlock;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(effectKey, effect, composer, 0);
            // Runs on every pass through the body, giving the binder the LifecycleOwner read from
            // the composition together with the view model.
            AssistanceViewModelBinder.bind(
                    (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()),
                    changePasswordViewModel, composer, 0);
            // Calling getValue here subscribes this restart group, so each new state from the flow
            // recomposes the route and hands fresh state to the content.
            ChangePasswordState changePasswordState = (ChangePasswordState) stateHolder.getValue();
            // Each callback lives in its own replace group with its own remembered slot and is
            // rebuilt only when the view model instance changes. As a result,
            // ChangePasswordContent receives the same lambda objects, and its changedInstance
            // checks can report them unchanged. The indexes 0, 1 and 2 given to PwdChangedHandler
            // match the current, new and confirm parameters they are passed as.
            composer.startReplaceGroup(-521581267);
            boolean currentChanged = composer.changedInstance(changePasswordViewModel);
            Object currentHandler = composer.rememberedValue();
            if (currentChanged || currentHandler == empty) {
                currentHandler = new PwdChangedHandler(changePasswordViewModel, 0);
                composer.updateRememberedValue(currentHandler);
            }
            Function1 onCurrentPasswordChanged = (Function1) currentHandler;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-521577655);
            boolean newChanged = composer.changedInstance(changePasswordViewModel);
            Object newHandler = composer.rememberedValue();
            if (newChanged || newHandler == empty) {
                newHandler = new PwdChangedHandler(changePasswordViewModel, 1);
                composer.updateRememberedValue(newHandler);
            }
            Function1 onNewPasswordChanged = (Function1) newHandler;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-521573934);
            boolean confirmChanged = composer.changedInstance(changePasswordViewModel);
            Object confirmHandler = composer.rememberedValue();
            if (confirmChanged || confirmHandler == empty) {
                confirmHandler = new PwdChangedHandler(changePasswordViewModel, 2);
                composer.updateRememberedValue(confirmHandler);
            }
            Function1 onConfirmNewPasswordChanged = (Function1) confirmHandler;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-521567226);
            boolean dismissChanged = composer.changedInstance(changePasswordViewModel);
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged || dismissAction == empty) {
                // ActionHandler with index 0 becomes the error-dismiss callback; index 1 further
                // down becomes the button callback.
                dismissAction = new ActionHandler(changePasswordViewModel, 0);
                composer.updateRememberedValue(dismissAction);
            }
            Function0 onErrorDismissed = (Function0) dismissAction;
            // The back action is keyed on navController rather than the view model, so it is
            // rebuilt only when the helper reports the controller as changed.
            boolean backChanged = app.ui2.ComposeOutlines.restartGroupChanged(composer, false, -521564306, navController);
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new NavigationActions(navController, 29);
                composer.updateRememberedValue(backAction);
            }
            Function0 onBack = (Function0) backAction;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-521570397);
            boolean buttonChanged = composer.changedInstance(changePasswordViewModel);
            Object buttonAction = composer.rememberedValue();
            if (buttonChanged || buttonAction == empty) {
                buttonAction = new ActionHandler(changePasswordViewModel, 1);
                composer.updateRememberedValue(buttonAction);
            }
            Function0 onButtonClick = (Function0) buttonAction;
            composer.endReplaceGroup();
            // 12582912 is 0xC00000, the value 3 in the modifier slot (bits 22-24). This marks
            // modifier static, so the content never compares it. Every other slot is 0, so the
            // content checks those parameters itself; defaults of 0 means modifier was supplied.
            ChangePasswordContent(changePasswordState, onCurrentPasswordChanged, onNewPasswordChanged,
                    onConfirmNewPasswordChanged, onErrorDismissed, onBack, onButtonClick, modifier, composer, 12582912, 0);
        }
        // Lets the runtime recompose this screen on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionInvoker(navController, modifier, changed, 9));
        }
    }

    /**
     * State sits in bits 1-3, each callback takes the next three bits in parameter order, and
     * modifier sits in bits 22-24. In defaults, bit 0x80 means modifier was omitted.
     */
    public static final void ChangePasswordContent(ChangePasswordState changePasswordState,
            Function1 onCurrentPasswordChanged, Function1 onNewPasswordChanged, Function1 onConfirmNewPasswordChanged,
            Function0 onErrorDismissed, Function0 onBack, Function0 onButtonClick, Modifier modifier, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(changePasswordState, "state");
        Intrinsics.checkNotNullParameter(onCurrentPasswordChanged, "onCurrentPasswordChanged");
        Intrinsics.checkNotNullParameter(onNewPasswordChanged, "onNewPasswordChanged");
        Intrinsics.checkNotNullParameter(onConfirmNewPasswordChanged, "onConfirmNewPasswordChanged");
        Intrinsics.checkNotNullParameter(onErrorDismissed, "onErrorDismissed");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        composer.startRestartGroup(1097683102);
        int dirty;
        // A slot the caller left at 0 is compared here: changedInstance writes 4 (different) or 2
        // (same) into it. For example, a new state object turns bits 1-3 into 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(changePasswordState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCurrentPasswordChanged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onNewPasswordChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirmNewPasswordChanged) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onErrorDismissed) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onButtonClick) ? 1048576 : 524288;
        }
        // An omitted modifier marks its slot static (0xC00000) and is replaced by
        // Modifier.Companion once the body runs. A supplied modifier is compared with changed(),
        // which tests equality rather than identity.
        int modifierDefault = defaults & 0x80;
        Modifier screenModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
            screenModifier = modifier;
        } else if ((0xc00000 & changed) == 0) {
            screenModifier = modifier;
            dirty |= composer.changed(modifier) ? 8388608 : 4194304;
        } else {
            screenModifier = modifier;
        }
        // 0x492493 keeps bit 0 plus the low bit of each of the eight slots. 4793490 (0x492492)
        // requires every such low bit set and bit 0 clear, meaning every parameter was reported
        // same or static and nothing forced recomposition. A single changed parameter, such as
        // state at 4, clears its low bit and the body runs.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                screenModifier = companion;
            }
            // The title feeds both the root modifier and the top bar's title lambda.
            String title = StringResources.stringResource(R.string.change_password_callsign_screen_title, composer);
            // The white rectangular background comes before the inset paddings in the chain, so it
            // also covers the status bar, navigation bar, keyboard and cutout areas.
            Modifier rootModifier = ConsentTogglesKt.screenTitle(WindowInsetsPadding_androidKt.displayCutoutPadding(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(androidx.compose.foundation.a_2.background(screenModifier, Q0.v_2.White, RectangleShapeKt.getRectangleShape()))))), title);
            Arrangement.Vertical verticalTop = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
            // Top arrangement with start alignment; both values are reused for the form and rules
            // columns.
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(verticalTop, horizontalStart, composer, 0);
            int rootKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Every layout node below repeats this sequence. It starts a reusable node, then calls
            // createNode when inserting for the first time or useNode to reuse the existing one.
            // Next it sets the measure policy, the composition locals, the key hash and the
            // materialized modifier. A matching endNode later closes the node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, rootPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, rootLocals, composer);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so ordinary recompositions skip that write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, rootMaterialized, composer);
            // TopBar receives a full-width wrap-content modifier, the title lambda, a lambda
            // holding onBack, null, and a shared lambda from PasswordScreenHolder.
            // rememberComposableLambda keeps each lambda instance stable across recompositions.
            SelectionBarKt.TopBar(
                    SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(companion, 1.0F), Alignment.Companion.getCenterVertically(), false),
                    ComposableLambdaKt.rememberComposableLambda(400897389, true, new TextContent(title, 23), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1638566098, true, new ScreenContent(onBack, 25), composer, 54), null,
                    PasswordScreenHolder.composableLambda, composer, 25014, 8);
            // Built from Modifier.Companion and reused later by the rules column and the loading
            // card.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The scroll state starts at 0 and is remembered, so the scroll position survives
            // recomposition; scrolling is enabled and not reversed.
            Modifier scrollModifier = ScrollKt.verticalScroll(fillMaxSize, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            float f10 = 20;
            float f11 = 24;
            // Pads the scrolling form with 20, 24, 20 and 32. f11 (24) also sets the height of the
            // larger spacers between fields.
            Modifier formModifier = androidx.compose.foundation.layout.b_2.padding(scrollModifier, f10, f11, f10, 32);
            MeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(verticalTop, horizontalStart, composer, 0);
            int formKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
            Modifier formMaterialized = ComposedModifierKt.materializeModifier(composer, formModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, formPolicy, composer);
            Updater.set(setLocals, formLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), formKeyHash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(formKeyHash, composer, formKeyHash, setCompositeKey);
            }
            Updater.set(setModifier, formMaterialized, composer);
            // The field text is the toString() of the state's current password value, checked
            // non-null before use.
            String currentPassword = changePasswordState.currentPwd.toString();
            Intrinsics.checkNotNullExpressionValue(currentPassword, "toString(...)");
            String currentLabel = StringResources.stringResource(R.string.common_password_label, composer);
            String currentPlaceholder = StringResources.stringResource(R.string.common_password_label, composer);
            // dirty & 0x70 passes onCurrentPasswordChanged's slot through unchanged, because it is
            // the second parameter in both functions. 0x180 marks the third parameter, the
            // modifier, as static.
            TextFieldKt.labelledTextField(currentPassword, onCurrentPasswordChanged,
                    SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(companion, 1.0F), Alignment.Companion.getCenterVertically(), false),
                    false, changePasswordState.currentPwdError, false, currentLabel, currentPlaceholder, false, composer,
                    dirty & 0x70 | 0x180, 600);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, f11), composer, 0);
            String newPassword = changePasswordState.newPwd.toString();
            Intrinsics.checkNotNullExpressionValue(newPassword, "toString(...)");
            String newLabel = StringResources.stringResource(R.string.common_new_password_label, composer);
            String newPlaceholder = StringResources.stringResource(R.string.common_new_password_label, composer);
            Modifier newFieldModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(companion, 1.0F), Alignment.Companion.getCenterVertically(), false);
            // Shifting by 3 moves onNewPasswordChanged's slot from bits 7-9 into bits 4-6, the
            // second-parameter slot of labelledTextField. The shifted value is reused later for
            // the button.
            int dirtyShifted = dirty >> 3;
            TextFieldKt.labelledTextField(newPassword, onNewPasswordChanged, newFieldModifier, false,
                    changePasswordState.newPwdError, false, newLabel, newPlaceholder, false, composer,
                    dirtyShifted & 0x70 | 0x180, 600);
            String prompt = app.ui2.ComposeOutlines.spacerThenString(companion, 16, composer,
                    R.string.doubly_protect_your_account_prompt, composer);
            // The extended typography is read from ThemeLocals inside a replace group; each later
            // read reuses the same group key.
            composer.startReplaceGroup(393458521);
            ProvidableCompositionLocal typographyLocal = ThemeLocals.LocalExtendedTypography;
            ExtendedTypography promptTypography = (ExtendedTypography) composer.consume(typographyLocal);
            composer.endReplaceGroup();
            TextStyle promptStyle = promptTypography.body2_medium;
            long promptColor = Q0.v_2.Black;
            // The prompt spans the full width in black with body2_medium. 432 (0x1B0) marks the
            // modifier and color slots static.
            TextComposable.text(prompt, SizeKt.fillMaxWidth(companion, 1.0F), promptColor, 0L, 0L, null,
                    null, 0L, 0, false, 0, 0, promptStyle, composer, 432, 0, 65528);
            float f8 = 8;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, f8), composer, 0);
            // Unlike the other children, this column builds on the caller's screenModifier and
            // then fillMaxSize, rather than on Modifier.Companion.
            Modifier rulesModifier = androidx.compose.foundation.layout.b_2.padding$default(screenModifier.then(fillMaxSize), f8, 0.0F, 2);
            MeasurePolicy rulesPolicy = ColumnKt.columnMeasurePolicy(verticalTop, horizontalStart, composer, 0);
            int rulesKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rulesLocals = composer.getCurrentCompositionLocalMap();
            Modifier rulesMaterialized = ComposedModifierKt.materializeModifier(composer, rulesModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, rulesPolicy, composer);
            Updater.set(setLocals, rulesLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rulesKeyHash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(rulesKeyHash, composer, rulesKeyHash, setCompositeKey);
            }
            Updater.set(setModifier, rulesMaterialized, composer);
            // Each of the five rows pairs a hint string with one state field (length, number,
            // upper/lower case, symbol, space) and leaves the drawing to RequirementRow.
            PasswordRequirementRows.RequirementRow(StringResources.stringResource(R.string.common_password_hint, composer), null,
                    changePasswordState.passwordLength, 0.0F, null, composer, 0);
            PasswordRequirementRows.RequirementRow(StringResources.stringResource(R.string.common_password_hint_number, composer), null,
                    changePasswordState.passwordNumber, 0.0F, null, composer, 0);
            PasswordRequirementRows.RequirementRow(
                    StringResources.stringResource(R.string.common_password_hint_lowercase_uppercase, composer), null,
                    changePasswordState.passwordUpperLowerCase, 0.0F, null, composer, 0);
            PasswordRequirementRows.RequirementRow(StringResources.stringResource(R.string.common_password_hint_symbol, composer), null,
                    changePasswordState.passwordSpecialCharacter, 0.0F, null, composer, 0);
            PasswordRequirementRows.RequirementRow(StringResources.stringResource(R.string.common_password_hint_character, composer),
                    null, changePasswordState.passwordSpace, 0.0F, null, composer, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, f8), composer, 0);
            // The two rows that follow show a fixed check-mark icon and a hint, neither of which
            // depends on the state.
            Modifier firstRowModifier = SizeKt.fillMaxWidth(screenModifier, 1.0F);
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            // Row children are aligned to the top.
            Alignment.Vertical centerVertically = Alignment.Companion.getTop();
            MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 0);
            int firstRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier firstRowMaterialized = ComposedModifierKt.materializeModifier(composer, firstRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, firstRowPolicy, composer);
            Updater.set(setLocals, firstRowLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstRowKeyHash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(firstRowKeyHash, composer, firstRowKeyHash, setCompositeKey);
            }
            Updater.set(setModifier, firstRowMaterialized, composer);
            Modifier firstIconModifier = androidx.compose.foundation.layout.b_2.padding$default(companion, f8, 0.0F, f8, 0.0F, 10);
            // The check-mark image has a null content description; 432 marks its description and
            // modifier slots static.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.common_check_mark_a_icon, composer, 0),
                    null, firstIconModifier, null, null, 0.0F, null, composer, 432, 120);
            String notSameHint = StringResources.stringResource(R.string.common_password_hint_cant_same_previous,
                    composer);
            composer.startReplaceGroup(393458521);
            ExtendedTypography firstRowTypography = (ExtendedTypography) composer.consume(typographyLocal);
            composer.endReplaceGroup();
            TextComposable.text(notSameHint, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, firstRowTypography.body2_book,
                    composer, 0, 0, 65534);
            // Closes the first row node; every startReusableNode() above needs a matching endNode() or the node tree
            // goes out of balance.
            composer.endNode();
            Modifier secondRowModifier = SizeKt.fillMaxWidth(screenModifier, 1.0F);
            MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 0);
            int secondRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier secondRowMaterialized = ComposedModifierKt.materializeModifier(composer, secondRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, secondRowPolicy, composer);
            Updater.set(setLocals, secondRowLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondRowKeyHash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(secondRowKeyHash, composer, secondRowKeyHash, setCompositeKey);
            }
            Updater.set(setModifier, secondRowMaterialized, composer);
            Modifier secondIconModifier = androidx.compose.foundation.layout.b_2.padding$default(companion, f8, 0.0F, f8, 0.0F, 10);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.common_check_mark_a_icon, composer, 0),
                    null, secondIconModifier, null, null, 0.0F, null, composer, 432, 120);
            String latinHint = StringResources.stringResource(R.string.common_password_hint_only_combination_latin,
                    composer);
            composer.startReplaceGroup(393458521);
            ExtendedTypography secondRowTypography = (ExtendedTypography) composer.consume(typographyLocal);
            composer.endReplaceGroup();
            TextComposable.text(latinHint, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, secondRowTypography.body2_book,
                    composer, 0, 0, 65534);
            // Ends the second row, then the rules column, so the confirm field that follows is
            // placed back in the form column.
            composer.endNode();
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, f11), composer, 0);
            String str = changePasswordState.confirmedNewPwd.toString();
            Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
            String strStringResource2 = StringResources.stringResource(R.string.common_confirm_new_password_label,
                    composer);
            String strStringResource3 = StringResources.stringResource(R.string.common_confirm_new_password_label,
                    composer);
            // dirty >> 6 moves onConfirmNewPasswordChanged's slot from bits 10-12 into bits 4-6.
            TextFieldKt.labelledTextField(str, onConfirmNewPasswordChanged,
                    SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(companion, 1.0F), Alignment.Companion.getCenterVertically(), false),
                    false, changePasswordState.confirmedNewPwdError, false, strStringResource2, strStringResource3,
                    false, composer, dirty >> 6 & 0x70 | 0x180, 600);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, f11), composer, 0);
            // A spacer with weight 1 and fill true sits between the confirm field and the button.
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(companion, 1.0F, true), composer, 0);
            // The button is enabled through state.isButtonEnabled. dirtyShifted & 0x70000 moves
            // onButtonClick's slot from bits 19-21 to bits 16-18, the sixth-parameter slot where
            // the button receives it. 0x30 marks the modifier static.
            ButtonComponents.OutlinedButton(
                    new TextOnlyItem(StringResources.stringResource(R.string.change_password_card_title, composer)),
                    SizeKt.fillMaxWidth(companion, 1.0F), null, changePasswordState.isButtonEnabled,
                    null, onButtonClick, composer, dirtyShifted & 0x70000 | 0x30, 20);
            // Closes the form column and then the root column; everything emitted after this sits
            // outside the root.
            composer.endNode();
            composer.endNode();
            // The replace group wraps the conditional card, so the slot table stays aligned when
            // isLoading toggles between compositions.
            composer.startReplaceGroup(-521380981);
            if (changePasswordState.isLoading) {
                // The loading card uses the same inset paddings as the root, applied over
                // screenModifier followed by fillMaxSize.
                LoginComponents.InfoCard(0,
                        WindowInsetsPadding_androidKt.displayCutoutPadding(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(screenModifier.then(fillMaxSize))))), null, composer);
            }
            composer.endReplaceGroup();
            // dirty >> 9 moves onErrorDismissed's slot from bits 13-15 into bits 4-6, matching its
            // place as ShowMessage's second parameter. ShowMessage is called on every run of the
            // body with state.error.
            AlertDialogs.ShowMessage(changePasswordState.error, onErrorDismissed, composer, dirty >> 9 & 0x70);
        }
        // Lets the runtime recompose this content on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes the resolved screenModifier along with the original changed and defaults, so
            // a re-invocation resolves the default modifier again.
            scope.updateScope(new ContentLambda(changePasswordState, onCurrentPasswordChanged, onNewPasswordChanged,
                    onConfirmNewPasswordChanged, onErrorDismissed, onBack, onButtonClick, screenModifier, changed,
                    defaults));
        }
    }

    // Puts the first value in the high 32 bits and the second in the low 32 bits.
    public static final long packInts(int high, int low) {
        // Masking the low int stops sign extension from filling the high half. For example,
        // packInts(3, -1) gives 0x00000003FFFFFFFF; without the mask, -1 would make the whole long
        // -1.
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * The arithmetic shift restores the signed high int, and the mask-and-cast restores the low
     * one. For example, 0x00000003FFFFFFFF yields IntSize(3, -1).
     */
    public static final long unpackToSize(long packed) {
        return IntSizeKt.IntSize((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }
}
