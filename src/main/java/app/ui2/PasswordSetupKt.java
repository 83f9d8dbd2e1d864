package app.ui2;

import Ad.ComposableWrapper;
import Ad.ScreenContent;
import Ad.ScreenDispatcher;
import Ad.ViewModelFactory;
import Cd.OnboardingScreenWrapper;
import Fd.NewUserInfoState;
import Gd.StateEffectLambda;
import Ib.ComposeUtils;
import Ld.ExtendedTypography;
import Ld.SystemBars;
import Md.TextOnlyItem;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.account.ui.AssistanceViewModelBinder;
import e0.AppLogger;
import app.onboarding.signup.CreatePasswordScreenState;
import app.onboarding.signup.PasswordNavigationAction;
import app.onboarding.signup.PasswordScreenLambda;
import app.onboarding.signup.PasswordScreenSingletons;
import app.onboarding.signup.SignUpViewModel;
import onboarding.OnboardingState;

/**
 * Screens for choosing a password during sign-up: a stateful entry point wired to SignUpViewModel,
 * a stateless form, and two small float helpers.
 */
public abstract class PasswordSetupKt {
    /**
     * Builds the sign-up view model for this onboarding step, collects its state flows, and draws
     * the form, the error dialog and, while loading, an overlay on top.
     */
    public static final void PasswordSetupScreen(OnboardingState onboardingState, NewUserInfoState newUserInfo,
            d4.F_2 navController, J0.o_2 modifier, x0.o_2 composer, int changed) {
        ee.k_2.f(onboardingState, "onboardingState");
        ee.k_2.f(newUserInfo, "newUserInfo");
        ee.k_2.f(navController, "navController");
        // Each X/Y call must be closed by a matching r(false) before the next group opens;
        // skipping one shifts every later slot read by N().
        composer.Z(914568888);
        // Skip recomposition when none of the inputs changed
        if (((changed | (composer.g(onboardingState) ? 4 : 2) | (composer.g(newUserInfo) ? 32 : 16)
                | (composer.i(navController) ? 256 : 128)) & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            // The factory carries both onboarding inputs, so the view model is built from them the
            // first time this owner asks for it.
            ViewModelFactory factory = new ViewModelFactory(2, onboardingState, newUserInfo);
            composer.Y(1729797275);
            ViewModelStoreOwner owner = M2.b_2.a(composer);
            // Without a store owner in the composition there is nowhere to keep the view model, so
            // this fails fast instead of creating one per recomposition.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras pass them on; any other owner gets the
            // fixed fallback extras.
            L2.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : L2.a_2.b;
            ViewModel created = h6_2.b(ee.y_2.a(SignUpViewModel.class), owner, null, factory, extras, composer);
            composer.r(false);
            SignUpViewModel viewModel = (SignUpViewModel) created;
            // Binds the view model to the current lifecycle owner before its state is read below.
            AssistanceViewModelBinder.bind(
                    (LifecycleOwner) composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()), viewModel,
                    composer, 0);
            x0.N0_2 uiState = C5_2.c(viewModel.uiState, composer);
            x0.N0_2 loadingState = C5_2.c(viewModel.loading, composer);
            x0.N0_2 errorState = C5_2.c(viewModel.error, composer);
            // The form reads a single snapshot of the UI state per composition.
            CreatePasswordScreenState state = (CreatePasswordScreenState) uiState.getValue();
            composer.X(-28167500);
            boolean newPasswordKeyChanged = composer.i(viewModel);
            Object newPasswordCallback = composer.N();
            x0.O_2 empty = x0.l_2.a;
            // A callback is rebuilt only when its key changed or the slot is still empty, so the
            // form gets the same instance across recompositions and can skip.
            if (newPasswordKeyChanged || newPasswordCallback == empty) {
                ScreenDispatcher reference = new ScreenDispatcher(1, viewModel, SignUpViewModel.class,
                        "onNewPasswordChanged", "onNewPasswordChanged(Ljava/lang/String;)V", 0, 24);
                composer.h0(reference);
                newPasswordCallback = reference;
            }
            composer.r(false);
            de.c_2 onNewPasswordChanged = (de.c_2) newPasswordCallback;
            composer.X(-28165320);
            boolean confirmPasswordKeyChanged = composer.i(viewModel);
            Object confirmPasswordCallback = composer.N();
            if (confirmPasswordKeyChanged || confirmPasswordCallback == empty) {
                ScreenDispatcher reference = new ScreenDispatcher(1, viewModel, SignUpViewModel.class,
                        "onConfirmPasswordChanged", "onConfirmPasswordChanged(Ljava/lang/String;)V", 0, 25);
                composer.h0(reference);
                confirmPasswordCallback = reference;
            }
            composer.r(false);
            de.c_2 onConfirmPasswordChanged = (de.c_2) confirmPasswordCallback;
            composer.X(-28163511);
            boolean proceedKeyChanged = composer.i(viewModel);
            Object proceedCallback = composer.N();
            if (proceedKeyChanged || proceedCallback == empty) {
                StateEffectLambda reference = new StateEffectLambda(0, viewModel, SignUpViewModel.class, "onProceed",
                        "onProceed()V", 0, 20);
                composer.h0(reference);
                proceedCallback = reference;
            }
            composer.r(false);
            de.a_2 onProceed = (de.a_2) proceedCallback;
            composer.X(-28162253);
            // The back action is keyed on the nav controller, not the view model, because that is
            // the object it captures.
            boolean navKeyChanged = composer.i(navController);
            Object backCallback = composer.N();
            if (navKeyChanged || backCallback == empty) {
                backCallback = new PasswordNavigationAction(navController, 0);
                composer.h0(backCallback);
            }
            de.a_2 onBack = (de.a_2) backCallback;
            // Unlike the groups above, the back group closes after the cast; the order is harmless
            // because the cast touches no slot.
            composer.r(false);
            FillElement fillMaxSize = SizeKt.c;
            PasswordForm(state, onNewPasswordChanged, onConfirmPasswordChanged, onProceed, onBack,
                    ComposeUtils.withBackground(modifier.k(fillMaxSize), Q0.v_2.d, Q0.q_2.a), composer, 0);
            // The error dialog is composed on every pass with the current error, which may be
            // null.
            Throwable error = (Throwable) errorState.getValue();
            composer.X(-28153168);
            boolean dismissKeyChanged = composer.i(viewModel);
            Object dismissCallback = composer.N();
            if (dismissKeyChanged || dismissCallback == empty) {
                StateEffectLambda reference = new StateEffectLambda(0, viewModel, SignUpViewModel.class,
                        "onErrorDismissed", "onErrorDismissed()V", 0, 21);
                composer.h0(reference);
                dismissCallback = reference;
            }
            composer.r(false);
            AlertDialogs.ErrorDialog(error, (de.a_2) dismissCallback, composer, 0);
            // The overlay is composed after the form and the dialog, so it draws above both.
            if ((Boolean) loadingState.getValue()) {
                LoginComponents.LoadingOverlay(0, k0.c_2.f(k0.c_2.h(k0.c_2.j(k0.c_2.i(fillMaxSize)))), null,
                        composer);
            }
        }
        // The restart lambda keeps the original inputs and the unchanged changed-bits, so a later
        // recomposition calls this screen again with the same arguments.
        x0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableWrapper(onboardingState, newUserInfo, navController, modifier, changed, 8);
        }
    }

    /**
     * Stateless password form: a top bar, a step indicator, the new-password field, a rule
     * checklist, the confirm field and a proceed button; all input goes out through the callbacks.
     */
    public static final void PasswordForm(CreatePasswordScreenState state, de.c_2 onNewPasswordChanged,
            de.c_2 onConfirmPasswordChanged, de.a_2 onProceed, de.a_2 onBack, J0.o_2 modifier, x0.o_2 composer,
            int changed) {
        composer.Z(1562616784);
        // Each parameter takes two bits of dirty: the upper bit when it changed, the lower bit
        // when it did not. A caller that already knows a value is stable sets those bits in
        // changed, which skips the comparison.
        int dirty = (composer.i(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onNewPasswordChanged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onConfirmPasswordChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onProceed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        // 0x12493 picks the "changed" bit of each of the six parameters plus bit 0; a result of
        // 74898 means none changed, so the body can be skipped when the composer allows it.
        if ((0x12493 & dirty) == 74898 && composer.E()) {
            composer.R();
        } else {
            J0.o_2 screenModifier = ScreenTags.screenTag(modifier, "Imposta una password");
            k0.d_2 verticalArrangement = k0.j.c;
            J0.e_2 horizontalAlignment = J0.b_2.C0;
            k0.v_2 columnPolicy = k0.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = composer.P;
            x0.e0_2 locals = composer.n();
            J0.o_2 materialized = J0.a_2.c(screenModifier, composer);
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.b0();
            // While inserting, a new layout node is created; otherwise the existing node is reused
            // and only its properties are updated below.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.U(setMeasurePolicy, columnPolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.U(setLocals, locals, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            // The key hash is written only on insert or when the stored hash differs, so unchanged
            // nodes skip the update.
            if (composer.O || !ee.k_2.a(composer.N(), keyHash)) {
                AppLogger.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.U(setModifier, materialized, composer);
            J0.l_2 base = J0.l_2.a;
            AppTopBars.AppTopBar(SizeKt.b(base, 1.0F),
                    F0.d_2.c(-1630340639, new PasswordScreenLambda(1), composer),
                    F0.d_2.c(-291848384, new ScreenContent(onBack, 26), composer), null,
                    PasswordScreenSingletons.topBarActions, composer, 25014, 8);
            FillElement fillMaxSize = SizeKt.c;
            J0.o_2 scrollModifier = t0_2.f(PaddingKt.f(modifier.k(fillMaxSize), 20, 0.0F, 2), t0_2.e(composer));
            k0.v_2 contentPolicy = k0.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int contentKeyHash = composer.P;
            x0.e0_2 contentLocals = composer.n();
            J0.o_2 contentModifier = J0.a_2.c(scrollModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            x0.d_2.U(setMeasurePolicy, contentPolicy, composer);
            x0.d_2.U(setLocals, contentLocals, composer);
            if (composer.O || !ee.k_2.a(composer.N(), contentKeyHash)) {
                AppLogger.updateKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            x0.d_2.U(setModifier, contentModifier, composer);
            float spacing16 = 16;
            k0.c_2.b(SizeKt.d(base, spacing16), composer);
            StepIndicators.StepIndicator(2, 438, SizeKt.b(base, 1.0F), composer);
            float spacing24 = 24;
            k0.c_2.b(SizeKt.d(base, spacing24), composer);
            StringBuffer password = state.newPassword;
            String emptyText = "";
            String passwordText;
            // A null or blank buffer shows as an empty field rather than as whitespace.
            if (password != null && !ne.l_2.A(password)) {
                passwordText = state.newPassword.toString();
            } else {
                passwordText = "";
            }
            ee.k_2.c(passwordText);
            String label = o6_2.b(2131755713, composer);
            // Label and placeholder come from the same string resource.
            String placeholder = o6_2.b(2131755713, composer);
            TextFieldKt.InputField(passwordText, onNewPasswordChanged, SizeKt.b(base, 1.0F), false,
                    state.newPasswordError, false, label, placeholder, false, composer, dirty & 0x70 | 0x180, 600);
            String title = ComposeUtils.spacerThenString(base, spacing16, composer, 2131755426, composer);
            composer.X(393458521);
            x0.O0_2 typographyLocal = SystemBars.LocalExtendedTypography;
            ExtendedTypography extended = (ExtendedTypography) composer.l(typographyLocal);
            composer.r(false);
            r1.H_2 titleStyle = extended.caption;
            long titleColor = Q0.v_2.b;
            coroutines.J0_2.b(title, SizeKt.b(base, 1.0F), titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 432, 0, 65528);
            float spacing8 = 8;
            k0.c_2.b(SizeKt.d(base, spacing8), composer);
            J0.o_2 rulesModifier = PaddingKt.f(modifier.k(fillMaxSize), spacing8, 0.0F, 2);
            k0.v_2 rulesPolicy = k0.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int rulesKeyHash = composer.P;
            x0.e0_2 rulesLocals = composer.n();
            J0.o_2 rulesMaterialized = J0.a_2.c(rulesModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            x0.d_2.U(setMeasurePolicy, rulesPolicy, composer);
            x0.d_2.U(setLocals, rulesLocals, composer);
            if (composer.O || !ee.k_2.a(composer.N(), rulesKeyHash)) {
                AppLogger.updateKeyHash(rulesKeyHash, composer, rulesKeyHash, setKeyHash);
            }
            x0.d_2.U(setModifier, rulesMaterialized, composer);
            RequirementRows.RequirementRow(o6_2.b(2131755418, composer), null, state.firstRuleMet, 0.0F, null,
                    composer, 0);
            RequirementRows.RequirementRow(o6_2.b(2131755419, composer), null, state.secondRuleMet, 0.0F, null,
                    composer, 0);
            RequirementRows.RequirementRow(o6_2.b(2131755420, composer), null, state.thirdRuleMet, 0.0F, null,
                    composer, 0);
            RequirementRows.RequirementRow(o6_2.b(2131755421, composer), null, state.fourthRuleMet, 0.0F, null,
                    composer, 0);
            RequirementRows.RequirementRow(o6_2.b(2131755424, composer), null, state.fifthRuleMet, 0.0F, null,
                    composer, 0);
            k0.c_2.b(SizeKt.d(base, spacing8), composer);
            J0.o_2 row = SizeKt.b(modifier, 1.0F);
            k0.U_2 rowPolicy = k0.T_2.a(k0.j.a, J0.b_2.z0, composer, 0);
            int rowKeyHash = composer.P;
            x0.e0_2 rowLocals = composer.n();
            J0.o_2 rowMaterialized = J0.a_2.c(row, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            x0.d_2.U(setMeasurePolicy, rowPolicy, composer);
            x0.d_2.U(setLocals, rowLocals, composer);
            if (composer.O || !ee.k_2.a(composer.N(), rowKeyHash)) {
                AppLogger.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.d_2.U(setModifier, rowMaterialized, composer);
            J0.o_2 iconModifier = PaddingKt.h(base, spacing8, 0.0F, spacing8, 0.0F, 10);
            s0_2.a(m6_2.b(2131165449, composer, 0), null, iconModifier, null, null, 0.0F, null, composer, 432, 120);
            String requirement = o6_2.b(2131755423, composer);
            composer.X(393458521);
            ExtendedTypography noteTypography = (ExtendedTypography) composer.l(typographyLocal);
            composer.r(false);
            coroutines.J0_2.b(requirement, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, noteTypography.note, composer,
                    0, 0, 65534);
            // These two closes end the icon row and the requirement column; the content column and
            // the outer column are closed at the end of the body.
            composer.r(true);
            composer.r(true);
            k0.c_2.b(SizeKt.d(base, 28), composer);
            StringBuffer confirmPassword = state.confirmPassword;
            // The confirm field applies the same null-or-blank rule as the new-password field.
            String confirmText = confirmPassword != null && !ne.l_2.A(confirmPassword)
                    ? confirmPassword.toString() : emptyText;
            ee.k_2.c(confirmText);
            String fieldLabel = "Conferma password";
            String confirmPlaceholder = "Conferma password";
            TextFieldKt.InputField(confirmText, onConfirmPasswordChanged, SizeKt.b(base, 1.0F), false,
                    state.confirmPasswordError, false, fieldLabel, confirmPlaceholder, false, composer,
                    dirty >> 3 & 0x70 | 0x6c00180, 600);
            k0.c_2.b(SizeKt.d(base, spacing24), composer);
            k0.c_2.b(k0.w_2.a(base), composer);
            // The button is enabled only while state.canProceed is true.
            ButtonComponents.PrimaryButton(new TextOnlyItem(o6_2.b(2131755050, composer)), SizeKt.b(base, 1.0F), null,
                    state.canProceed, null, onProceed, composer, 0x70000 & dirty << 6 | 0x30, 20);
            k0.c_2.b(SizeKt.d(base, 32), composer);
            composer.r(true);
            composer.r(true);
        }
        // The restart lambda keeps all six inputs, so a skipped parent can still recompose this
        // form alone.
        x0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new OnboardingScreenWrapper(state, onNewPasswordChanged, onConfirmPasswordChanged, onProceed,
                    onBack, modifier, changed, 1);
        }
    }

    // Approximate cube root: bit-level first guess refined by two Newton steps
    public static final float cubeRoot(float value) {
        // Dividing the raw bit pattern by 3 roughly divides the exponent by 3, and the constant
        // re-biases it, which gives a first guess within a few percent. The mask keeps the sign
        // bit as an ordinary high bit, so negative input gives a meaningless guess.
        float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // Newton step for x^3 = value: x - (x - value/x^2)/3. Each step about doubles the number
        // of correct digits. For value 8 a guess of 2.1 becomes about 2.0048.
        float refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    public static final float lerp(float start, float stop, float fraction) {
        // Linear blend: fraction 0 gives start and 1 gives stop; values outside 0..1 extrapolate.
        // For example, lerp(10, 20, 0.25) = 12.5.
        return (stop * fraction) + ((1.0f - fraction) * start);
    }
}
