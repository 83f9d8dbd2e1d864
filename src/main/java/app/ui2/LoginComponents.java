/*
 * Builds the login screen with Jetpack Compose, written directly against the Composer runtime
 * calls. LoginScreen gets a LoginViewModel through a factory built from origin and isPopUp, reads
 * its form, loading and error states, and remembers one callback object per user action,
 * rebuilding each when the view model, keyboard controller or nav controller it holds changes. It
 * passes state and callbacks to LoginForm, which lays out nested columns of fields, buttons and
 * LogoHeader rows. After the form, LoginScreen emits the error dialog and, while loading is true,
 * the InfoCard overlay. Each function compares its arguments into a dirty bit mask, skips when
 * nothing changed, and ends by handing its arguments to a restart scope.
 */
package app.ui2;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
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
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavHostController;
import androidx.compose.ui.res.PainterResources_androidKt;
import coroutines.TextComposable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.Updater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import app.material.Surfaces;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ImageKt;
import app.theme.AppTheme;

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
    public static final void LoginScreen(String origin, boolean isPopUp, NavHostController navController,
                                         Modifier modifier, Composer composer, int changed)
    {
        // navController is the only argument checked for null; origin and modifier are passed on
        // as given.
        Intrinsics.checkNotNullParameter(navController, "navController");
        // The restart group opened here must be closed by endRestartGroup at the end of the
        // method, on both the skip path and the compose path.
        composer.startRestartGroup(1960978769);

        // Each argument gets its own two-bit field, where 4 means the composer saw a new value and
        // 2 means unchanged: origin uses bits 1–2, isPopUp bits 4–5 and navController bits 7–8,
        // all ORed over the caller's flags. For example, an unchanged origin and navController
        // with a changed isPopUp give 2|32|128 = 162.
        int dirty = changed
                | (composer.changed(origin) ? 4 : 2)
                | (composer.changed(isPopUp) ? 32 : 16)
                | (composer.changedInstance(navController) ? 256 : 128);

        // 1170 is 1024|128|16|2: all three checked arguments unchanged, 0x400 set in the caller's
        // flags and bit 0 clear, and the composer must also allow skipping. With a changed
        // isPopUp, the masked value holds 32 instead of 16, so the body runs again.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            // Skipping keeps what was emitted last time, so the view model lookup, state reads and
            // callbacks are not redone.
            composer.skipToGroupEnd();
        } else {
            // The factory is built on every run of the body from origin and isPopUp, and is handed
            // to ViewModels.viewModel below together with the owner and the extras.
            app.onboarding.ViewModelFactory viewModelFactory =
                    new app.onboarding.ViewModelFactory(origin, isPopUp);

            // Current ViewModelStoreOwner of the composition
            composer.startReplaceableGroup(1729797275);
            // The owner is read from the LocalViewModelStoreOwner composition local at this point
            // in the tree.
            androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwner == null) {
                // Composing this screen with no owner in the composition stops here with this
                // exception.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            // Owners that supply default creation extras have them passed to the factory. Any
            // other owner gets the fixed CreationExtras.Empty.b extras.
            CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;

            // The arguments are the LoginViewModel Kotlin class, the owner, a null key, the
            // factory and the extras chosen above. The result is typed as ViewModel and cast to
            // LoginViewModel afterwards.
            ViewModel vmRaw = ViewModels.viewModel(Reflection.getOrCreateKotlinClass(app.login.LoginViewModel.class), viewModelStoreOwner,
                    null, viewModelFactory, creationExtras, composer);
            // Closes the group opened before the owner lookup, so that the lookup and the view
            // model call stay bracketed by it.
            composer.endReplaceGroup();

            app.login.LoginViewModel loginViewModel2 = (app.login.LoginViewModel) vmRaw;
            // The keyboard controller comes from a composition local and goes into the three
            // LoginAction callbacks. It is part of their remember keys, so a different controller
            // rebuilds them.
            androidx.compose.ui.platform.SoftwareKeyboardController channelContext = (androidx.compose.ui.platform.SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());

            // Observed view model flows: form state, loading flag, error.
            State composeState = app.ui2.C5_2.c(loginViewModel2.formStateFlow, composer);
            State composeState2 = app.ui2.C5_2.c(loginViewModel2.loadingFlow, composer);
            State composeState3 = app.ui2.C5_2.c(loginViewModel2.errorFlow, composer);

            // The caller's modifier is the base of the chain, so its settings come before the
            // background on the outer column.
            Modifier outerModifier = androidx.compose.foundation.a_2.background(modifier, Q0.v_2.White, RectangleShapeKt.getRectangleShape());

            // Outer column
            MeasurePolicy boxMeasurePolicyOuter = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The key hash, local map and materialized modifier are read before the node starts,
            // because the setters below apply them to the node being started.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier requiredSizeModifier = ComposedModifierKt.materializeModifier(composer, outerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 applierB = ComposeUiNode.Companion.getConstructor();
            // Starts the outer column node. On first composition (inserting) a node is created,
            // otherwise the existing one is reused. Everything emitted until the matching endNode
            // becomes its child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierB);
            } else {
                composer.useNode();
            }
            // Updater.set applies the measure policy, the locals and, after the key hash, the
            // modifier to the current node.
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicyOuter, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext, composer);
            Function2 setterE = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the remembered hash
            // differs from the current one. This avoids calling the setter again on every
            // recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setterE);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), requiredSizeModifier, composer);

            // The top bar is the first child of the column. Its content lambda is remembered under
            // a fixed key and wraps OrderDialogs(2, loginViewModel2), so it holds the view model.
            SelectionBarKt.TopBar(
                    SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Alignment.Companion.getCenterVertically(), false),
                    null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(1156982882, true, new app.actions.OrderDialogs(2, loginViewModel2), composer, 54),
                    null, composer, 3078, 22);

            // emailTextFieldValue, emailError, password and buttonIsEnabled are all read through
            // composeState.getValue(). A change to that state therefore re-runs this body and
            // refreshes every form argument together.
            TextFieldValue state3Value = ((app.navigation2.LoginScreenState) composeState.getValue()).emailTextFieldValue;

            // The same remember pattern is used for each handler. The cached object is reused
            // unless the slot is still empty (first composition) or a key such as the view model
            // instance changed; only then is a new one built and stored. Keeping the same instance
            // lets LoginForm see that callback argument as unchanged.
            composer.startReplaceGroup(1166434461); // ~email-text-changed handler
            boolean dismissChanged16 = composer.changedInstance(loginViewModel2);
            Object noOpLambda = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (dismissChanged16 || noOpLambda == emptySlot) {
                // Builds a function reference of arity 1 to LoginViewModel.setEmail, carrying the
                // JVM signature it targets.
                app.account.ui.ViewModelReference paramSnippetAdapter = new app.account.ui.ViewModelReference(1, loginViewModel2,
                        app.login.LoginViewModel.class, "setEmail", "setEmail(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 11);
                composer.updateRememberedValue(paramSnippetAdapter);
                noOpLambda = paramSnippetAdapter;
            }
            FunctionReferenceImpl paramSnippetCallback = (FunctionReferenceImpl) noOpLambda;
            composer.endReplaceGroup();

            Function1 emailChangedHandler = (Function1) paramSnippetCallback;
            AnnotatedString state1Value = ((app.navigation2.LoginScreenState) composeState.getValue()).emailError;

            // password is held as a StringBuffer in the state and is turned into a String for
            // LoginForm. The next step reads it from the state a second time to build that String.
            StringBuffer state2Value = ((app.navigation2.LoginScreenState) composeState.getValue()).password;
            // A null password, or one that StringsKt.isBlank accepts, is shown as an empty string.
            String mapA = (state2Value == null || StringsKt.isBlank(state2Value))
                    ? ""
                    : String.valueOf(((app.navigation2.LoginScreenState) composeState.getValue()).password);

            // Follows the same pattern, bound to setPassword(String), which matches the String
            // password handed to LoginForm.
            composer.startReplaceGroup(1166440832); // ~password-changed handler
            boolean dismissChanged15 = composer.changedInstance(loginViewModel2);
            Object noOpLambda2 = composer.rememberedValue();
            if (dismissChanged15 || noOpLambda2 == emptySlot) {
                noOpLambda2 = new app.account.ui.ViewModelReference(1, loginViewModel2,
                        app.login.LoginViewModel.class, "setPassword", "setPassword(Ljava/lang/String;)V", 0, 12);
                composer.updateRememberedValue(noOpLambda2);
            }
            FunctionReferenceImpl paramSnippetCallback2 = (FunctionReferenceImpl) noOpLambda2;
            composer.endReplaceGroup();

            Function1 passwordChangedHandler = (Function1) paramSnippetCallback2;

            // This handler is keyed on navController rather than the view model, because
            // PasswordNavigationAction holds only the nav controller and the number 7.
            composer.startReplaceGroup(1166443978); // ~recover-password-clicked handler
            boolean dismissChanged14 = composer.changedInstance(navController);
            Object noOpLambda3 = composer.rememberedValue();
            if (dismissChanged14 || noOpLambda3 == emptySlot) {
                noOpLambda3 = new app.onboarding.signup.PasswordNavigationAction(navController, 7);
                composer.updateRememberedValue(noOpLambda3);
            }
            Function0 paramSnippetAction5 = (Function0) noOpLambda3;
            composer.endReplaceGroup();

            boolean buttonIsEnabled = ((app.navigation2.LoginScreenState) composeState.getValue()).buttonIsEnabled;

            // The login, sign-up and guest handlers share the LoginAction class and differ only in
            // the last argument, 0, 1 or 2. Each is keyed on both the view model and the keyboard
            // controller because it holds both.
            composer.startReplaceGroup(1166448847); // ~login-clicked handler
            boolean dismissChanged13 = composer.changedInstance(loginViewModel2) | composer.changed(channelContext);
            Object noOpLambda4 = composer.rememberedValue();
            if (dismissChanged13 || noOpLambda4 == emptySlot) {
                noOpLambda4 = new app.login.LoginAction(loginViewModel2, channelContext, 0);
                composer.updateRememberedValue(noOpLambda4);
            }
            Function0 paramSnippetAction2 = (Function0) noOpLambda4;
            composer.endReplaceGroup();

            composer.startReplaceGroup(1166453122); // ~signup-clicked handler
            boolean dismissChanged12 = composer.changedInstance(loginViewModel2) | composer.changed(channelContext);
            Object noOpLambda5 = composer.rememberedValue();
            if (dismissChanged12 || noOpLambda5 == emptySlot) {
                noOpLambda5 = new app.login.LoginAction(loginViewModel2, channelContext, 1);
                composer.updateRememberedValue(noOpLambda5);
            }
            Function0 paramSnippetAction3 = (Function0) noOpLambda5;
            composer.endReplaceGroup();

            composer.startReplaceGroup(1166458045); // ~continue-as-guest handler
            boolean dismissChanged11 = composer.changedInstance(loginViewModel2) | composer.changed(channelContext);
            Object noOpLambda6 = composer.rememberedValue();
            if (dismissChanged11 || noOpLambda6 == emptySlot) {
                noOpLambda6 = new app.login.LoginAction(loginViewModel2, channelContext, 2);
                composer.updateRememberedValue(noOpLambda6);
            }
            Function0 paramSnippetAction4 = (Function0) noOpLambda6;
            composer.endReplaceGroup();

            // PopupCloseAction holds only the view model, so the keyboard controller is not part
            // of its key.
            composer.startReplaceGroup(1166462702); // ~close-from-popup handler
            boolean dismissChanged10 = composer.changedInstance(loginViewModel2);
            Object noOpLambda7 = composer.rememberedValue();
            if (dismissChanged10 || noOpLambda7 == emptySlot) {
                noOpLambda7 = new app.login.PopupCloseAction(loginViewModel2, 0);
                composer.updateRememberedValue(noOpLambda7);
            }
            Function0 paramSnippetAction7 = (Function0) noOpLambda7;
            composer.endReplaceGroup();

            // Argument order decides which LoginAction lands in onLoginClicked, onSignUpClicked
            // and onContinueAsGuest. (dirty >> 3) & 0x0e moves isPopUp's bits 4–5 down to 1–2; for
            // example, 32 becomes 4. 0x180000 fills LoginForm's seventh slot so that LoginForm
            // does not compare that slot itself.
            LoginForm(isPopUp, state3Value, emailChangedHandler, state1Value, mapA,
                    passwordChangedHandler, paramSnippetAction5, buttonIsEnabled,
                    paramSnippetAction2, paramSnippetAction3, paramSnippetAction4, paramSnippetAction7,
                    composer, ((dirty >> 3) & 0x0e) | 0x180000);
            // Closes the outer column, so the dialog and the overlay emitted after this point are
            // not children of that column.
            composer.endNode();

            // Error dialog
            String stringResourceLoading = StringResources.stringResource(2131755067, composer);
            // A null error and an error without a message both give an empty message, so the
            // dialog always receives a non-null String.
            Throwable error = (Throwable) composeState3.getValue();
            String message;
            if (error == null || (message = error.getMessage()) == null) {
                message = "";
            }

            // Both dismiss callbacks reference onErrorDismissed, each in its own remember group
            // with a different last constructor argument (8 and 10). The callback between them
            // references onRecoverPassword.
            composer.startReplaceGroup(-267534650); // ~onErrorDismissed handler
            boolean dismissChanged9 = composer.changedInstance(loginViewModel2);
            Object noOpLambda8 = composer.rememberedValue();
            if (dismissChanged9 || noOpLambda8 == emptySlot) {
                noOpLambda8 = new app.account.ui.ViewModelReference(
                        0, loginViewModel2, app.login.LoginViewModel.class,
                        "onErrorDismissed", "onErrorDismissed()V", 0, 8);
                composer.updateRememberedValue(noOpLambda8);
            }
            Function0 paramSnippetAction8 = (Function0) noOpLambda8;
            composer.endReplaceGroup();

            // This recover-password action is a view model call. It is separate from the form's
            // recover link, which goes through PasswordNavigationAction with the nav controller.
            String p1 = StringResources.stringResource(2131755051, composer);

            composer.startReplaceGroup(-267530617); // ~onRecoverPassword handler
            boolean dismissChanged8 = composer.changedInstance(loginViewModel2);
            Object p2 = composer.rememberedValue();
            if (dismissChanged8 || p2 == emptySlot) {
                p2 = new app.account.ui.ViewModelReference(
                        0, loginViewModel2, app.login.LoginViewModel.class,
                        "onRecoverPassword", "onRecoverPassword()V", 0, 9);
                composer.updateRememberedValue(p2);
            }
            Function0 paramSnippetAction9 = (Function0) p2;
            composer.endReplaceGroup();

            // This is the same string resource used as the label of the pop-up close button in
            // LoginForm.
            String p3 = StringResources.stringResource(2131755040, composer);

            composer.startReplaceGroup(-267526970); // ~onErrorDismissed handler (close variant)
            boolean dismissChanged7 = composer.changedInstance(loginViewModel2);
            Object closeLambda = composer.rememberedValue();
            if (dismissChanged7 || closeLambda == emptySlot) {
                closeLambda = new app.account.ui.ViewModelReference(
                        0, loginViewModel2, app.login.LoginViewModel.class,
                        "onErrorDismissed", "onErrorDismissed()V", 0, 10);
                composer.updateRememberedValue(closeLambda);
            }
            Function0 paramSnippetAction10 = (Function0) closeLambda;
            composer.endReplaceGroup();

            // Visibility is the last argument: the dialog shows only while the error state holds a
            // non-null Throwable. The strings are resolved on every run, even while the dialog is
            // hidden.
            AlertDialogs.ShowConfirmDialog(
                    0,
                    paramSnippetAction8,
                    paramSnippetAction9,
                    paramSnippetAction10,
                    stringResourceLoading, message, p1, p3,
                    composer, ((Throwable) composeState3.getValue()) != null);

            // Loading overlay while the loading flag is set
            if ((Boolean) composeState2.getValue()) {
                // Passes changed 0 and a null text, so InfoCard falls back to its resource string.
                // The modifier fills the screen and then adds IME padding and display-cutout
                // padding.
                InfoCard(0,
                        WindowInsetsPadding_androidKt.displayCutoutPadding(WindowInsetsPadding_androidKt.imePadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F))),
                        null, composer);
            }
        }
        // endRestartGroup may return null. When it returns a scope, that scope gets the arguments
        // and the caller's original changed flags, not the computed dirty value.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new app.returns.FilterSectionContent(origin, isPopUp, navController, modifier, changed, 1));
        }
    }

    /**
     * Login form: title, email and password fields, recover-password link,
     * login and sign-up buttons, info rows, divider, footer text and either a
     * close button (pop-up) or a continue-as-guest button.
     */
    public static final void LoginForm(boolean isPopUp, TextFieldValue emailText,
                                       Function1 onEmailChanged, AnnotatedString emailError,
                                       String password, Function1 onPasswordChanged,
                                       Function0 onRecoverPasswordClicked, boolean buttonIsEnabled,
                                       Function0 onLoginClicked, Function0 onSignUpClicked,
                                       Function0 onContinueAsGuest, Function0 onCloseFromPopUp,
                                       Composer composer, int changed) {
        // dirty collects one field per argument. The caller's flags are kept where present, and a
        // slot is compared only when the caller left its bits at zero.
        int dirty;
        Intrinsics.checkNotNullParameter(emailText, "emailText");
        Intrinsics.checkNotNullParameter(onEmailChanged, "onEmailChanged");
        Intrinsics.checkNotNullParameter(onPasswordChanged, "onPasswordChanged");
        Intrinsics.checkNotNullParameter(onRecoverPasswordClicked, "onRecoverPasswordClicked");
        Intrinsics.checkNotNullParameter(onLoginClicked, "onLoginClicked");
        Intrinsics.checkNotNullParameter(onSignUpClicked, "onSignUpClicked");
        Intrinsics.checkNotNullParameter(onContinueAsGuest, "onContinueAsGuest");
        Intrinsics.checkNotNullParameter(onCloseFromPopUp, "onCloseFromPopUp");

        composer.startRestartGroup(558140898);

        // Bits 1–2 hold isPopUp. When the caller has already set them, as LoginScreen does, the
        // comparison is not repeated.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isPopUp) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(emailText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEmailChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(emailError) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(password) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onPasswordChanged) ? 131072 : 65536;
        }
        // This slot compares null rather than an argument. LoginScreen passes 0x180000, so this
        // check is bypassed for that caller.
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onRecoverPasswordClicked) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(buttonIsEnabled) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onLoginClicked) ? 536870912 : 268435456;
        }
        // The last three callbacks get a second mask because ten three-bit slots plus bit 0 fill
        // the first int. There are no caller flags for them, so they are always compared.
        int callbacksDirty = (composer.changedInstance(onSignUpClicked) ? 4 : 2)
                | ((composer.changedInstance(onContinueAsGuest) ? 32 : 16))
                | ((composer.changedInstance(onCloseFromPopUp) ? 256 : 128));

        // Skipping happens only when every slot in both masks reads unchanged. 306783378 is
        // 0x12492492, the unchanged bit of each of the ten slots, and 146 is 2|16|128 for the
        // three callbacks.
        if ((dirty & 0x12492493) == 306783378 && (callbacksDirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The root modifier fills the size, scrolls vertically from a remembered scroll state
            // starting at 0, adds the background, and is then passed through padding$default with
            // 20.
            Modifier.Companion companion = Modifier.Companion;
            // Scrollable, padded root with background
            Modifier rootModifier = androidx.compose.foundation.layout.b_2.padding$default(androidx.compose.foundation.a_2.background(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), Q0.v_2.White, RectangleShapeKt.getRectangleShape()), 20, 0.0F, 2);

            // Outer column
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            MeasurePolicy layoutCol2 = ColumnKt.columnMeasurePolicy(verticalArrangement, columnAlignment, composer, 0);
            int currentPos = composer.getCompoundKeyHash();
            CompositionLocalMap ctx = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            // The node constructor and the setters are fetched once and reused for all three
            // columns this method emits.
            Function0 app = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(app); else composer.useNode();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, layoutCol2, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalMap, ctx, composer);
            Function2 w = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentPos)) {
                e0.OutlinedHelpers.setCompositeKeyHash(currentPos, composer, currentPos, w);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, modifier, composer);

            // The title uses headline2_bold from AppTheme.current, with 32 passed as the top value
            // to padding$default.
            String title = StringResources.stringResource(2131755288, composer);
            TextStyle titleStyle = AppTheme.current(composer).headline2_bold;
            TextComposable.text(title, androidx.compose.foundation.layout.b_2.padding$default(companion, 0.0F, 32, 0.0F, 0.0F, 13), 0L, 0L, 0L, null,
                    null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532);

            // Column of the input fields, spaced by 16
            Modifier fieldsModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(companion, 1.0F), Alignment.Companion.getCenterVertically(), false);
            // The fields column spaces its children 16 apart and is closed by endNode() before the
            // buttons, so the buttons sit in the outer column.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(k0.j.spacedBy(16), columnAlignment, composer, 6);
            // The position, locals and modifier are read again for the inner column, since they
            // differ from the values read for the outer column.
            currentPos = composer.getCompoundKeyHash();
            ctx = composer.getCurrentCompositionLocalMap();
            modifier = ComposedModifierKt.materializeModifier(composer, fieldsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(app); else composer.useNode();
            Updater.set(setMeasurePolicy, measurePolicy, composer);
            Updater.set(setLocalMap, ctx, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentPos)) {
                e0.OutlinedHelpers.setCompositeKeyHash(currentPos, composer, currentPos, w);
            }
            Updater.set(setModifier, modifier, composer);

            // largeSpacing (24) is reused as the top value above the email field, the login
            // button, the divider gap, the footer and the guest button.
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float largeSpacing = 24;
            Modifier emailModifier = androidx.compose.foundation.layout.b_2.padding$default(fullWidth, 0.0F, largeSpacing, 0.0F, 0.0F, 13);
            // The email field's flags are rebuilt from dirty. shifted3 & 0xe moves emailText from
            // bits 4–5 to 1–2, and shifted3 & 0x70 moves onEmailChanged from 7–8 to 4–5. dirty <<
            // 6 & 0x70000 moves emailError from 10–11 to 16–17, the slot of its fifth argument.
            // 0x180 fills the modifier slot so the field does not compare it.
            int shifted3 = dirty >> 3;
            TextFieldKt.textFieldWithSupport(emailText, onEmailChanged, emailModifier,
                    false, emailError, false, null, null, composer,
                    shifted3 & 0xe | 0x180 | shifted3 & 0x70 | dirty << 6 & 0x70000,
                    472);

            Modifier passwordModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(companion, 1.0F), Alignment.Companion.getCenterVertically(), false);
            // Shifting by 12 moves password from bits 13–14 and onPasswordChanged from 16–17 into
            // the first two slots of labelledTextField.
            int shifted12 = dirty >> 12;
            TextFieldKt.labelledTextField(password, onPasswordChanged, passwordModifier,
                    false, null, false, null, null, false, composer,
                    shifted12 & 0xe | 0x180 | shifted12 & 0x70 | shifted3 & 0x70000,
                    984);

            // The recover link's style is derived from body2_bold, and its click goes straight to
            // onRecoverPasswordClicked.
            String recoverText = StringResources.stringResource(2131755043, composer);
            TextStyle recoverStyle = r1.H_2.copy(AppTheme.current(composer).body2_bold, 0L, 0L, 6, 16744447);
            TextComponents.ClickableText(recoverText,
                    SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(companion, 1.0F), Alignment.Companion.getCenterVertically(), false),
                    recoverStyle, onRecoverPasswordClicked,
                    composer, dirty >> 9 & 0xe000 | 0x30);

            composer.endNode();

            // dirty >> 15 & 0x1c00 moves buttonIsEnabled's bits 25–26 to 10–11, the slot of the
            // fourth argument, which carries the enabled flag.
            ButtonComponents.FilledTonalButton(new app.address.ui.TextOnlyItem(StringResources.stringResource(2131755044, composer)),
                    androidx.compose.foundation.layout.b_2.padding$default(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, largeSpacing, 0.0F, 0.0F, 13),
                    null, buttonIsEnabled, onLoginClicked, composer,
                    dirty >> 15 & 0x1c00 | 0x30 | shifted12 & 0x70000, 20);

            // sectionSpacing (28) is the top value above the sign-up button, the info column and
            // the pop-up close button.
            app.address.ui.TextOnlyItem signUpLabel = new app.address.ui.TextOnlyItem(StringResources.stringResource(2131755055, composer));
            Modifier signUpWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float sectionSpacing = 28;
            // callbacksDirty << 15 & 0x70000 moves the sign-up callback's bits 1–2 to 16–17, the
            // slot of its sixth argument, onSignUpClicked.
            ButtonComponents.OutlinedButtonWithLabel(signUpLabel,
                    androidx.compose.foundation.layout.b_2.padding$default(signUpWidth, 0.0F, sectionSpacing, 0.0F, 0.0F, 13),
                    null, false, null, onSignUpClicked,
                    composer, callbacksDirty << 15 & 0x70000 | 0x30, 28);

            // Info section column
            Modifier infoModifier = androidx.compose.foundation.layout.b_2.padding$default(companion, 0.0F, sectionSpacing, 0.0F, 0.0F, 13);
            // The info column reuses the root's top arrangement and start alignment. It holds a
            // heading, three icon rows, a divider and the footer.
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, columnAlignment, composer, 0);
            currentPos = composer.getCompoundKeyHash();
            ctx = composer.getCurrentCompositionLocalMap();
            modifier = ComposedModifierKt.materializeModifier(composer, infoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(app); else composer.useNode();
            Updater.set(setMeasurePolicy, infoPolicy, composer);
            Updater.set(setLocalMap, ctx, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentPos)) {
                e0.OutlinedHelpers.setCompositeKeyHash(currentPos, composer, currentPos, w);
            }
            Updater.set(setModifier, modifier, composer);

            TextComposable.text(StringResources.stringResource(2131755314, composer), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    AppTheme.current(composer).body2_medium, composer, 0, 0, 65534);
            SpacerKt.Spacer(androidx.compose.foundation.layout.b_2.padding$default(companion, 0.0F, 4, 0.0F, 0.0F, 13), composer, 0);
            // Three rows are emitted, one per string resource, in a fixed order. Each is its own
            // restart group, so it can skip when its text is unchanged.
            LogoHeader(StringResources.stringResource(2131755309, composer), composer, 0);
            LogoHeader(StringResources.stringResource(2131755310, composer), composer, 0);
            LogoHeader(StringResources.stringResource(2131755311, composer), composer, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.b_2.padding$default(companion, 0.0F, largeSpacing, 0.0F, 0.0F, 13), composer, 0);
            widgets.Dividers.Divider(null, 0L, 0.0F, 0.0F, composer, 0, 15);

            String footerText = StringResources.stringResource(2131755407, composer);
            TextStyle footerStyle = AppTheme.current(composer).body1_book;
            Modifier footerModifier = androidx.compose.foundation.layout.b_2.padding$default(companion, 0.0F, largeSpacing, 0.0F, 0.0F, 13);
            Alignment.Horizontal footerAlignment = Alignment.Companion.getCenterHorizontally();
            // Only the footer is centred, through the column scope's align chained after its
            // padding; the rest of the info column stays start-aligned.
            TextComposable.text(footerText, footerModifier.then(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, footerAlignment)), 0L, 0L, 0L, null, null,
                    0L, 0, false, 0, 0, footerStyle, composer, 0, 0, 65532);
            // Closes the info column, so the close or guest button below sits in the root column.
            composer.endNode();

            // The two branches use different group keys, so switching isPopUp replaces the button
            // rather than reusing the other button's slots.
            if (isPopUp) {
                composer.startReplaceGroup(455845344);
                // callbacksDirty << 9 & 0x70000 moves onCloseFromPopUp's bits 7–8 to 16–17, the
                // callback's slot.
                ButtonComponents.OutlinedButtonWithLabel(new app.address.ui.TextOnlyItem(StringResources.stringResource(2131755040, composer)),
                        androidx.compose.foundation.layout.b_2.padding$default(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, sectionSpacing, 0.0F, 0.0F, 13),
                        null, false, null, onCloseFromPopUp,
                        composer, callbacksDirty << 9 & 0x70000 | 0x30, 28);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(456153143);
                // callbacksDirty << 12 moves onContinueAsGuest's bits 4–5 to 16–17, and 0xc30 also
                // covers the modifier and the constant true. This modifier applies padding before
                // fillMaxWidth, the reverse of the other buttons.
                ButtonComponents.ElevatedButtonWithLabel(new app.address.ui.TextOnlyItem(StringResources.stringResource(2131755155, composer)),
                        SizeKt.fillMaxWidth(androidx.compose.foundation.layout.b_2.padding$default(companion, 0.0F, largeSpacing, 0.0F, 0.0F, 13), 1.0F),
                        null, true, null, onContinueAsGuest,
                        composer, callbacksDirty << 12 & 0x70000 | 0xc30, 20);
                composer.endReplaceGroup();
            }
            // Closes the root column. Each startReusableNode in this method is matched by exactly
            // one endNode.
            composer.endNode();
        }

        // As in LoginScreen, the restart scope gets the arguments with the caller's changed, not
        // dirty or callbacksDirty.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new app.login.LoginFormUpdater(isPopUp, emailText, onEmailChanged, emailError, password,
                    onPasswordChanged, onRecoverPasswordClicked, buttonIsEnabled, onLoginClicked, onSignUpClicked,
                    onContinueAsGuest, onCloseFromPopUp, changed));
        }
    }

    /**
     * Row with a small icon followed by the given text.
     */
    public static final void LogoHeader(String s, Composer composer, int changed) {
        composer.startRestartGroup(-353827333);
        // s is the only argument, compared into bits 1–2.
        int dirty = changed | (composer.changed(s) ? 4 : 2);
        // The row skips when s reads unchanged (2) with bit 0 clear.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap ctx2 = composer.getCurrentCompositionLocalMap();
            // Only Modifier.Companion is materialized, so the row adds no size or padding of its
            // own.
            Modifier composedMod = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ctx2, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composedMod, composer);

            // The icon modifier passes 17 to size and then 2 as the top value to padding$default.
            Modifier iconModifier = androidx.compose.foundation.layout.b_2.padding$default(androidx.compose.foundation.layout.c_2.size(companion, 17), 0.0F, 2, 0.0F, 0.0F, 13);
            // s serves both as the image's content description and as the visible text. dirty << 3
            // & 0x70 moves its bits from 1–2 to 4–5, the description slot, and 0x180 covers the
            // modifier.
            ImageKt.Image(PainterResources_androidKt.painterResource(2131165365, composer, 0), s, iconModifier, null, null, 0.0F, null, composer,
                    dirty << 3 & 0x70 | 0x180, 120);

            composer.startReplaceGroup(393458521);
            // Typography is read from ThemeLocals.LocalExtendedTypography inside its own replace
            // group, and body2_book styles the text.
            app.theme.ExtendedTypography typography = (app.theme.ExtendedTypography) composer.consume(app.theme.ThemeLocals.LocalExtendedTypography);
            composer.endReplaceGroup();
            TextStyle textStyle = typography.body2_book;
            float textPadding = 4;
            // The text gets 4 as both of the first two values passed to padding$default.
            TextComposable.text(s, androidx.compose.foundation.layout.b_2.padding$default(companion, textPadding, textPadding, 0.0F, 0.0F, 12),
                    0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe, 0, 65532);

            // Closes the row, so the image and the text are its only children.
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart scope gets s and the caller's changed flags.
            scopeUpdate.updateScope(new app.header.LogoHeaderScope(s, changed));
        }
    }

    /**
     * Full-size translucent overlay showing a text; shown while the view
     * model's loading flag is set.
     */
    public static final void InfoCard(int changed, Modifier modifier, String text,
                                      Composer composer) {
        // shownText carries the text actually displayed into the restart scope, so a restart
        // reuses it.
        String shownText;

        composer.startRestartGroup(-1512838790);

        // Bits 1–2 compare the modifier unless the caller set them. 0x10 is always ORed into the
        // text slot, so the text never affects skipping. The result must equal 18 = 16|2: modifier
        // unchanged and bit 0 clear.
        if (((((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 0x10) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            shownText = text;
        } else {
            // Defaults are resolved between startDefaults and endDefaults, so a restart can keep
            // values already resolved.
            composer.startDefaults();

            // On a restart with bit 0 set and valid defaults, the earlier text is kept. Otherwise
            // the resource string replaces the text argument, as happens for LoginScreen's call
            // with changed 0 and null.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                shownText = text;
            } else {
                shownText = StringResources.stringResource(2131755308, composer);
            }

            composer.endDefaults();

            // The caller's modifier comes first, then fillMaxSize.
            Modifier surfaceModifier = modifier.then(
                    SizeKt.fillMaxSize(Modifier.Companion, 1.0F));

            // The surface content is a lambda remembered under a fixed key that wraps
            // TextContent(shownText, 14), so it shows the resolved text.
            Surfaces.surface(
                    surfaceModifier,
                    null,
                    Q0.v_2.copy(0.5F, app.theme.ColorPalette.overlayColor),
                    0L,
                    null,
                    0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-726384202, true, new app.onboarding.TextContent(shownText, 14), composer, 54),
                    composer,
                    1573248,
                    58);
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The scope gets modifier, shownText (not the raw text argument) and changed.
            scopeUpdate.updateScope(new app.address.ui.TextComposableAdapter(modifier, shownText, changed));
        }
    }
}
