/*
 * Shows the password-creation step of sign-up. PasswordSetupScreen gets a SignUpViewModel from the
 * nearest ViewModelStoreOwner, using a factory built from the onboarding state and the new-user
 * info, and binds it to the current lifecycle owner. It reads the form, loading and error values
 * as Compose State objects and hands the form state and remembered view-model callbacks to
 * PasswordForm. PasswordForm emits a column that holds a top bar and a scrolling column; that
 * column has a step indicator, the new-password field, a requirement checklist, a note row, the
 * confirmation field and the proceed button. After the form the screen composes an error dialog
 * and, while loading, an overlay; cubeRoot and lerp are standalone float helpers.
 */
package app.ui2;

import app.actions.ComposableWrapper;
import app.actions.ScreenContent;
import app.account.ui.ViewModelReference;
import app.actions.ViewModelFactory;
import app.onboarding.OnboardingScreenWrapper;
import signup.NewUserInfoState;
import app.account.ui.ViewModelReference;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;
import app.address.ui.TextOnlyItem;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.account.ui.AssistanceViewModelBinder;
import e0.OutlinedHelpers;
import app.onboarding.signup.CreatePasswordScreenState;
import app.onboarding.signup.PasswordNavigationAction;
import app.onboarding.signup.PasswordScreenLambda;
import app.onboarding.signup.PasswordScreenLambdas;
import app.onboarding.signup.SignUpViewModel;
import onboarding.OnboardingState;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavHostController;
import coroutines.TextComposable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.Updater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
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

/**
 * Holds only static members; being abstract, the class cannot be instantiated directly.
 */
public abstract class PasswordSetupKt {
    /**
     * Composable entry point for the step. changed carries the caller's change bits; the method
     * ORs in its own checks of onboardingState, newUserInfo and navController to decide whether
     * the whole body can be skipped. Each remembered callback is keyed on the view model or nav
     * controller instance. The lambdas passed down therefore keep one identity across
     * recompositions unless those instances change, which lets PasswordForm skip as well.
     */
    public static final void PasswordSetupScreen(OnboardingState onboardingState, NewUserInfoState newUserInfo,
            NavHostController navController, Modifier modifier, Composer composer, int changed) {
        // The three required parameters are checked before the restart group opens; modifier has
        // no such check.
        Intrinsics.checkNotNullParameter(onboardingState, "onboardingState");
        Intrinsics.checkNotNullParameter(newUserInfo, "newUserInfo");
        Intrinsics.checkNotNullParameter(navController, "navController");
        // Each startReplaceGroup/startReplaceableGroup call must be closed by a matching endReplaceGroup() before the next group opens;
        // skipping one shifts every later slot read by rememberedValue().
        composer.startRestartGroup(914568888);
        // Skip recomposition when none of the inputs changed
        if (((changed | (composer.changed(onboardingState) ? 4 : 2) | (composer.changed(newUserInfo) ? 32 : 16)
                | (composer.changedInstance(navController) ? 256 : 128)) & 0x493) == 1170 && composer.getSkipping()) {
            // Nothing is re-emitted, so the slot table keeps the previous groups, including every
            // remembered callback below.
            composer.skipToGroupEnd();
        } else {
            // The factory carries both inputs and is handed to ViewModels.viewModel together with
            // the owner and extras.
            ViewModelFactory factory = new ViewModelFactory(2, onboardingState, newUserInfo);
            composer.startReplaceableGroup(1729797275);
            // The view model is scoped to the ViewModelStoreOwner provided through the
            // composition, so the screen must be composed beneath one.
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                // Without an owner, composition stops here with this exception rather than
                // creating an unscoped view model.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras pass them through; any other owner gets
            // the empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Requested by the SignUpViewModel class with a null key, the factory above and the
            // chosen extras.
            ViewModel created = ViewModels.viewModel(Reflection.getOrCreateKotlinClass(SignUpViewModel.class), owner, null, factory, extras, composer);
            composer.endReplaceGroup();
            SignUpViewModel viewModel = (SignUpViewModel) created;
            // Binds the view model to the LocalLifecycleOwner value; this runs on every
            // composition that is not skipped.
            AssistanceViewModelBinder.bind(
                    (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()), viewModel,
                    composer, 0);
            // The three State objects are read below: the form value as a
            // CreatePasswordScreenState, loading as a Boolean and error as a Throwable.
            State uiState = C5_2.c(viewModel.getFormFlow(), composer);
            State loadingState = C5_2.c(viewModel.getLoading(), composer);
            State errorState = C5_2.c(viewModel.getError(), composer);
            // Reading the State value during composition subscribes this restart scope, so a new
            // form value recomposes the screen and passes the new state to PasswordForm.
            CreatePasswordScreenState state = (CreatePasswordScreenState) uiState.getValue();
            // Remember block: the callback is rebuilt only on first composition, while the slot
            // still holds the empty marker, or when a different view model instance arrives.
            composer.startReplaceGroup(-28167500);
            boolean newPasswordKeyChanged = composer.changedInstance(viewModel);
            Object newPasswordCallback = composer.rememberedValue();
            // getEmpty() is the marker that rememberedValue returns for an unfilled slot; every
            // remember block below compares against it by identity.
            Object empty = Composer.Companion.getEmpty();
            if (newPasswordKeyChanged || newPasswordCallback == empty) {
                // Built from this view model and the name and JVM descriptor of
                // onNewPasswordChanged, which takes a String.
                ViewModelReference reference = new ViewModelReference(1, viewModel, SignUpViewModel.class,
                        "onNewPasswordChanged", "onNewPasswordChanged(Ljava/lang/String;)V", 0, 24);
                // Stored in the slot before use, so the next composition gets this same object
                // back and the field sees an unchanged instance.
                composer.updateRememberedValue(reference);
                newPasswordCallback = reference;
            }
            composer.endReplaceGroup();
            Function1 onNewPasswordChanged = (Function1) newPasswordCallback;
            // Same pattern for the confirmation field, keyed on the same view model.
            composer.startReplaceGroup(-28165320);
            boolean confirmPasswordKeyChanged = composer.changedInstance(viewModel);
            Object confirmPasswordCallback = composer.rememberedValue();
            if (confirmPasswordKeyChanged || confirmPasswordCallback == empty) {
                ViewModelReference reference = new ViewModelReference(1, viewModel, SignUpViewModel.class,
                        "onConfirmPasswordChanged", "onConfirmPasswordChanged(Ljava/lang/String;)V", 0, 25);
                composer.updateRememberedValue(reference);
                confirmPasswordCallback = reference;
            }
            composer.endReplaceGroup();
            Function1 onConfirmPasswordChanged = (Function1) confirmPasswordCallback;
            // onProceed has the descriptor ()V, takes no arguments and is used as a Function0.
            composer.startReplaceGroup(-28163511);
            boolean proceedKeyChanged = composer.changedInstance(viewModel);
            Object proceedCallback = composer.rememberedValue();
            if (proceedKeyChanged || proceedCallback == empty) {
                ViewModelReference reference = new ViewModelReference(0, viewModel, SignUpViewModel.class, "onProceed",
                        "onProceed()V", 0, 20);
                composer.updateRememberedValue(reference);
                proceedCallback = reference;
            }
            composer.endReplaceGroup();
            Function0 onProceed = (Function0) proceedCallback;
            // The back action is keyed on navController instead of the view model, so only a new
            // controller instance rebuilds it.
            composer.startReplaceGroup(-28162253);
            boolean navKeyChanged = composer.changedInstance(navController);
            Object backCallback = composer.rememberedValue();
            if (navKeyChanged || backCallback == empty) {
                backCallback = new PasswordNavigationAction(navController, 0);
                composer.updateRememberedValue(backCallback);
            }
            Function0 onBack = (Function0) backCallback;
            // endReplaceGroup follows the cast here; the cast touches no slots, so the group still
            // closes before the next one opens.
            composer.endReplaceGroup();
            // One fill-max-size modifier serves the form and also forms the base of the loading
            // overlay's modifier.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The caller's modifier comes first in the chain, then full size, then a white
            // rectangular background. changed is passed as 0, so PasswordForm checks every
            // parameter itself.
            PasswordForm(state, onNewPasswordChanged, onConfirmPasswordChanged, onProceed, onBack,
                    androidx.compose.foundation.a_2.background(modifier.then(fillMaxSize), Q0.v_2.White, RectangleShapeKt.getRectangleShape()), composer, 0);
            // The error is read after the form is emitted, so the dialog is composed after the
            // form within the same parent.
            Throwable error = (Throwable) errorState.getValue();
            // The dismiss callback is remembered on the view model like the others, giving
            // ShowError a stable lambda.
            composer.startReplaceGroup(-28153168);
            boolean dismissKeyChanged = composer.changedInstance(viewModel);
            Object dismissCallback = composer.rememberedValue();
            if (dismissKeyChanged || dismissCallback == empty) {
                ViewModelReference reference = new ViewModelReference(0, viewModel, SignUpViewModel.class,
                        "onErrorDismissed", "onErrorDismissed()V", 0, 21);
                composer.updateRememberedValue(reference);
                dismissCallback = reference;
            }
            composer.endReplaceGroup();
            // ShowError receives the current error value on each composition that is not skipped.
            AlertDialogs.ShowError(error, (Function0) dismissCallback, composer, 0);
            // The overlay exists only while the loading value is true. Its modifier adds status
            // bar, navigation bar, IME and display-cutout padding, in that order, on top of full
            // size.
            if ((Boolean) loadingState.getValue()) {
                LoadingIndicators.LoadingOverlay(0, WindowInsetsPadding_androidKt.displayCutoutPadding(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(fillMaxSize)))), null,
                        composer);
            }
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the wrapper is
        // registered so that invalidated state reads call the screen again with the same arguments
        // and changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableWrapper(onboardingState, newUserInfo, navController, modifier, changed, 8));
        }
    }

    /**
     * Stateless layout of the form: every value and event arrives as a parameter, so it works with
     * any CreatePasswordScreenState and any callbacks. dirty merges the caller's changed bits with
     * its own checks. state is always checked; each other parameter is checked only when the
     * caller passed no information for its slot. When every parameter is known unchanged and the
     * composer is skipping, the body is skipped.
     */
    public static final void PasswordForm(CreatePasswordScreenState state, Function1 onNewPasswordChanged,
            Function1 onConfirmPasswordChanged, Function0 onProceed, Function0 onBack, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(1562616784);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onNewPasswordChanged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onConfirmPasswordChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onProceed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The test tag goes on the caller's modifier for the outer column, so UI tests can
            // find the whole screen by this string.
            Modifier screenModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "Imposta una password");
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // Outer column with top arrangement and start alignment. It and the three nested
            // layouts below repeat one node sequence: compute the measure policy, key hash, locals
            // and materialized modifier, open a reusable node, then set each property.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Every startReusableNode must be closed by an endNode. Here the note row and
            // checklist column close after the note text, and the scrolling and outer columns
            // close at the very end.
            composer.startReusableNode();
            // A layout node is created only while inserting; on recomposition the existing node is
            // reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, columnPolicy, composer);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocals, locals, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids a redundant update on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, materialized, composer);
            Modifier.Companion base = Modifier.Companion;
            // The top bar spans the width. Both slot lambdas are remembered under fixed keys so
            // they keep identity, and the second one captures onBack.
            SelectionBarKt.TopBar(SizeKt.fillMaxWidth(base, 1.0F),
                    ComposableLambdaKt.rememberComposableLambda(-1630340639, true, new PasswordScreenLambda(1), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-291848384, true, new ScreenContent(onBack, 26), composer, 54), null,
                    null, composer, 25014, 8);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Scrolling content column nested after the top bar: the caller's modifier plus full
            // size, padded by 20, with vertical scrolling driven by a scroll state remembered at
            // initial position 0.
            Modifier scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.b_2.padding$default(modifier.then(fillMaxSize), 20, 0.0F, 2), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, contentPolicy, composer);
            Updater.set(setLocals, contentLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                OutlinedHelpers.setCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            Updater.set(setModifier, contentModifier, composer);
            // The spacings 16, 24 and 8 are dp values reused below for spacers and padding.
            float spacing16 = 16;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(base, spacing16), composer, 0);
            // The step indicator spans the width between the 16 and 24 spacers.
            StepIndicators.StepIndicator(2, 438, SizeKt.fillMaxWidth(base, 1.0F), composer);
            float spacing24 = 24;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(base, spacing24), composer, 0);
            // The field shows the StringBuffer's text only when the buffer is non-null and not
            // blank. A null buffer, or one holding only whitespace such as three spaces, gives an
            // empty field.
            StringBuffer password = state.newPassword;
            String emptyText = "";
            String passwordText;
            if (password != null && !StringsKt.isBlank(password)) {
                passwordText = state.newPassword.toString();
            } else {
                passwordText = "";
            }
            Intrinsics.checkNotNull(passwordText);
            // Label and placeholder both come from string resources. The field receives
            // onNewPasswordChanged and state.newPasswordError.
            String label = StringResources.stringResource(2131755713, composer);
            String placeholder = StringResources.stringResource(2131755713, composer);
            TextFieldKt.InputField(passwordText, onNewPasswordChanged, SizeKt.fillMaxWidth(base, 1.0F), false,
                    state.newPasswordError, false, label, placeholder, false, composer, dirty & 0x70 | 0x180, 600);
            // The checklist title string comes from spacerThenString, which is given the base
            // modifier and the 16 spacing.
            String title = app.ui2.ComposeOutlines.spacerThenString(base, spacing16, composer, 2131755426, composer);
            composer.startReplaceGroup(393458521);
            // ExtendedTypography is read from the SystemBars.darkSystemBarsStyle composition local
            // inside its own replace group; the same group key is used again for the second read
            // further down.
            ProvidableCompositionLocal typographyLocal = SystemBars.darkSystemBarsStyle;
            ExtendedTypography extended = (ExtendedTypography) composer.consume(typographyLocal);
            composer.endReplaceGroup();
            // The title is full width, in black, with the caption_book style.
            TextStyle titleStyle = extended.caption_book;
            long titleColor = Q0.v_2.Black;
            TextComposable.text(title, SizeKt.fillMaxWidth(base, 1.0F), titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 432, 0, 65528);
            float spacing8 = 8;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(base, spacing8), composer, 0);
            // Checklist column: the caller's modifier plus full size, padded by 8.
            Modifier rulesModifier = androidx.compose.foundation.layout.b_2.padding$default(modifier.then(fillMaxSize), spacing8, 0.0F, 2);
            MeasurePolicy rulesPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int rulesKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rulesLocals = composer.getCurrentCompositionLocalMap();
            Modifier rulesMaterialized = ComposedModifierKt.materializeModifier(composer, rulesModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, rulesPolicy, composer);
            Updater.set(setLocals, rulesLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rulesKeyHash)) {
                OutlinedHelpers.setCompositeKeyHash(rulesKeyHash, composer, rulesKeyHash, setKeyHash);
            }
            Updater.set(setModifier, rulesMaterialized, composer);
            // Five rows in fixed order, each pairing a string resource with one state field:
            // length, number, upper and lower case, special character and space.
            PasswordRequirementRows.RequirementRow(StringResources.stringResource(2131755418, composer), null, state.passwordLength, 0.0F, null,
                    composer, 0);
            PasswordRequirementRows.RequirementRow(StringResources.stringResource(2131755419, composer), null, state.passwordNumber, 0.0F, null,
                    composer, 0);
            PasswordRequirementRows.RequirementRow(StringResources.stringResource(2131755420, composer), null, state.passwordUpperLowerCase, 0.0F, null,
                    composer, 0);
            PasswordRequirementRows.RequirementRow(StringResources.stringResource(2131755421, composer), null, state.passwordSpecialCharacter, 0.0F, null,
                    composer, 0);
            PasswordRequirementRows.RequirementRow(StringResources.stringResource(2131755424, composer), null, state.passwordSpace, 0.0F, null,
                    composer, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(base, spacing8), composer, 0);
            // Note row: icon then text, laid out from the start and top-aligned, filling the width
            // of the caller's modifier.
            Modifier row = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, row);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, rowPolicy, composer);
            Updater.set(setLocals, rowLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                OutlinedHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(setModifier, rowMaterialized, composer);
            // The icon gets 8 of padding at start and end and none at top or bottom.
            Modifier iconModifier = androidx.compose.foundation.layout.b_2.padding$default(base, spacing8, 0.0F, spacing8, 0.0F, 10);
            // A null content description leaves the icon without an accessibility label.
            ImageKt.Image(PainterResources_androidKt.painterResource(2131165449, composer, 0), null, iconModifier, null, null, 0.0F, null, composer, 432, 120);
            // Note text uses caption_book with default color, read again from the same composition
            // local.
            String requirement = StringResources.stringResource(2131755423, composer);
            composer.startReplaceGroup(393458521);
            ExtendedTypography noteTypography = (ExtendedTypography) composer.consume(typographyLocal);
            composer.endReplaceGroup();
            TextComposable.text(requirement, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, noteTypography.caption_book, composer,
                    0, 0, 65534);
            // Closes the note row, then the checklist column, so the confirmation field lands back
            // in the scrolling column.
            composer.endNode();
            composer.endNode();
            // A 28 spacer separates the note from the confirmation field.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(base, 28), composer, 0);
            // Same blank handling as the first field, falling back to the empty string.
            StringBuffer confirmPassword = state.confirmPassword;
            String confirmText = confirmPassword != null && !StringsKt.isBlank(confirmPassword)
                    ? confirmPassword.toString() : emptyText;
            Intrinsics.checkNotNull(confirmText);
            // The confirmation field uses this fixed text for both label and placeholder instead
            // of a string resource. It receives onConfirmPasswordChanged and
            // state.confirmPasswordError.
            String fieldLabel = "Conferma password";
            String confirmPlaceholder = "Conferma password";
            TextFieldKt.InputField(confirmText, onConfirmPasswordChanged, SizeKt.fillMaxWidth(base, 1.0F), false,
                    state.confirmPasswordError, false, fieldLabel, confirmPlaceholder, false, composer,
                    dirty >> 3 & 0x70 | 0x6c00180, 600);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(base, spacing24), composer, 0);
            // Weight 1 with fill true gives this spacer whatever height the column has left after
            // the unweighted children, above the button.
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(base, 1.0F, true), composer, 0);
            // The button is enabled only while state.isButtonEnabled is true.
            ButtonComponents.OutlinedButton(new TextOnlyItem(StringResources.stringResource(2131755050, composer)), SizeKt.fillMaxWidth(base, 1.0F), null,
                    state.isButtonEnabled, null, onProceed, composer, 0x70000 & dirty << 6 | 0x30, 20);
            // Bottom spacer of 32 below the button.
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(base, 32), composer, 0);
            // Closes the scrolling column, then the outer column; with the two closes above, every
            // startReusableNode in this method is matched.
            composer.endNode();
            composer.endNode();
        }
        // As in PasswordSetupScreen, the restart scope calls this method again with the same
        // arguments and the caller's changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OnboardingScreenWrapper(state, onNewPasswordChanged, onConfirmPasswordChanged, onProceed,
                    onBack, modifier, changed, 1));
        }
    }

    // Approximate cube root: bit-level first guess refined by two Newton steps
    public static final float cubeRoot(float value) {
        // First guess: the input's raw float bits are masked, divided by 3, offset by a fixed
        // constant and read back as a float.
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // One Newton step for y³ = value: y − (y³ − value)/(3y²), written as y − (y − value/y²)/3,
        // where 0.33333334 is the float nearest one third.
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        // A second Newton step from the refined value; near a nonzero root each step roughly
        // doubles the correct digits, and the result is returned without further checks.
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    public static final float lerp(float start, float stop, float fraction) {
        // Weights stop by fraction and start by 1 − fraction, so fraction 0 gives start and 1
        // gives stop. Start 10, stop 20 and fraction 0.25 give 5 + 7.5 = 12.5. Fraction is not
        // clamped: 2 gives 40 − 10 = 30.
        return (stop * fraction) + ((1.0f - fraction) * start);
    }
}
