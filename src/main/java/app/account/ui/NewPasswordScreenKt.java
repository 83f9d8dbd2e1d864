package app.account.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.actions.OrderDialogs;
import app.actions.ViewModelFactory;
import app.address.EditAddressLambda;
import app.address.LambdaAdapter;
import app.address.ui.TextOnlyItem;
import app.compose.ComposableLambdas;
import app.layout.LayoutHelpers;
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
import app.ui2.InfoCards;
import app.ui2.PasswordRequirementRows;
import app.ui2.StepIndicators;
import app.ui2.TextFieldKt;
import app.ui2.TopBars;
import app.util.AppLogger;
import app.viewmodel2.ActionRunner;

public abstract class NewPasswordScreenKt {
    public static final void ResetPasswordScreen(String email, String otp, d4.F_2 navController, J0.o_2 modifier, x0.o_2 composer, int changed) {
        composer.Z(1148846772);
        // Bits 0x493 cover the "different" bit of email, otp, navController and the low bit; 1170
        // means every input is unchanged, so the body can be skipped when the composer allows it.
        if (((changed | (composer.g(email) ? 4 : 2) | (composer.g(otp) ? 32 : 16) | (composer.i(navController) ? 256 : 128)) & 0x493)
                == 1170 && composer.E()) {
            composer.R();
        } else {
            // The factory is given email and otp, so the view model is built with the values this
            // screen was opened with.
            ViewModelFactory factory = new ViewModelFactory(3, email, otp);
            composer.Y(1729797275);
            ViewModelStoreOwner owner = M2.b_2.a(composer);
            // Composition fails here rather than creating a view model with no store to own it.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners without a default factory fall back to empty creation extras.
            L2.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : L2.a_2.b;
            ViewModel viewModel = b6.h6_2.b(ee.y_2.a(OtpViewModel.class), owner, null, factory, extras, composer);
            composer.r(false);
            OtpViewModel otpViewModel = (OtpViewModel) viewModel;
            x0.N0_2 formState = app.ui2.C5_2.c(otpViewModel.formStateFlow, composer);
            x0.N0_2 loadingState = app.ui2.C5_2.c(otpViewModel.loadingStateFlow, composer);
            x0.N0_2 errorState = app.ui2.C5_2.c(otpViewModel.errorStateFlow, composer);
            x0.N0_2 navigationState = app.ui2.C5_2.c(otpViewModel.navigationStateFlow, composer);
            RecoverPasswordScreenState uiState = (RecoverPasswordScreenState) formState.getValue();
            composer.X(1223049940);
            // Each handler is remembered in the slot table and rebuilt only when the view model
            // changes or the slot is still empty, so children get the same instance across
            // recompositions.
            boolean newPasswordChanged = composer.i(otpViewModel);
            Object newPasswordHandler = composer.N();
            x0.O_2 empty = x0.l_2.a;
            if (newPasswordChanged || newPasswordHandler == empty) {
                LambdaAdapter reference = new LambdaAdapter(1, otpViewModel, OtpViewModel.class, "onNewPasswordChanged",
                        "onNewPasswordChanged(Ljava/lang/String;)V", 0, 28);
                composer.h0(reference);
                newPasswordHandler = reference;
            }
            de.c_2 onNewPasswordChanged = (de.c_2) newPasswordHandler;
            composer.r(false);
            composer.X(1223052120);
            boolean confirmPasswordChanged = composer.i(otpViewModel);
            Object confirmPasswordHandler = composer.N();
            if (confirmPasswordChanged || confirmPasswordHandler == empty) {
                LambdaAdapter reference = new LambdaAdapter(1, otpViewModel, OtpViewModel.class, "onConfirmPasswordChanged",
                        "onConfirmPasswordChanged(Ljava/lang/String;)V", 0, 29);
                composer.h0(reference);
                confirmPasswordHandler = reference;
            }
            de.c_2 onConfirmPasswordChanged = (de.c_2) confirmPasswordHandler;
            composer.r(false);
            composer.X(1223053929);
            boolean proceedChanged = composer.i(otpViewModel);
            Object proceedHandler = composer.N();
            if (proceedChanged || proceedHandler == empty) {
                ActionRunner reference = new ActionRunner(0, otpViewModel, OtpViewModel.class, "onProceed", "onProceed()V", 0, 24);
                composer.h0(reference);
                proceedHandler = reference;
            }
            de.a_2 onProceed = (de.a_2) proceedHandler;
            composer.r(false);
            composer.X(1223055187);
            boolean navControllerChanged = composer.i(navController);
            Object backHandler = composer.N();
            // The back handler is keyed on navController instead of the view model, since it only
            // navigates.
            if (navControllerChanged || backHandler == empty) {
                backHandler = new PasswordNavigationAction(navController, 27);
                composer.h0(backHandler);
            }
            de.a_2 onBack = (de.a_2) backHandler;
            composer.r(false);
            // 196608 is 0x30000, the "same" bit for modifier, which is passed through unchanged
            // from this caller.
            ResetPasswordContent(uiState, onNewPasswordChanged, onConfirmPasswordChanged, onProceed, onBack, modifier, composer, 196608);
            Throwable error = (Throwable) errorState.getValue();
            composer.X(1223058096);
            boolean errorDismissChanged = composer.i(otpViewModel);
            Object errorDismissHandler = composer.N();
            if (errorDismissChanged || errorDismissHandler == empty) {
                ActionRunner reference = new ActionRunner(0, otpViewModel, OtpViewModel.class, "onErrorDismissed", "onErrorDismissed()V", 0, 25);
                composer.h0(reference);
                errorDismissHandler = reference;
            }
            de.a_2 onErrorDismissed = (de.a_2) errorDismissHandler;
            composer.r(false);
            // The error dialog is composed after the content so that it draws on top of it.
            AlertDialogs.ShowError(error, onErrorDismissed, composer, 0);
            composer.X(1223059346);
            // The loading card is shown only while the loading flow holds true; the group is still
            // opened and closed every time, so the slot layout stays stable.
            if ((Boolean) loadingState.getValue()) {
                InfoCards.InfoCard(0, k0.c_2.f(k0.c_2.h(androidx.compose.foundation.layout.c_2.c)), null, composer);
            }
            composer.r(false);
            // Once navigation is flagged, a success dialog is shown, and its confirm action goes
            // back to the view model.
            if ((Boolean) navigationState.getValue()) {
                composer.X(1223068107);
                boolean confirmedChanged = composer.i(otpViewModel);
                Object confirmedHandler = composer.N();
                if (confirmedChanged || confirmedHandler == empty) {
                    ActionRunner reference = new ActionRunner(0, otpViewModel, OtpViewModel.class, "onConfirmed", "onConfirmed()V", 0, 26);
                    composer.h0(reference);
                    confirmedHandler = reference;
                }
                de.a_2 onConfirmed = (de.a_2) confirmedHandler;
                composer.r(false);
                c6.o_2.a(onConfirmed, F0.d_2.c(-194581698, new OrderDialogs(3, otpViewModel), composer), null, null,
                        PasswordScreenLambdas.successDialogContent, null, null, 0L, 0L, null, composer, 24624, 1004);
            }
        }
        // A null scope means nothing read here can trigger recomposition, so no restart lambda is
        // stored.
        x0.i0_2 scope = composer.v();
        if (scope != null) {
            // Re-runs this screen when its scope is invalidated.
            scope.d = new ComposableLambdas(email, otp, navController, modifier, changed, 1);
        }
    }

    public static final void ResetPasswordContent(RecoverPasswordScreenState ui_state, de.c_2 on_new_password_changed,
            de.c_2 on_confirm_password_changed, de.a_2 on_proceed, de.a_2 navigate_back, J0.o_2 modifier,
            x0.o_2 composer, int changed) {
        composer.Z(841306340);
        // Bit flags of the parameters that changed since the last composition.
        int dirty;
        // Each parameter has its own field of bits in changed; when the caller left it unknown
        // (zero), the composer compares it to the previous value. For example, ui_state uses bits
        // 0x6, with 4 meaning changed and 2 meaning same.
        if ((changed & 6) == 0) {
            dirty = (composer.i(ui_state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(on_new_password_changed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(on_confirm_password_changed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(on_proceed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(navigate_back) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        // 0x12493 checks the "different" bit of all six parameters together with the low bit;
        // 74898 means nothing changed.
        if ((0x12493 & dirty) == 74898 && composer.E()) {
            composer.R();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            J0.o_2 rootModifier = b6.g7_2.d(k0.c_2.f(k0.c_2.h(k0.c_2.j(k0.c_2.i(androidx.compose.foundation.a_2.b(modifier.k(fillElement),
                    Q0.v_2.d, Q0.q_2.a))))), "Imposta nuova password");
            k0.d_2 verticalArrangement = k0.j.c;
            J0.e_2 horizontalAlignment = J0.b_2.C0;
            k0.v_2 rootPolicy = k0.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int rootKeyHash = composer.P;
            x0.e0_2 rootLocals = composer.n();
            J0.o_2 rootMaterialized = J0.a_2.c(rootModifier, composer);
            i1.n_2 nodeConstructor = i1.i_2.b;
            composer.b0();
            // While inserting, a new layout node is created; otherwise the existing node is
            // reused. The same step repeats for every column and row below.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.U(setMeasurePolicy, rootPolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.U(setLocals, rootLocals, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            // The key hash is written only on insert or when it differs from what is stored, which
            // avoids an update on every recomposition.
            if (composer.O || !ee.k_2.a(composer.N(), rootKeyHash)) {
                AppLogger.setCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.U(setModifier, rootMaterialized, composer);
            J0.l_2 emptyModifier = J0.l_2.a;
            TopBars.AppTopBar(androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F), F0.d_2.c(-1054263691, new PasswordDialogContent(2), composer),
                    F0.d_2.c(-1295961004, new EditAddressLambda(navigate_back, 22), composer), null, PasswordScreenLambdas.topBarTrailingContent, composer, 25014, 8);
            // The content column receives the caller's modifier again with 20 horizontal padding,
            // so the caller's modifier is applied at two levels.
            J0.o_2 contentModifier = b6.t0_2.f(androidx.compose.foundation.layout.b_2.f(modifier.k(fillElement), 20, 0.0F, 2), b6.t0_2.e(composer));
            k0.v_2 contentPolicy = k0.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int contentKeyHash = composer.P;
            x0.e0_2 contentLocals = composer.n();
            J0.o_2 contentMaterialized = J0.a_2.c(contentModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            x0.d_2.U(setMeasurePolicy, contentPolicy, composer);
            x0.d_2.U(setLocals, contentLocals, composer);
            if (composer.O || !ee.k_2.a(composer.N(), contentKeyHash)) {
                AppLogger.setCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            x0.d_2.U(setModifier, contentMaterialized, composer);
            float space16 = 16;
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(emptyModifier, space16), composer);
            StepIndicators.StepIndicator(2, 438, androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F), composer);
            float space24 = 24;
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(emptyModifier, space24), composer);
            String newPassword = ui_state.newPassword.toString();
            String newPasswordLabel = b6.o6_2.b(2131755713, composer);
            // Label and placeholder both use the same string resource.
            String newPasswordPlaceholder = b6.o6_2.b(2131755713, composer);
            TextFieldKt.labelledTextField(newPassword, on_new_password_changed, androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F), false,
                    ui_state.newPasswordError, false, newPasswordLabel, newPasswordPlaceholder, false, composer,
                    dirty & 0x70 | 0x180, 600);
            String strengthTitle = LayoutHelpers.spaceAndGetString(emptyModifier, space16, composer, 2131755426, composer);
            composer.X(393458521);
            x0.O0_2 typographyLocal = ThemeLocals.localTypography;
            ExtendedTypography typography = (ExtendedTypography) composer.l(typographyLocal);
            composer.r(false);
            r1.H_2 helperStyle = typography.helperText;
            long textColor = Q0.v_2.b;
            coroutines.J0_2.b(strengthTitle, androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F), textColor, 0L, 0L, null, null, 0L, 0, false, 0,
                    0, helperStyle, composer, 432, 0, 65528);
            float space8 = 8;
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(emptyModifier, space8), composer);
            J0.o_2 rulesModifier = androidx.compose.foundation.layout.b_2.f(modifier.k(fillElement), space8, 0.0F, 2);
            k0.v_2 rulesPolicy = k0.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int rulesKeyHash = composer.P;
            x0.e0_2 rulesLocals = composer.n();
            J0.o_2 rulesMaterialized = J0.a_2.c(rulesModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            x0.d_2.U(setMeasurePolicy, rulesPolicy, composer);
            x0.d_2.U(setLocals, rulesLocals, composer);
            if (composer.O || !ee.k_2.a(composer.N(), rulesKeyHash)) {
                AppLogger.setCompositeKeyHash(rulesKeyHash, composer, rulesKeyHash, setKeyHash);
            }
            x0.d_2.U(setModifier, rulesMaterialized, composer);
            // Each row shows the flag that matches it in ui_state; the five rows must stay in the
            // same order as the requirement strings.
            PasswordRequirementRows.RequirementRow(b6.o6_2.b(2131755418, composer), null, ui_state.passwordLength, 0.0F, null, composer, 0);
            PasswordRequirementRows.RequirementRow(b6.o6_2.b(2131755419, composer), null, ui_state.passwordNumber, 0.0F, null, composer, 0);
            PasswordRequirementRows.RequirementRow(b6.o6_2.b(2131755420, composer), null, ui_state.passwordUpperLowerCase, 0.0F, null, composer, 0);
            PasswordRequirementRows.RequirementRow(b6.o6_2.b(2131755421, composer), null, ui_state.passwordSpecialCharacter, 0.0F, null, composer, 0);
            PasswordRequirementRows.RequirementRow(b6.o6_2.b(2131755424, composer), null, ui_state.passwordSpace, 0.0F, null, composer, 0);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(emptyModifier, space8), composer);
            J0.o_2 warningModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            k0.U_2 warningPolicy = k0.T_2.a(k0.j.a, J0.b_2.z0, composer, 0);
            int warningKeyHash = composer.P;
            x0.e0_2 warningLocals = composer.n();
            J0.o_2 warningMaterialized = J0.a_2.c(warningModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            x0.d_2.U(setMeasurePolicy, warningPolicy, composer);
            x0.d_2.U(setLocals, warningLocals, composer);
            if (composer.O || !ee.k_2.a(composer.N(), warningKeyHash)) {
                AppLogger.setCompositeKeyHash(warningKeyHash, composer, warningKeyHash, setKeyHash);
            }
            x0.d_2.U(setModifier, warningMaterialized, composer);
            J0.o_2 iconModifier = androidx.compose.foundation.layout.b_2.h(emptyModifier, space8, 0.0F, space8, 0.0F, 10);
            b6.s0_2.a(b6.m6_2.b(2131165449, composer, 0), "", iconModifier, null, null, 0.0F, null, composer, 432, 120);
            String warningMessage = b6.o6_2.b(2131755423, composer);
            composer.X(393458521);
            ExtendedTypography warningTypography = (ExtendedTypography) composer.l(typographyLocal);
            composer.r(false);
            coroutines.J0_2.b(warningMessage, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, warningTypography.warningText, composer, 0, 0, 65534);
            // Two closes end the warning row and the rules column that were opened above.
            composer.r(true);
            composer.r(true);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(emptyModifier, 28), composer);
            String confirmPassword = ui_state.confirmPassword.toString();
            TextFieldKt.labelledTextField(confirmPassword, on_confirm_password_changed, androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F), false,
                    ui_state.confirmPasswordError, false, "Conferma password", "Conferma password", false, composer,
                    dirty >> 3 & 0x70 | 0x6c00180, 600);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(emptyModifier, space24), composer);
            k0.c_2.b(k0.w_2.a(emptyModifier), composer);
            ButtonComponents.OutlinedButton(new TextOnlyItem(b6.o6_2.b(2131755050, composer)), androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F),
                    null, ui_state.isButtonEnabled, null, on_proceed, composer, 0x70000 & dirty << 6 | 0x30, 20);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(emptyModifier, 32), composer);
            // These last two closes end the content column and then the root column, in reverse of
            // the order they were opened.
            composer.r(true);
            composer.r(true);
        }
        x0.i0_2 scope = composer.v();
        if (scope != null) {
            // Re-runs this content when its scope is invalidated.
            scope.d = new ComposableLambda(ui_state, on_new_password_changed, on_confirm_password_changed, on_proceed,
                    navigate_back, modifier, changed, 3);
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
