package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.actions.NavigationActions;
import app.actions.ScreenContent;
import app.address.ui.ContentRestarter;
import app.address.ui.TextOnlyItem;
import changepassword.ActionHandler;
import changepassword.ChangePasswordState;
import changepassword.ChangePasswordViewModel;
import changepassword.ChannelEmitJob;
import changepassword.PasswordScreenHolder;
import changepassword.PwdChangedHandler;
import app.account.ui.AssistanceViewModelBinder;
import app.common.IntSizes;
import app.onboarding.TextContent;
import app.routes.RouteRestarter;
import app.theme.AppTypography;
import app.theme.TypographyLocals;
import app.util.ComposeUtils;

public abstract class ChangePasswordScreenKt {
    public static final void ChangePasswordRoute(d4.F_2 navController, J0.o_2 modifier, x0.o_2 composer, int changed) {
        ee.k_2.f(navController, "navController");
        composer.Z(1930948428);
        // Bit pattern 18 means the navController is unchanged and no forced recomposition was
        // requested; only then may the composer skip this body.
        if ((((composer.i(navController) ? 4 : 2) | changed) & 0x13) == 18 && composer.E()) {
            composer.R();
        } else {
            composer.Y(1729797275);
            androidx.lifecycle.i0_2 storeOwner = M2.b_2.a(composer);
            // The view model cannot be obtained without a store owner, so composing this route
            // outside one fails fast.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners with default creation extras pass them through; any other owner gets the
            // shared fallback extras.
            L2.c_2 extras = storeOwner instanceof androidx.lifecycle.i_2
                    ? ((androidx.lifecycle.i_2) storeOwner).getDefaultViewModelCreationExtras() : L2.a_2.b;
            androidx.lifecycle.c0_2 created = SurveyScreens.obtainViewModel(ee.y_2.a(ChangePasswordViewModel.class),
                    storeOwner, null, null, extras, composer);
            composer.r(false);
            ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) created;
            te.e0_2 uiState = changePasswordViewModel.uiState;
            x0.N0_2 stateHolder = FlowStates.collectAsState(new te.L_2(uiState), composer);
            // A constant key means the effect starts once per entry into composition and is not
            // restarted when state changes.
            Boolean effectKey = Boolean.TRUE;
            composer.X(-521593971);
            boolean effectChanged = composer.i(changePasswordViewModel) | composer.i(navController);
            Object effectBlock = composer.N();
            x0.O_2 empty = x0.l_2.a;
            // Each remembered lambda is rebuilt only when its captured view model or controller
            // changes, or on first composition when the slot holds the empty marker; otherwise the
            // cached instance is reused so children see stable callbacks.
            if (effectChanged || effectBlock == empty) {
                effectBlock = new ChannelEmitJob(changePasswordViewModel, navController, null);
                composer.h0(effectBlock);
            }
            de.e_2 effect = (de.e_2) effectBlock;
            composer.r(false);
            x0.d_2.g(effect, effectKey, composer);
            AssistanceViewModelBinder.bind(
                    (androidx.lifecycle.v_2) composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()),
                    changePasswordViewModel, composer, 0);
            // Reading the collected value here subscribes this scope, so new UI states trigger
            // recomposition.
            ChangePasswordState changePasswordState = (ChangePasswordState) stateHolder.getValue();
            composer.X(-521581267);
            boolean currentChanged = composer.i(changePasswordViewModel);
            Object currentHandler = composer.N();
            if (currentChanged || currentHandler == empty) {
                // The integer selects which password field this handler updates: 0 current, 1 new,
                // 2 confirmation.
                currentHandler = new PwdChangedHandler(changePasswordViewModel, 0);
                composer.h0(currentHandler);
            }
            de.c_2 onCurrentPasswordChanged = (de.c_2) currentHandler;
            composer.r(false);
            composer.X(-521577655);
            boolean newChanged = composer.i(changePasswordViewModel);
            Object newHandler = composer.N();
            if (newChanged || newHandler == empty) {
                newHandler = new PwdChangedHandler(changePasswordViewModel, 1);
                composer.h0(newHandler);
            }
            de.c_2 onNewPasswordChanged = (de.c_2) newHandler;
            composer.r(false);
            composer.X(-521573934);
            boolean confirmChanged = composer.i(changePasswordViewModel);
            Object confirmHandler = composer.N();
            if (confirmChanged || confirmHandler == empty) {
                confirmHandler = new PwdChangedHandler(changePasswordViewModel, 2);
                composer.h0(confirmHandler);
            }
            de.c_2 onConfirmNewPasswordChanged = (de.c_2) confirmHandler;
            composer.r(false);
            composer.X(-521567226);
            boolean dismissChanged = composer.i(changePasswordViewModel);
            Object dismissAction = composer.N();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new ActionHandler(changePasswordViewModel, 0);
                composer.h0(dismissAction);
            }
            de.a_2 onErrorDismissed = (de.a_2) dismissAction;
            // Combines opening the group with the changed check on navController.
            boolean backChanged = ComposeUtils.restartChanged(composer, false, -521564306, navController);
            Object backAction = composer.N();
            if (backChanged || backAction == empty) {
                backAction = new NavigationActions(navController, 29);
                composer.h0(backAction);
            }
            de.a_2 onBack = (de.a_2) backAction;
            composer.r(false);
            composer.X(-521570397);
            boolean buttonChanged = composer.i(changePasswordViewModel);
            Object buttonAction = composer.N();
            if (buttonChanged || buttonAction == empty) {
                buttonAction = new ActionHandler(changePasswordViewModel, 1);
                composer.h0(buttonAction);
            }
            de.a_2 onButtonClick = (de.a_2) buttonAction;
            composer.r(false);
            // The flag value marks the modifier argument as already compared, so the callee does
            // not re-check it.
            ChangePasswordContent(changePasswordState, onCurrentPasswordChanged, onNewPasswordChanged,
                    onConfirmNewPasswordChanged, onErrorDismissed, onBack, onButtonClick, modifier, composer, 12582912, 0);
        }
        // Lets the runtime recompose this screen on its own.
        x0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RouteRestarter(navController, modifier, changed, 9);
        }
    }

    /**
     * Stateless form: all data comes from the state object and every user action goes through a
     * callback, so it can be composed with any state source.
     */
    public static final void ChangePasswordContent(ChangePasswordState changePasswordState,
            de.c_2 onCurrentPasswordChanged, de.c_2 onNewPasswordChanged, de.c_2 onConfirmNewPasswordChanged,
            de.a_2 onErrorDismissed, de.a_2 onBack, de.a_2 onButtonClick, J0.o_2 modifier, x0.o_2 composer,
            int changed, int defaults) {
        ee.k_2.f(changePasswordState, "state");
        ee.k_2.f(onCurrentPasswordChanged, "onCurrentPasswordChanged");
        ee.k_2.f(onNewPasswordChanged, "onNewPasswordChanged");
        ee.k_2.f(onConfirmNewPasswordChanged, "onConfirmNewPasswordChanged");
        ee.k_2.f(onErrorDismissed, "onErrorDismissed");
        ee.k_2.f(onBack, "onBack");
        ee.k_2.f(onButtonClick, "onButtonClick");
        composer.Z(1097683102);
        int dirty;
        // Each parameter owns a pair of bits in dirty; when the caller left them unset, this call
        // compares the argument itself and records changed (high bit) or same (low bit).
        if ((changed & 6) == 0) {
            dirty = (composer.i(changePasswordState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onCurrentPasswordChanged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onNewPasswordChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onConfirmNewPasswordChanged) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onErrorDismissed) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onBack) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onButtonClick) ? 1048576 : 524288;
        }
        // Bit 0x80 of defaults means the caller omitted the modifier, so the default is used and
        // the slot is marked static.
        int modifierDefault = defaults & 0x80;
        J0.o_2 screenModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
            screenModifier = modifier;
        } else if ((0xc00000 & changed) == 0) {
            screenModifier = modifier;
            dirty |= composer.g(modifier) ? 8388608 : 4194304;
        } else {
            screenModifier = modifier;
        }
        // Skipping is allowed only when every parameter pair reports "same" and the composer
        // permits skipping; any changed argument forces the body to run.
        if ((dirty & 0x492493) == 4793490 && composer.E()) {
            composer.R();
        } else {
            J0.l_2 companion = J0.l_2.a;
            if (modifierDefault != 0) {
                screenModifier = companion;
            }
            String title = StringResources.stringResource(R.string.change_password_callsign_screen_title, composer);
            // Background fill is applied before the inset paddings, so it extends under system
            // bars while content is inset.
            J0.o_2 rootModifier = ScreenModifiers.withTitle(k0.c_2.f(k0.c_2.h(k0.c_2.j(k0.c_2.i(
                    androidx.compose.foundation.a_2.b(screenModifier, Q0.v_2.d, Q0.q_2.a))))), title);
            k0.d_2 verticalTop = k0.j.c;
            J0.e_2 horizontalStart = J0.b_2.C0;
            k0.v_2 rootPolicy = k0.t_2.a(verticalTop, horizontalStart, composer, 0);
            int rootKeyHash = composer.P;
            x0.e0_2 rootLocals = composer.n();
            J0.o_2 rootMaterialized = J0.a_2.c(rootModifier, composer);
            i1.j.k0.getClass();
            i1.n_2 nodeConstructor = i1.i_2.b;
            composer.b0();
            // When inserting, a new layout node is created; otherwise the existing node is reused
            // and only its properties below are updated.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.U(setMeasurePolicy, rootPolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.U(setLocals, rootLocals, composer);
            i1.h_2 setCompositeKey = i1.i_2.f;
            // The composite key hash is stored only when inserting or when it differs from the
            // remembered one, avoiding needless writes.
            if (composer.O || !ee.k_2.a(composer.N(), rootKeyHash)) {
                e0.a_2.s(rootKeyHash, composer, rootKeyHash, setCompositeKey);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.U(setModifier, rootMaterialized, composer);
            ScreenScaffoldKt.ScreenScaffoldV2(
                    androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.b(companion, 1.0F)),
                    F0.d_2.c(400897389, new TextContent(title, 23), composer),
                    F0.d_2.c(-1638566098, new ScreenContent(onBack, 25), composer), null,
                    PasswordScreenHolder.actionsContent, composer, 25014, 8);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            J0.o_2 scrollModifier = Scrolling.verticalScroll(fillMaxSize, Scrolling.rememberScrollState(composer));
            // Form padding: 20 horizontal, 24 top, 32 bottom, in density-independent units.
            float f10 = 20;
            float f11 = 24;
            J0.o_2 formModifier = androidx.compose.foundation.layout.b_2.g(scrollModifier, f10, f11, f10, 32);
            k0.v_2 formPolicy = k0.t_2.a(verticalTop, horizontalStart, composer, 0);
            int formKeyHash = composer.P;
            x0.e0_2 formLocals = composer.n();
            J0.o_2 formMaterialized = J0.a_2.c(formModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            x0.d_2.U(setMeasurePolicy, formPolicy, composer);
            x0.d_2.U(setLocals, formLocals, composer);
            if (composer.O || !ee.k_2.a(composer.N(), formKeyHash)) {
                e0.a_2.s(formKeyHash, composer, formKeyHash, setCompositeKey);
            }
            x0.d_2.U(setModifier, formMaterialized, composer);
            String currentPassword = changePasswordState.currentPwd.toString();
            // Both the label and placeholder use the same string resource.
            ee.k_2.e(currentPassword, "toString(...)");
            String currentLabel = StringResources.stringResource(R.string.common_password_label, composer);
            String currentPlaceholder = StringResources.stringResource(R.string.common_password_label, composer);
            TextFieldKt.labelledTextField(currentPassword, onCurrentPasswordChanged,
                    androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.b(companion, 1.0F)),
                    false, changePasswordState.currentPwdError, false, currentLabel, currentPlaceholder, false, composer,
                    dirty & 0x70 | 0x180, 600);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, f11), composer);
            String newPassword = changePasswordState.newPwd.toString();
            ee.k_2.e(newPassword, "toString(...)");
            String newLabel = StringResources.stringResource(R.string.common_new_password_label, composer);
            String newPlaceholder = StringResources.stringResource(R.string.common_new_password_label, composer);
            J0.o_2 newFieldModifier = androidx.compose.foundation.layout.c_2.k(
                    androidx.compose.foundation.layout.c_2.b(companion, 1.0F));
            // Shifting by 3 moves the new-password callback bits into the position the text field
            // expects for its change callback; the first field uses dirty directly and the
            // confirmation field shifts by 6.
            int dirtyShifted = dirty >> 3;
            TextFieldKt.labelledTextField(newPassword, onNewPasswordChanged, newFieldModifier, false,
                    changePasswordState.newPwdError, false, newLabel, newPlaceholder, false, composer,
                    dirtyShifted & 0x70 | 0x180, 600);
            String prompt = ComposeUtils.stringWithArgs(companion, 16, composer,
                    R.string.doubly_protect_your_account_prompt, composer);
            composer.X(393458521);
            x0.O0_2 typographyLocal = TypographyLocals.LocalTypography;
            AppTypography promptTypography = (AppTypography) composer.l(typographyLocal);
            composer.r(false);
            r1.H_2 promptStyle = promptTypography.body2_medium;
            long promptColor = Q0.v_2.b;
            coroutines.J0_2.b(prompt, androidx.compose.foundation.layout.c_2.b(companion, 1.0F), promptColor, 0L, 0L, null,
                    null, 0L, 0, false, 0, 0, promptStyle, composer, 432, 0, 65528);
            float f8 = 8;
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, f8), composer);
            // The rules column is padded 8 on the start side only, derived from the screen
            // modifier rather than the plain companion.
            J0.o_2 rulesModifier = androidx.compose.foundation.layout.b_2.f(screenModifier.k(fillMaxSize), f8, 0.0F, 2);
            k0.v_2 rulesPolicy = k0.t_2.a(verticalTop, horizontalStart, composer, 0);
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
                e0.a_2.s(rulesKeyHash, composer, rulesKeyHash, setCompositeKey);
            }
            x0.d_2.U(setModifier, rulesMaterialized, composer);
            // Each rule line is driven by its own boolean in the state, so the hints update as the
            // user types.
            PasswordRules.showRule(StringResources.stringResource(R.string.common_password_hint, composer), null,
                    changePasswordState.passwordLength, 0.0F, null, composer, 0);
            PasswordRules.showRule(StringResources.stringResource(R.string.common_password_hint_number, composer), null,
                    changePasswordState.passwordNumber, 0.0F, null, composer, 0);
            PasswordRules.showRule(
                    StringResources.stringResource(R.string.common_password_hint_lowercase_uppercase, composer), null,
                    changePasswordState.passwordUpperLowerCase, 0.0F, null, composer, 0);
            PasswordRules.showRule(StringResources.stringResource(R.string.common_password_hint_symbol, composer), null,
                    changePasswordState.passwordSpecialCharacter, 0.0F, null, composer, 0);
            PasswordRules.showRule(StringResources.stringResource(R.string.common_password_hint_character, composer),
                    null, changePasswordState.passwordSpace, 0.0F, null, composer, 0);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, f8), composer);
            J0.o_2 firstRowModifier = androidx.compose.foundation.layout.c_2.b(screenModifier, 1.0F);
            k0.b_2 horizontalArrangement = k0.j.a;
            J0.f_2 centerVertically = J0.b_2.z0;
            k0.U_2 firstRowPolicy = k0.T_2.a(horizontalArrangement, centerVertically, composer, 0);
            int firstRowKeyHash = composer.P;
            x0.e0_2 firstRowLocals = composer.n();
            J0.o_2 firstRowMaterialized = J0.a_2.c(firstRowModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            x0.d_2.U(setMeasurePolicy, firstRowPolicy, composer);
            x0.d_2.U(setLocals, firstRowLocals, composer);
            if (composer.O || !ee.k_2.a(composer.N(), firstRowKeyHash)) {
                e0.a_2.s(firstRowKeyHash, composer, firstRowKeyHash, setCompositeKey);
            }
            x0.d_2.U(setModifier, firstRowMaterialized, composer);
            // Icon spacing of 8 on both horizontal sides separates the check mark from the edge
            // and the text.
            J0.o_2 firstIconModifier = androidx.compose.foundation.layout.b_2.h(companion, f8, 0.0F, f8, 0.0F, 10);
            BuiltinSerializers.ImageContent(ImageResources.imageResource(R.drawable.common_check_mark_a_icon, composer, 0),
                    null, firstIconModifier, null, null, 0.0F, null, composer, 432, 120);
            String notSameHint = StringResources.stringResource(R.string.common_password_hint_cant_same_previous,
                    composer);
            composer.X(393458521);
            AppTypography firstRowTypography = (AppTypography) composer.l(typographyLocal);
            composer.r(false);
            coroutines.J0_2.b(notSameHint, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, firstRowTypography.body2_book,
                    composer, 0, 0, 65534);
            // Closes the first row node; every b0 above needs a matching r(true) or the node tree
            // goes out of balance.
            composer.r(true);
            J0.o_2 secondRowModifier = androidx.compose.foundation.layout.c_2.b(screenModifier, 1.0F);
            k0.U_2 secondRowPolicy = k0.T_2.a(horizontalArrangement, centerVertically, composer, 0);
            int secondRowKeyHash = composer.P;
            x0.e0_2 secondRowLocals = composer.n();
            J0.o_2 secondRowMaterialized = J0.a_2.c(secondRowModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            x0.d_2.U(setMeasurePolicy, secondRowPolicy, composer);
            x0.d_2.U(setLocals, secondRowLocals, composer);
            if (composer.O || !ee.k_2.a(composer.N(), secondRowKeyHash)) {
                e0.a_2.s(secondRowKeyHash, composer, secondRowKeyHash, setCompositeKey);
            }
            x0.d_2.U(setModifier, secondRowMaterialized, composer);
            J0.o_2 secondIconModifier = androidx.compose.foundation.layout.b_2.h(companion, f8, 0.0F, f8, 0.0F, 10);
            BuiltinSerializers.ImageContent(ImageResources.imageResource(R.drawable.common_check_mark_a_icon, composer, 0),
                    null, secondIconModifier, null, null, 0.0F, null, composer, 432, 120);
            String latinHint = StringResources.stringResource(R.string.common_password_hint_only_combination_latin,
                    composer);
            composer.X(393458521);
            AppTypography secondRowTypography = (AppTypography) composer.l(typographyLocal);
            composer.r(false);
            coroutines.J0_2.b(latinHint, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, secondRowTypography.body2_book,
                    composer, 0, 0, 65534);
            composer.r(true);
            // Two closes here end the second row and then the rules column.
            composer.r(true);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, f11), composer);
            String str = changePasswordState.confirmedNewPwd.toString();
            ee.k_2.e(str, "toString(...)");
            String strStringResource2 = StringResources.stringResource(R.string.common_confirm_new_password_label,
                    composer);
            String strStringResource3 = StringResources.stringResource(R.string.common_confirm_new_password_label,
                    composer);
            TextFieldKt.labelledTextField(str, onConfirmNewPasswordChanged,
                    androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.b(companion, 1.0F)),
                    false, changePasswordState.confirmedNewPwdError, false, strStringResource2, strStringResource3,
                    false, composer, dirty >> 6 & 0x70 | 0x180, 600);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(companion, f11), composer);
            // Weighted spacer pushes the button to the bottom when the form is shorter than the
            // screen.
            k0.c_2.b(k0.w_2.a(companion), composer);
            ButtonComponents.OutlinedButton(
                    new TextOnlyItem(StringResources.stringResource(R.string.change_password_card_title, composer)),
                    androidx.compose.foundation.layout.c_2.b(companion, 1.0F), null, changePasswordState.buttonEnabled,
                    null, onButtonClick, composer, dirtyShifted & 0x70000 | 0x30, 20);
            // Closes the form column and then the root column, in that order.
            composer.r(true);
            composer.r(true);
            composer.X(-521380981);
            // The loading card is drawn after the form so it sits on top of it while a request is
            // pending.
            if (changePasswordState.loading) {
                LoginComponents.InfoCard(0,
                        k0.c_2.f(k0.c_2.h(k0.c_2.j(k0.c_2.i(screenModifier.k(fillMaxSize))))), null, composer);
            }
            composer.r(false);
            // Shifting by 9 aligns the dismiss callback bits with the dialog's callback slot.
            AlertDialogs.ShowMessage(changePasswordState.error, onErrorDismissed, composer, dirty >> 9 & 0x70);
        }
        // Lets the runtime recompose this content on its own.
        x0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentRestarter(changePasswordState, onCurrentPasswordChanged, onNewPasswordChanged,
                    onConfirmNewPasswordChanged, onErrorDismissed, onBack, onButtonClick, screenModifier, changed,
                    defaults);
        }
    }

    // Puts the first value in the high 32 bits and the second in the low 32 bits.
    public static final long packInts(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Inverse of packInts: the high 32 bits become the first dimension and the low 32 bits the
     * second, for example 0x0000000A00000014 gives 10 and 20.
     */
    public static final long unpackToSize(long packed) {
        return IntSizes.of((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }
}
