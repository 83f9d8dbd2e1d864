/*
 * Compose UI for setting a new password, for a given email and otp. ResetPasswordScreen gets an
 * OtpViewModel built from those two values and reads its form, loading, error and navigation flows
 * as State. It passes the form state and cached view-model callbacks to ResetPasswordContent, then
 * adds an error dialog, a loading overlay and, while navigation state is true, a confirmation
 * dialog. ResetPasswordContent emits the layout: a top bar with a back action, a step indicator, a
 * new-password field with a requirement checklist and a warning row, a confirm field, and a
 * proceed button gated by the form state. Both functions open and close composer groups and nodes
 * in matching pairs, and each registers itself to run again when its scope is invalidated.
 */
package app.account.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.actions.OrderDialogs;
import app.actions.ViewModelFactory;
import app.address.EditAddressLambda;
import app.account.ui.ViewModelReference;
import app.address.ui.TextOnlyItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.Updater;
import app.onboarding.OnboardingScreenWrapper;
import app.ui2.LoadingIndicators;
import app.onboarding.signup.PasswordNavigationAction;
import app.signup2.OtpViewModel;
import app.signup2.PasswordDialogContent;
import app.signup2.PasswordScreenLambdas;
import app.signup2.RecoverPasswordScreenState;
import app.theme.ExtendedTypography;
import app.theme.ThemeLocals;
import app.ui.ComposableLambda;
import app.ui2.AlertDialogs;
import app.ui2.ButtonComponents;
import app.ui2.LoadingIndicators;
import app.ui2.PasswordRequirementRows;
import app.ui2.StepIndicators;
import app.ui2.TextFieldKt;
import app.ui2.SelectionBarKt;
import e0.OutlinedHelpers;
import app.account.ui.ViewModelReference;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavHostController;
import app.ui2.StringResources;
import app.ui2.ViewModels;
import coroutines.TextComposable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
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
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.ImageKt;

public abstract class NewPasswordScreenKt {
    /**
     * The email, otp and navController are compared for change here, while the modifier is passed
     * through to the content as it is.
     */
    public static final void ResetPasswordScreen(String email, String otp, NavHostController navController, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1148846772);
        // Each compared argument sets one bit of its pair: 4 or 2 for email, 32 or 16 for otp, 256
        // or 128 for navController. The screen is skipped only when the masked value is 0x492
        // (1170), the "same" bits 2+16+128 plus 0x400, which must come from changed, and bit 0x1
        // is clear. For example, a new otp gives 32 instead of 16, so the screen composes again.
        if (((changed | (composer.changed(email) ? 4 : 2) | (composer.changed(otp) ? 32 : 16) | (composer.changedInstance(navController) ? 256 : 128)) & 0x493)
                == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The factory is given the email and otp, so the view model it creates is built from
            // them.
            ViewModelFactory factory = new ViewModelFactory(3, email, otp);
            composer.startReplaceableGroup(1729797275);
            // Without a store owner in the composition no view model can be obtained, so the
            // screen fails at once with an IllegalStateException.
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras pass them on; any other owner gets the
            // empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModels.viewModel(Reflection.getOrCreateKotlinClass(OtpViewModel.class), owner, null, factory, extras, composer);
            composer.endReplaceGroup();
            OtpViewModel otpViewModel = (OtpViewModel) viewModel;
            // Each flow is read through a State, so reading its value during composition makes a
            // later change recompose this scope.
            State formState = app.ui2.C5_2.c(otpViewModel.getFormStateFlow(), composer);
            State loadingState = app.ui2.C5_2.c(otpViewModel.getLoadingStateFlow(), composer);
            State errorState = app.ui2.C5_2.c(otpViewModel.getErrorStateFlow(), composer);
            State navigationState = app.ui2.C5_2.c(otpViewModel.getNavigationStateFlow(), composer);
            // The form state is read once per composition and handed whole to the content.
            RecoverPasswordScreenState uiState = (RecoverPasswordScreenState) formState.getValue();
            // The handler is cached in the composition and rebuilt only when the view-model
            // instance changes or the slot is still empty. This keeps the same function object
            // across recompositions, so ResetPasswordContent's changedInstance checks see it as
            // unchanged and can skip.
            composer.startReplaceGroup(1223049940);
            boolean newPasswordChanged = composer.changedInstance(otpViewModel);
            Object newPasswordHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On first composition the slot holds the composer's empty marker, so the reference is
            // created then.
            if (newPasswordChanged || newPasswordHandler == empty) {
                ViewModelReference reference = new ViewModelReference(1, otpViewModel, OtpViewModel.class, "onNewPasswordChanged",
                        "onNewPasswordChanged(Ljava/lang/String;)V", 0, 28);
                composer.updateRememberedValue(reference);
                newPasswordHandler = reference;
            }
            Function1 onNewPasswordChanged = (Function1) newPasswordHandler;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1223052120);
            boolean confirmPasswordChanged = composer.changedInstance(otpViewModel);
            Object confirmPasswordHandler = composer.rememberedValue();
            if (confirmPasswordChanged || confirmPasswordHandler == empty) {
                ViewModelReference reference = new ViewModelReference(1, otpViewModel, OtpViewModel.class, "onConfirmPasswordChanged",
                        "onConfirmPasswordChanged(Ljava/lang/String;)V", 0, 29);
                composer.updateRememberedValue(reference);
                confirmPasswordHandler = reference;
            }
            Function1 onConfirmPasswordChanged = (Function1) confirmPasswordHandler;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1223053929);
            boolean proceedChanged = composer.changedInstance(otpViewModel);
            Object proceedHandler = composer.rememberedValue();
            if (proceedChanged || proceedHandler == empty) {
                ViewModelReference reference = new ViewModelReference(0, otpViewModel, OtpViewModel.class, "onProceed", "onProceed()V", 0, 24);
                composer.updateRememberedValue(reference);
                proceedHandler = reference;
            }
            Function0 onProceed = (Function0) proceedHandler;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1223055187);
            // The back action uses only navController, so its cache is keyed on that instead of on
            // the view model.
            boolean navControllerChanged = composer.changedInstance(navController);
            Object backHandler = composer.rememberedValue();
            if (navControllerChanged || backHandler == empty) {
                backHandler = new PasswordNavigationAction(navController, 27);
                composer.updateRememberedValue(backHandler);
            }
            Function0 onBack = (Function0) backHandler;
            composer.endReplaceGroup();
            // The flag 196608 (0x30000) fills both modifier bits, so ResetPasswordContent keeps
            // this verdict for the modifier and does not compare it again.
            ResetPasswordContent(uiState, onNewPasswordChanged, onConfirmPasswordChanged, onProceed, onBack, modifier, composer, 196608);
            // The current error value goes to ShowError together with the cached dismiss callback.
            Throwable error = (Throwable) errorState.getValue();
            composer.startReplaceGroup(1223058096);
            boolean errorDismissChanged = composer.changedInstance(otpViewModel);
            Object errorDismissHandler = composer.rememberedValue();
            if (errorDismissChanged || errorDismissHandler == empty) {
                ViewModelReference reference = new ViewModelReference(0, otpViewModel, OtpViewModel.class, "onErrorDismissed", "onErrorDismissed()V", 0, 25);
                composer.updateRememberedValue(reference);
                errorDismissHandler = reference;
            }
            Function0 onErrorDismissed = (Function0) errorDismissHandler;
            composer.endReplaceGroup();
            AlertDialogs.ShowError(error, onErrorDismissed, composer, 0);
            composer.startReplaceGroup(1223059346);
            // The overlay is composed only while loading is true; it fills the screen and is
            // padded for the keyboard and the display cutout.
            if ((Boolean) loadingState.getValue()) {
                LoadingIndicators.LoadingOverlay(0, WindowInsetsPadding_androidKt.displayCutoutPadding(WindowInsetsPadding_androidKt.imePadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F))), null, composer);
            }
            composer.endReplaceGroup();
            // While navigation state is true the dialog is composed on every recomposition; once
            // it turns false the dialog leaves the composition.
            if ((Boolean) navigationState.getValue()) {
                composer.startReplaceGroup(1223068107);
                boolean confirmedChanged = composer.changedInstance(otpViewModel);
                Object confirmedHandler = composer.rememberedValue();
                if (confirmedChanged || confirmedHandler == empty) {
                    ViewModelReference reference = new ViewModelReference(0, otpViewModel, OtpViewModel.class, "onConfirmed", "onConfirmed()V", 0, 26);
                    composer.updateRememberedValue(reference);
                    confirmedHandler = reference;
                }
                Function0 onConfirmed = (Function0) confirmedHandler;
                composer.endReplaceGroup();
                // The dialog's confirm action is the cached onConfirmed reference, and its body is
                // a remembered composable lambda over the view model.
                AccountDialogs.show(onConfirmed, ComposableLambdaKt.rememberComposableLambda(-194581698, true, new OrderDialogs(3, otpViewModel), composer, 54), null, null,
                        PasswordScreenLambdas.primaryTextLambda, null, null, 0L, 0L, null, composer, 24624, 1004);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this screen when its scope is invalidated.
            scope.updateScope(new ComposableLambda(email, otp, navController, modifier, changed, 1));
        }
    }

    /**
     * The content holds no state of its own: it shows ui_state and calls the given callbacks, and
     * changed carries the caller's verdicts per argument.
     */
    public static final void ResetPasswordContent(RecoverPasswordScreenState ui_state, Function1 on_new_password_changed,
            Function1 on_confirm_password_changed, Function0 on_proceed, Function0 navigate_back, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(841306340);
        // Bit flags of the parameters that changed since the last composition.
        int dirty;
        // Each argument owns a bit pair. If the caller already set either bit, that verdict is
        // kept; otherwise the composer compares the argument with the last one. ui_state gives 4
        // if changed and 2 if the same, and each later argument uses the same pair shifted left by
        // 3 (16/32, 128/256, up to 65536/131072 for the modifier).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(ui_state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(on_new_password_changed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(on_confirm_password_changed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(on_proceed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(navigate_back) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // The layout is skipped when the masked value equals 0x12492 (74898), the "same" bits of
        // all six arguments, 2+16+128+1024+8192+65536, with bit 0x1 clear. Any changed argument
        // emits the layout again.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The background is applied before the inset paddings, so the white fill covers the
            // whole area, including the space under the system bars and keyboard padding. The test
            // tag then marks the root.
            Modifier rootModifier = TestTagKt.testTag(WindowInsetsPadding_androidKt.displayCutoutPadding(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(androidx.compose.foundation.a_2.background(modifier.then(fillElement), Q0.v_2.White, RectangleShapeKt.getRectangleShape()))))), "Imposta nuova password");
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // The root is a column with top arrangement and start alignment; the nested columns
            // below reuse both.
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int rootKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            // The node constructor and the four setters below are fetched once and reused for
            // every nested layout node in this function.
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A node is created when inserting for the first time; on recomposition the existing
            // node at this position is reused and updated by the setters that follow.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, rootPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, rootLocals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only for a new node or when the remembered hash
            // differs from the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                OutlinedHelpers.setCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, rootMaterialized, composer);
            // Children built on Modifier.Companion do not take the caller's modifier, which only
            // the columns and the warning row use.
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The title comes from a fixed content lambda, and the navigation slot wraps
            // navigate_back, so back presses bypass the view model.
            SelectionBarKt.TopBar(SizeKt.fillMaxWidth(emptyModifier, 1.0F), ComposableLambdaKt.rememberComposableLambda(-1054263691, true, new PasswordDialogContent(2), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1295961004, true, new EditAddressLambda(navigate_back, 22), composer, 54), null, null, composer, 25014, 8);
            // The content column fills the size, takes padding 20 and scrolls vertically with a
            // remembered scroll state, so long forms stay reachable when the keyboard is open.
            Modifier contentModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.b_2.padding$default(modifier.then(fillElement), 20, 0.0F, 2), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, contentPolicy, composer);
            Updater.set(setLocals, contentLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                OutlinedHelpers.setCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            Updater.set(setModifier, contentMaterialized, composer);
            // The spacing values 16, 24 and 8 are reused for several spacers below.
            float space16 = 16;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(emptyModifier, space16), composer, 0);
            StepIndicators.StepIndicator(2, 438, SizeKt.fillMaxWidth(emptyModifier, 1.0F), composer);
            float space24 = 24;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(emptyModifier, space24), composer, 0);
            String newPassword = ui_state.newPassword.toString();
            // The label and the placeholder come from the same string resource.
            String newPasswordLabel = StringResources.stringResource(2131755713, composer);
            String newPasswordPlaceholder = StringResources.stringResource(2131755713, composer);
            // The flag passes the new-password callback's bits (mask 0x70) at the same position,
            // the callback's slot in labelledTextField, so the field can skip when the callback is
            // unchanged.
            TextFieldKt.labelledTextField(newPassword, on_new_password_changed, SizeKt.fillMaxWidth(emptyModifier, 1.0F), false,
                    ui_state.newPasswordError, false, newPasswordLabel, newPasswordPlaceholder, false, composer,
                    dirty & 0x70 | 0x180, 600);
            String strengthTitle = app.ui2.ComposeOutlines.spacerThenString(emptyModifier, space16, composer, 2131755426, composer);
            composer.startReplaceGroup(393458521);
            ProvidableCompositionLocal typographyLocal = ThemeLocals.LocalExtendedTypography;
            // The extended typography is read from the theme composition local; the same group key
            // is used again at the warning text.
            ExtendedTypography typography = (ExtendedTypography) composer.consume(typographyLocal);
            composer.endReplaceGroup();
            // The helper title is drawn full width in black with the caption_book style.
            TextStyle helperStyle = typography.caption_book;
            long textColor = Q0.v_2.Black;
            TextComposable.text(strengthTitle, SizeKt.fillMaxWidth(emptyModifier, 1.0F), textColor, 0L, 0L, null, null, 0L, 0, false, 0,
                    0, helperStyle, composer, 432, 0, 65528);
            float space8 = 8;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(emptyModifier, space8), composer, 0);
            // The checklist column starts from the caller's modifier filled to size and is
            // indented by 8.
            Modifier rulesModifier = androidx.compose.foundation.layout.b_2.padding$default(modifier.then(fillElement), space8, 0.0F, 2);
            MeasurePolicy rulesPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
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
                OutlinedHelpers.setCompositeKeyHash(rulesKeyHash, composer, rulesKeyHash, setKeyHash);
            }
            Updater.set(setModifier, rulesMaterialized, composer);
            // Each row pairs a requirement label with the matching ui_state flag, in order:
            // length, number, upper and lower case, special character, space.
            PasswordRequirementRows.RequirementRow(StringResources.stringResource(2131755418, composer), null, ui_state.passwordLength, 0.0F, null, composer, 0);
            PasswordRequirementRows.RequirementRow(StringResources.stringResource(2131755419, composer), null, ui_state.passwordNumber, 0.0F, null, composer, 0);
            PasswordRequirementRows.RequirementRow(StringResources.stringResource(2131755420, composer), null, ui_state.passwordUpperLowerCase, 0.0F, null, composer, 0);
            PasswordRequirementRows.RequirementRow(StringResources.stringResource(2131755421, composer), null, ui_state.passwordSpecialCharacter, 0.0F, null, composer, 0);
            PasswordRequirementRows.RequirementRow(StringResources.stringResource(2131755424, composer), null, ui_state.passwordSpace, 0.0F, null, composer, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(emptyModifier, space8), composer, 0);
            // The warning row is a start-arranged, top-aligned row spanning the caller's modifier
            // at full width.
            Modifier warningModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy warningPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int warningKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap warningLocals = composer.getCurrentCompositionLocalMap();
            Modifier warningMaterialized = ComposedModifierKt.materializeModifier(composer, warningModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, warningPolicy, composer);
            Updater.set(setLocals, warningLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), warningKeyHash)) {
                OutlinedHelpers.setCompositeKeyHash(warningKeyHash, composer, warningKeyHash, setKeyHash);
            }
            Updater.set(setModifier, warningMaterialized, composer);
            Modifier iconModifier = androidx.compose.foundation.layout.b_2.padding$default(emptyModifier, space8, 0.0F, space8, 0.0F, 10);
            // The icon before the warning text has an empty content description.
            ImageKt.Image(PainterResources_androidKt.painterResource(2131165449, composer, 0), "", iconModifier, null, null, 0.0F, null, composer, 432, 120);
            String warningMessage = StringResources.stringResource(2131755423, composer);
            composer.startReplaceGroup(393458521);
            ExtendedTypography warningTypography = (ExtendedTypography) composer.consume(typographyLocal);
            composer.endReplaceGroup();
            TextComposable.text(warningMessage, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, warningTypography.caption_medium, composer, 0, 0, 65534);
            // The first endNode closes the warning row and the second the checklist column, so the
            // confirm field below sits directly in the scrolling content column.
            composer.endNode();
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(emptyModifier, 28), composer, 0);
            String confirmPassword = ui_state.confirmPassword.toString();
            // The label and placeholder are literal strings. dirty >> 3 moves the confirm
            // callback's pair down to mask 0x70, for example changed 256 becomes 32, which lines
            // it up with the callback slot of labelledTextField.
            TextFieldKt.labelledTextField(confirmPassword, on_confirm_password_changed, SizeKt.fillMaxWidth(emptyModifier, 1.0F), false,
                    ui_state.confirmPasswordError, false, "Conferma password", "Conferma password", false, composer,
                    dirty >> 3 & 0x70 | 0x6c00180, 600);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(emptyModifier, space24), composer, 0);
            // This weighted spacer, with fill true, takes the leftover height of the content
            // column ahead of the button.
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(emptyModifier, 1.0F, true), composer, 0);
            // The button is enabled by ui_state.isButtonEnabled. dirty << 6 moves the on_proceed
            // pair (1024/2048) to 65536/131072 inside mask 0x70000, the slot of the button's sixth
            // argument, where on_proceed is passed.
            ButtonComponents.OutlinedButton(new TextOnlyItem(StringResources.stringResource(2131755050, composer)), SizeKt.fillMaxWidth(emptyModifier, 1.0F),
                    null, ui_state.isButtonEnabled, null, on_proceed, composer, 0x70000 & dirty << 6 | 0x30, 20);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(emptyModifier, 32), composer, 0);
            // These close the scrolling content column and then the root column, matching the two
            // outer startReusableNode calls; a missing endNode would leave the node tree out of
            // step.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this content when its scope is invalidated.
            scope.updateScope(new OnboardingScreenWrapper(ui_state, on_new_password_changed, on_confirm_password_changed, on_proceed,
                    navigate_back, modifier, changed, 3));
        }
    }

    // Maps 0..14 and 16 to the next number; 15 and any other value map to 0.
    public static int mapCode(int i) {
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            case 14:
                return 15;
            case 16:
                return 17;
            default:
                return 0;
        }
    }
}
