package app.ui2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

/**
 * Login screen UI: the screen itself, the login form, the icon rows of the
 * info section and the loading overlay.
 */
public abstract class LoginComponents
{
    /**
     * Login screen: obtains the {@code LoginViewModel}, shows the top bar, the
     * login form, the error dialog and, while loading, the overlay.
     */
    public static final void LoginScreen(String origin, boolean isPopUp, d4.F_2 navController,
                                         J0.o_2 modifier, x0.o_2 composer, int changed)
    {
        // Throws on a null controller before any composer group is opened, so no group is left
        // unbalanced.
        ee.k_2.f(navController, "navController");
        composer.Z(1960978769);

        // Each parameter gets a two-bit slot: 4 means it changed since the last composition, 2
        // means it is unchanged. The slot bits are ORed over what the caller passed in.
        int dirty = changed
                | (composer.g(origin) ? 4 : 2)
                | (composer.h(isPopUp) ? 32 : 16)
                | (composer.i(navController) ? 256 : 128);

        // Drawing is skipped only when bit 0 is clear, all three slots read "unchanged" (0x492
        // under the 0x493 mask) and the composer allows skipping. The modifier has no slot here,
        // so a new modifier alone does not force a redraw.
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.R();
        } else {
            // Built on every composition pass. It is only used when the view model has no existing
            // instance in the store owner.
            app.onboarding.ViewModelFactory viewModelFactory =
                    new app.onboarding.ViewModelFactory(origin, isPopUp);

            // Current ViewModelStoreOwner of the composition
            composer.Y(1729797275);
            androidx.lifecycle.i0_2 viewModelStoreOwner = M2.b_2.a(composer);
            if (viewModelStoreOwner == null) {
                // Without a store owner the view model cannot be scoped, so this fails early
                // rather than creating an unscoped instance.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            // Owners that supply default creation extras have them passed to the factory. Any
            // other owner gets the fixed L2.a_2.b extras.
            L2.c_2 creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.i_2
                    ? ((androidx.lifecycle.i_2) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : L2.a_2.b;

            androidx.lifecycle.c0_2 vmRaw = b6.h6_2.b(ee.y_2.a(app.login.LoginViewModel.class), viewModelStoreOwner,
                    null, viewModelFactory, creationExtras, composer);
            // Closes the group opened just above the owner lookup. Every open group must be closed
            // in the same pass.
            composer.r(false);

            app.login.LoginViewModel loginViewModel2 = (app.login.LoginViewModel) vmRaw;
            // The channel context is read from the composition locals, so a change of that local
            // recomposes this screen.
            app.channel2.N0_2 channelContext = (app.channel2.N0_2) composer.l(j1.k0_2.n);

            // Observed view model flows: form state, loading flag, error.
            x0.N0_2 composeState = app.ui2.C5_2.c(loginViewModel2.formStateFlow, composer);
            // Observed so that toggling loading shows and hides the overlay below without touching
            // the form.
            x0.N0_2 composeState2 = app.ui2.C5_2.c(loginViewModel2.loadingFlow, composer);
            // A null value means there is no error; the dialog below is shown only when this is
            // non-null.
            x0.N0_2 composeState3 = app.ui2.C5_2.c(loginViewModel2.errorFlow, composer);

            J0.o_2 outerModifier = app.modifiers.ComposeUtils.background(modifier, Q0.v_2.d, Q0.q_2.a);

            // Outer column
            k0.v_2 boxMeasurePolicyOuter = k0.t_2.a(k0.j.c, J0.b_2.C0, composer, 0);
            int keyHash = composer.P;
            x0.e0_2 compositionContext = composer.n();
            J0.o_2 requiredSizeModifier = J0.a_2.c(outerModifier, composer);
            i1.j.k0.getClass();
            i1.n_2 applierB = i1.i_2.b;
            composer.b0();
            // While inserting, a fresh layout node is created. Otherwise the existing node is
            // reused and only its changed properties are set below.
            if (composer.O) {
                composer.m(applierB);
            } else {
                composer.k0();
            }
            x0.d_2.U(i1.i_2.e, boxMeasurePolicyOuter, composer);
            x0.d_2.U(i1.i_2.d, compositionContext, composer);
            i1.h_2 setterE = i1.i_2.f;
            // The key hash is written only on insert or when it differs from the stored value,
            // which avoids a needless update on every pass.
            if (composer.O || !ee.k_2.a(composer.N(), keyHash)) {
                e0.a_2.s(keyHash, composer, keyHash, setterE);
            }
            x0.d_2.U(i1.i_2.c, requiredSizeModifier, composer);

            SelectionBarKt.SelectionRow(
                    androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.b(J0.l_2.a, 1.0F)),
                    null,
                    null,
                    F0.d_2.c(1156982882, new app.actions.OrderDialogs(2, loginViewModel2), composer),
                    null, composer, 3078, 22);

            x1.z_2 state3Value = ((app.navigation2.LoginScreenState) composeState.getValue()).emailTextFieldValue;

            // Each handler is kept in the composer's slot table. It is rebuilt only when its
            // captured inputs change or the slot is empty, so LoginForm keeps receiving the same
            // instance and can skip.
            composer.X(1166434461); // ~email-text-changed handler
            boolean dismissChanged16 = composer.i(loginViewModel2);
            Object noOpLambda = composer.N();
            x0.O_2 emptySlot = x0.l_2.a;
            if (dismissChanged16 || noOpLambda == emptySlot) {
                app.address.LambdaAdapter paramSnippetAdapter = new app.address.LambdaAdapter(1, loginViewModel2,
                        app.login.LoginViewModel.class, "setEmail", "setEmail(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 11);
                composer.h0(paramSnippetAdapter);
                noOpLambda = paramSnippetAdapter;
            }
            ee.i_2 paramSnippetCallback = (ee.i_2) noOpLambda;
            composer.r(false);

            de.c_2 emailChangedHandler = (de.c_2) paramSnippetCallback;
            r1.f_2 state1Value = ((app.navigation2.LoginScreenState) composeState.getValue()).emailError;

            StringBuffer state2Value = ((app.navigation2.LoginScreenState) composeState.getValue()).password;
            // A null password, or one that ne.l_2.A accepts, is shown as an empty string.
            String mapA = (state2Value == null || ne.l_2.A(state2Value))
                    ? ""
                    : String.valueOf(((app.navigation2.LoginScreenState) composeState.getValue()).password);

            composer.X(1166440832); // ~password-changed handler
            boolean dismissChanged15 = composer.i(loginViewModel2);
            Object noOpLambda2 = composer.N();
            if (dismissChanged15 || noOpLambda2 == emptySlot) {
                noOpLambda2 = new app.address.LambdaAdapter(1, loginViewModel2,
                        app.login.LoginViewModel.class, "setPassword", "setPassword(Ljava/lang/String;)V", 0, 12);
                composer.h0(noOpLambda2);
            }
            ee.i_2 paramSnippetCallback2 = (ee.i_2) noOpLambda2;
            composer.r(false);

            de.c_2 passwordChangedHandler = (de.c_2) paramSnippetCallback2;

            composer.X(1166443978); // ~recover-password-clicked handler
            boolean dismissChanged14 = composer.i(navController);
            Object noOpLambda3 = composer.N();
            if (dismissChanged14 || noOpLambda3 == emptySlot) {
                noOpLambda3 = new app.onboarding.signup.PasswordNavigationAction(navController, 7);
                composer.h0(noOpLambda3);
            }
            de.a_2 paramSnippetAction5 = (de.a_2) noOpLambda3;
            composer.r(false);

            boolean buttonIsEnabled = ((app.navigation2.LoginScreenState) composeState.getValue()).buttonIsEnabled;

            composer.X(1166448847); // ~login-clicked handler
            // This handler captures the channel context as well, so a change in either input
            // rebuilds it.
            boolean dismissChanged13 = composer.i(loginViewModel2) | composer.g(channelContext);
            Object noOpLambda4 = composer.N();
            if (dismissChanged13 || noOpLambda4 == emptySlot) {
                noOpLambda4 = new app.login.LoginAction(loginViewModel2, channelContext, 0);
                composer.h0(noOpLambda4);
            }
            de.a_2 paramSnippetAction2 = (de.a_2) noOpLambda4;
            composer.r(false);

            composer.X(1166453122); // ~signup-clicked handler
            boolean dismissChanged12 = composer.i(loginViewModel2) | composer.g(channelContext);
            Object noOpLambda5 = composer.N();
            if (dismissChanged12 || noOpLambda5 == emptySlot) {
                noOpLambda5 = new app.login.LoginAction(loginViewModel2, channelContext, 1);
                composer.h0(noOpLambda5);
            }
            de.a_2 paramSnippetAction3 = (de.a_2) noOpLambda5;
            composer.r(false);

            composer.X(1166458045); // ~continue-as-guest handler
            boolean dismissChanged11 = composer.i(loginViewModel2) | composer.g(channelContext);
            Object noOpLambda6 = composer.N();
            if (dismissChanged11 || noOpLambda6 == emptySlot) {
                noOpLambda6 = new app.login.LoginAction(loginViewModel2, channelContext, 2);
                composer.h0(noOpLambda6);
            }
            de.a_2 paramSnippetAction4 = (de.a_2) noOpLambda6;
            composer.r(false);

            composer.X(1166462702); // ~close-from-popup handler
            boolean dismissChanged10 = composer.i(loginViewModel2);
            Object noOpLambda7 = composer.N();
            if (dismissChanged10 || noOpLambda7 == emptySlot) {
                noOpLambda7 = new app.login.PopupCloseAction(loginViewModel2, 0);
                composer.h0(noOpLambda7);
            }
            de.a_2 paramSnippetAction7 = (de.a_2) noOpLambda7;
            composer.r(false);

            // The bits for isPopUp are moved from this screen's slot at bit 3 down to LoginForm's
            // first slot at bit 1.
            LoginForm(isPopUp, state3Value, emailChangedHandler, state1Value, mapA,
                    passwordChangedHandler, paramSnippetAction5, buttonIsEnabled,
                    paramSnippetAction2, paramSnippetAction3, paramSnippetAction4, paramSnippetAction7,
                    composer, ((dirty >> 3) & 0x0e) | 0x180000);
            // Closes the outer column node opened above, after the top bar and the form.
            composer.r(true);

            // Error dialog
            String stringResourceLoading = b6.o6_2.b(2131755067, composer);
            Throwable error = (Throwable) composeState3.getValue();
            String message;
            // The message is empty both when there is no error and when the error carries no
            // message.
            if (error == null || (message = error.getMessage()) == null) {
                message = "";
            }

            composer.X(-267534650); // ~onErrorDismissed handler
            boolean dismissChanged9 = composer.i(loginViewModel2);
            Object noOpLambda8 = composer.N();
            if (dismissChanged9 || noOpLambda8 == emptySlot) {
                noOpLambda8 = new app.viewmodel2.ActionRunner(
                        0, loginViewModel2, app.login.LoginViewModel.class,
                        "onErrorDismissed", "onErrorDismissed()V", 0, 8);
                composer.h0(noOpLambda8);
            }
            de.a_2 paramSnippetAction8 = (de.a_2) noOpLambda8;
            composer.r(false);

            String p1 = b6.o6_2.b(2131755051, composer);

            composer.X(-267530617); // ~onRecoverPassword handler
            boolean dismissChanged8 = composer.i(loginViewModel2);
            Object p2 = composer.N();
            if (dismissChanged8 || p2 == emptySlot) {
                p2 = new app.viewmodel2.ActionRunner(
                        0, loginViewModel2, app.login.LoginViewModel.class,
                        "onRecoverPassword", "onRecoverPassword()V", 0, 9);
                composer.h0(p2);
            }
            de.a_2 paramSnippetAction9 = (de.a_2) p2;
            composer.r(false);

            String p3 = b6.o6_2.b(2131755040, composer);

            // Dismisses the error, like the first dismiss handler, but is kept in its own slot and
            // passed as the dialog's third action.
            composer.X(-267526970); // ~onErrorDismissed handler (close variant)
            boolean dismissChanged7 = composer.i(loginViewModel2);
            Object closeLambda = composer.N();
            if (dismissChanged7 || closeLambda == emptySlot) {
                closeLambda = new app.viewmodel2.ActionRunner(
                        0, loginViewModel2, app.login.LoginViewModel.class,
                        "onErrorDismissed", "onErrorDismissed()V", 0, 10);
                composer.h0(closeLambda);
            }
            de.a_2 paramSnippetAction10 = (de.a_2) closeLambda;
            composer.r(false);

            // The last argument controls visibility, so the dialog is composed on every pass and
            // is visible only while an error is set.
            AlertDialogs.ShowConfirmDialog(
                    0,
                    paramSnippetAction8,
                    paramSnippetAction9,
                    paramSnippetAction10,
                    stringResourceLoading, message, p1, p3,
                    composer, ((Throwable) composeState3.getValue()) != null);

            // Loading overlay while the loading flag is set
            if ((Boolean) composeState2.getValue()) {
                InfoCard(0,
                        k0.c_2.f(k0.c_2.h(androidx.compose.foundation.layout.c_2.c)),
                        null, composer);
            }
        }
        // Registers how to rerun this function alone with the same arguments, including the
        // caller's original change bits.
        x0.i0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.returns.FilterSectionContent(origin, isPopUp, navController, modifier, changed, 1);
        }
    }

    /**
     * Login form: title, email and password fields, recover-password link,
     * login and sign-up buttons, info rows, divider, footer text and either a
     * close button (pop-up) or a continue-as-guest button.
     */
    public static final void LoginForm(boolean isPopUp, x1.z_2 emailText,
                                       de.c_2 onEmailChanged, r1.f_2 emailError,
                                       String password, de.c_2 onPasswordChanged,
                                       de.a_2 onRecoverPasswordClicked, boolean buttonIsEnabled,
                                       de.a_2 onLoginClicked, de.a_2 onSignUpClicked,
                                       de.a_2 onContinueAsGuest, de.a_2 onCloseFromPopUp,
                                       x0.o_2 composer, int changed) {
        int dirty;
        ee.k_2.f(emailText, "emailText");
        ee.k_2.f(onEmailChanged, "onEmailChanged");
        ee.k_2.f(onPasswordChanged, "onPasswordChanged");
        ee.k_2.f(onRecoverPasswordClicked, "onRecoverPasswordClicked");
        ee.k_2.f(onLoginClicked, "onLoginClicked");
        ee.k_2.f(onSignUpClicked, "onSignUpClicked");
        ee.k_2.f(onContinueAsGuest, "onContinueAsGuest");
        ee.k_2.f(onCloseFromPopUp, "onCloseFromPopUp");

        composer.Z(558140898);

        // A slot is probed only when the caller left it empty (0). Bits the caller already set are
        // kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.h(isPopUp) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(emailText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onEmailChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(emailError) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(password) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onPasswordChanged) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(null) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onRecoverPasswordClicked) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(buttonIsEnabled) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onLoginClicked) ? 536870912 : 268435456;
        }
        // The first int holds ten three-bit slots up to bit 30. The last three callbacks have no
        // room there, so they get a separate int with slots starting again at bit 1.
        int callbacksDirty = (composer.i(onSignUpClicked) ? 4 : 2)
                | ((composer.i(onContinueAsGuest) ? 32 : 16))
                | ((composer.i(onCloseFromPopUp) ? 256 : 128));

        // Skips only when all ten slots in the first int and all three callback slots read
        // "unchanged" and the composer allows skipping.
        if ((dirty & 0x12492493) == 306783378 && (callbacksDirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            J0.l_2 companion = J0.l_2.a;
            // Scrollable, padded root with background
            J0.o_2 rootModifier = androidx.compose.foundation.layout.b_2.f(
                    androidx.compose.foundation.a_2.b(
                            b6.t0_2.f(
                                    androidx.compose.foundation.layout.c_2.c,
                                    b6.t0_2.e(composer)),
                            Q0.v_2.d, Q0.q_2.a),
                    20, 0.0F, 2);

            // Outer column
            k0.d_2 verticalArrangement = k0.j.c;
            J0.e_2 columnAlignment = J0.b_2.C0;
            k0.v_2 layoutCol2 = k0.t_2.a(verticalArrangement, columnAlignment, composer, 0);
            int currentPos = composer.P;
            x0.e0_2 ctx = composer.n();
            J0.o_2 modifier = J0.a_2.c(rootModifier, composer);
            i1.j.k0.getClass();
            i1.n_2 app = i1.i_2.b;
            composer.b0();
            // The three nested columns repeat the same steps in the same order: create or reuse
            // the node, set the measure policy, the locals, the key hash if needed, then the
            // modifier.
            if (composer.O) composer.m(app); else composer.k0();
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.U(setMeasurePolicy, layoutCol2, composer);
            i1.h_2 setLocalMap = i1.i_2.d;
            x0.d_2.U(setLocalMap, ctx, composer);
            i1.h_2 w = i1.i_2.f;
            if (composer.O || !ee.k_2.a(composer.N(), currentPos)) {
                e0.a_2.s(currentPos, composer, currentPos, w);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.U(setModifier, modifier, composer);

            String title = b6.o6_2.b(2131755288, composer);
            r1.H_2 titleStyle = app.ui2.W5_2.b(composer).d;
            coroutines.J0_2.b(title, androidx.compose.foundation.layout.b_2.h(companion, 0.0F, 32, 0.0F, 0.0F, 13), 0L, 0L, 0L, null,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532);

            // Column of the input fields, spaced by 16
            J0.o_2 fieldsModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.b(companion, 1.0F));
            // The fields column spaces its children 16 apart and is closed by r(true) before the
            // buttons, so the buttons sit in the outer column.
            k0.v_2 measurePolicy = k0.t_2.a(k0.j.g(16), columnAlignment, composer, 6);
            currentPos = composer.P;
            ctx = composer.n();
            modifier = J0.a_2.c(fieldsModifier, composer);
            composer.b0();
            if (composer.O) composer.m(app); else composer.k0();
            x0.d_2.U(setMeasurePolicy, measurePolicy, composer);
            x0.d_2.U(setLocalMap, ctx, composer);
            if (composer.O || !ee.k_2.a(composer.N(), currentPos)) {
                e0.a_2.s(currentPos, composer, currentPos, w);
            }
            x0.d_2.U(setModifier, modifier, composer);

            J0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            float largeSpacing = 24;
            J0.o_2 emailModifier = androidx.compose.foundation.layout.b_2.h(fullWidth, 0.0F, largeSpacing, 0.0F, 0.0F, 13);
            int shifted3 = dirty >> 3;
            // The packed bits pass the email text and the change callback down from slots 1 and 2,
            // plus the email error moved into the callee's slot at bit 16.
            TextFields.textFieldWithSupport(emailText, onEmailChanged, emailModifier,
                    false, emailError, false, null, null, composer,
                    shifted3 & 0xe | 0x180 | shifted3 & 0x70 | dirty << 6 & 0x70000,
                    472);

            J0.o_2 passwordModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.b(companion, 1.0F));
            int shifted12 = dirty >> 12;
            TextFields.labelledTextField(password, onPasswordChanged, passwordModifier,
                    false, null, false, null, null, false, composer,
                    shifted12 & 0xe | 0x180 | shifted12 & 0x70 | shifted3 & 0x70000,
                    984);

            String recoverText = b6.o6_2.b(2131755043, composer);
            r1.H_2 recoverStyle = r1.H_2.a(app.ui2.W5_2.b(composer).n, 0L, 0L, 6, 16744447);
            TextComponents.ClickableText(recoverText,
                    androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.b(companion, 1.0F)),
                    recoverStyle, onRecoverPasswordClicked,
                    composer, dirty >> 9 & 0xe000 | 0x30);

            // Closes the fields column.
            composer.r(true);

            ButtonComponents.FilledTonalButton(new app.address.ui.TextOnlyItem(b6.o6_2.b(2131755044, composer)),
                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 0.0F,
                            largeSpacing, 0.0F, 0.0F, 13),
                    null, buttonIsEnabled, onLoginClicked, composer,
                    dirty >> 15 & 0x1c00 | 0x30 | shifted12 & 0x70000, 20);

            app.address.ui.TextOnlyItem signUpLabel = new app.address.ui.TextOnlyItem(b6.o6_2.b(2131755055, composer));
            J0.o_2 signUpWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            float sectionSpacing = 28;
            // The sign-up callback's slot (bits 1–3 of callbacksDirty) is shifted to bit 16 of the
            // callee's parameters.
            ButtonComponents.OutlinedButtonWithLabel(signUpLabel,
                    androidx.compose.foundation.layout.b_2.h(signUpWidth, 0.0F, sectionSpacing, 0.0F, 0.0F, 13),
                    null, false, null, onSignUpClicked,
                    composer, callbacksDirty << 15 & 0x70000 | 0x30, 28);

            // Info section column
            J0.o_2 infoModifier = androidx.compose.foundation.layout.b_2.h(companion, 0.0F, sectionSpacing, 0.0F, 0.0F, 13);
            k0.v_2 infoPolicy = k0.t_2.a(verticalArrangement, columnAlignment, composer, 0);
            currentPos = composer.P;
            ctx = composer.n();
            modifier = J0.a_2.c(infoModifier, composer);
            composer.b0();
            if (composer.O) composer.m(app); else composer.k0();
            x0.d_2.U(setMeasurePolicy, infoPolicy, composer);
            x0.d_2.U(setLocalMap, ctx, composer);
            if (composer.O || !ee.k_2.a(composer.N(), currentPos)) {
                e0.a_2.s(currentPos, composer, currentPos, w);
            }
            x0.d_2.U(setModifier, modifier, composer);

            coroutines.J0_2.b(b6.o6_2.b(2131755314, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    app.ui2.W5_2.b(composer).o, composer, 0, 0, 65534);
            k0.c_2.b(androidx.compose.foundation.layout.b_2.h(companion, 0.0F, 4, 0.0F, 0.0F, 13), composer);
            LogoHeader(b6.o6_2.b(2131755309, composer), composer, 0);
            LogoHeader(b6.o6_2.b(2131755310, composer), composer, 0);
            LogoHeader(b6.o6_2.b(2131755311, composer), composer, 0);
            k0.c_2.b(androidx.compose.foundation.layout.b_2.h(companion, 0.0F, largeSpacing, 0.0F, 0.0F, 13), composer);
            app.widgets.BuiltinImages.Divider(null, 0L, 0.0F, 0.0F, composer, 0, 15);

            String footerText = b6.o6_2.b(2131755407, composer);
            r1.H_2 footerStyle = app.ui2.W5_2.b(composer).m;
            J0.o_2 footerModifier = androidx.compose.foundation.layout.b_2.h(companion, 0.0F, largeSpacing, 0.0F, 0.0F, 13);
            J0.e_2 footerAlignment = J0.b_2.D0;
            coroutines.J0_2.b(footerText, footerModifier.k(new HorizontalAlignElement(footerAlignment)), 0L, 0L, 0L, null, null,
                    0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 65532);
            // Closes the info column. The pop-up or guest button that follows goes into the outer
            // column.
            composer.r(true);

            if (isPopUp) {
                // Each branch is in its own keyed group, so switching isPopUp replaces the button
                // instead of patching one with the other's state.
                composer.X(455845344);
                ButtonComponents.OutlinedButtonWithLabel(new app.address.ui.TextOnlyItem(b6.o6_2.b(2131755040, composer)),
                        androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(companion, 1.0F),
                                0.0F, sectionSpacing, 0.0F, 0.0F, 13),
                        null, false, null, onCloseFromPopUp,
                        composer, callbacksDirty << 9 & 0x70000 | 0x30, 28);
                composer.r(false);
            } else {
                composer.X(456153143);
                ButtonComponents.TextButton(new app.address.ui.TextOnlyItem(b6.o6_2.b(2131755155, composer)),
                        androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.b_2.h(companion, 0.0F,
                                largeSpacing, 0.0F, 0.0F, 13), 1.0F),
                        null, true, null, onContinueAsGuest,
                        composer, callbacksDirty << 12 & 0x70000 | 0xc30, 20);
                composer.r(false);
            }
            // Closes the outer root column.
            composer.r(true);
        }

        x0.i0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.login.LoginFormUpdater(isPopUp, emailText, onEmailChanged, emailError, password,
                    onPasswordChanged, onRecoverPasswordClicked, buttonIsEnabled, onLoginClicked, onSignUpClicked,
                    onContinueAsGuest, onCloseFromPopUp, changed);
        }
    }

    /**
     * Row with a small icon followed by the given text.
     */
    public static final void LogoHeader(String s, x0.o_2 composer, int changed) {
        composer.Z(-353827333);
        int dirty = changed | (composer.g(s) ? 4 : 2);
        // Skips when the text is unchanged (2 under mask 3) and the composer allows skipping.
        if ((dirty & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            J0.f_2 verticalAlignment = J0.b_2.A0;
            J0.l_2 companion = J0.l_2.a;
            k0.U_2 measurePolicy = k0.T_2.a(k0.j.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            x0.e0_2 ctx2 = composer.n();
            J0.o_2 composedMod = J0.a_2.c(companion, composer);
            i1.j.k0.getClass();
            i1.n_2 applier = i1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(applier);
            } else {
                composer.k0();
            }
            x0.d_2.U(i1.i_2.e, measurePolicy, composer);
            x0.d_2.U(i1.i_2.d, ctx2, composer);
            i1.h_2 setKeyHash = i1.i_2.f;
            if (composer.O || !ee.k_2.a(composer.N(), keyHash)) {
                e0.a_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.U(i1.i_2.c, composedMod, composer);

            J0.o_2 iconModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.g(companion, 17),
                    0.0F, 2, 0.0F, 0.0F, 13);
            // The text is also passed to the icon call, while the visible text is drawn separately
            // next to it.
            b6.s0_2.a(b6.m6_2.b(2131165365, composer, 0), s, iconModifier, null, null, 0.0F, null, composer,
                    dirty << 3 & 0x70 | 0x180, 120);

            composer.X(393458521);
            app.theme.AppTypography typography = (app.theme.AppTypography) composer.l(app.theme.ThemeLocals.LocalAppTypography);
            composer.r(false);
            r1.H_2 textStyle = typography.infoText;
            float textPadding = 4;
            // A 4 start and top padding separates the text from the 17-sized icon.
            coroutines.J0_2.b(s, androidx.compose.foundation.layout.b_2.h(companion, textPadding, textPadding, 0.0F, 0.0F, 12),
                    0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe, 0, 65532);

            composer.r(true);
        }
        x0.i0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.header.LogoHeaderScope(s, changed);
        }
    }

    /**
     * Full-size translucent overlay showing a text; shown while the view
     * model's loading flag is set.
     */
    public static final void InfoCard(int changed, J0.o_2 modifier, String text,
                                      x0.o_2 composer) {
        String shownText;

        composer.Z(-1512838790);

        // The modifier slot is probed only if the caller left it empty. The text slot is forced to
        // "unchanged" (0x10), so skipping depends only on the modifier.
        if (((((changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed) | 0x10) & 0x13) == 18
                && composer.E()) {
            composer.R();
            shownText = text;
        } else {
            composer.T();

            // Bit 0 with a composer that reports false from C() keeps the caller's text. Otherwise
            // the text is replaced by the string resource, so a text passed in is ignored on those
            // passes.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.R();
                shownText = text;
            } else {
                shownText = b6.o6_2.b(2131755308, composer);
            }

            // Closes the defaults group opened by T() above. It must run on both branches.
            composer.s();

            J0.o_2 surfaceModifier = modifier.k(
                    androidx.compose.foundation.layout.c_2.c);

            app.components.Surfaces.Surface(
                    surfaceModifier,
                    null,
                    Q0.v_2.b(0.5F, app.theme.ColorPalette.overlayColor),
                    0L,
                    null,
                    0.0F,
                    F0.d_2.c(-726384202, new app.onboarding.TextContent(shownText, 14), composer),
                    composer,
                    1573248,
                    58);
        }

        x0.i0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            // The restart uses the text resolved on this pass, so a rerun keeps the same shown
            // text.
            scopeUpdate.d = new app.address.ui.TextComposableAdapter(modifier, shownText, changed);
        }
    }
}
