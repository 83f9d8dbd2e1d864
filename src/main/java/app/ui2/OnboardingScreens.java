package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import onboarding.BaseStep;
import onboarding.SignupOtpState;
import app.onboarding3.BaseViewModel;
import app.onboarding3.ComposeKeys;
import app.onboarding3.EmailOtpViewModel;
import app.onboarding3.OnboardingViewModel;
import app.onboarding3.OnboardingViewModel2;
import app.onboarding3.OtpScreenState;
import app.onboarding3.RecoverOtpTrackingCoroutine;
import app.onboarding3.ResendOtpTrackingCoroutine;
import app.onboarding3.VerifyEmailTrackingCoroutine;
import app.onboarding3.ScreenRenderer;
import app.onboarding3.ViewModelFactory;
import app.address.ui.ErrorDialogContent;
import app.address.ui.FieldComposable;
import app.address.ui.KeyboardMode;
import app.address.ui.TextOnlyItem;
import app.ui.EmailParameters;
import app.factory.StateParameters;
import app.components.TextContent;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;
import app.onboarding.signup.PasswordNavigationAction;
import app.navigation.screens.ScreenRouter;
import app.address.EditAddressLambda;
import app.returns.ComposableDispatcher;
import app.orderdetail.LambdaWrapper;
import app.orderdetail.MethodReference;
import app.references.ActionReference;
import app.ui2.C5_2;
import app.ui2.g7_2;
import app.ui2.h6_2;
import app.ui2.o6_2;
import app.ui2.t0_2;

/**
 * Composable entry points for the one-time-code onboarding screens; each resolves its view model
 * from the current store owner and delegates drawing to OtpContent.
 */
public abstract class OnboardingScreens {
    /**
     * Shows the code-entry screen for an email address; the description is a format template
     * filled with the view model's emailOrPhone value.
     */
    public static final void EmailEntryScreen(final String email, final d4.F_2 navController, J0.o_2 modifier, x0.o_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.Z(-1111260053);
        // Two bits per parameter: 4 marks email changed, 2 unchanged; 32 marks navController
        // changed, 16 unchanged, merged with the caller's bits.
        int dirty = (composer.g(email) ? 4 : 2) | changed | (composer.i(navController) ? 32 : 16);
        // Skipping is allowed only when neither parameter changed (masked value 146 = 0x92) and
        // the composer reports it may skip; otherwise the whole body recomposes.
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            EmailParameters parameters = new EmailParameters(email, 5);
            composer.Y(1729797275);
            ViewModelStoreOwner viewModelStoreOwnerCurrent = M2.b_2.a(composer);
            // Fails fast when the composition has no store owner, because a view model cannot be
            // scoped without one.
            if (viewModelStoreOwnerCurrent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply default creation extras pass them on; any other owner gets the
            // empty extras instance.
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            Object[] formatArgs = new Object[1];
            // The same owner returns the same view model instance across recompositions, so state
            // survives while the screen stays in the store.
            ViewModel resolvedViewModel = h6_2.b(Reflection.getOrCreateKotlinClass(EmailOtpViewModel.class), viewModelStoreOwnerCurrent, null, parameters, defaultViewModelCreationExtras, composer);
            composer.r(false);
            EmailOtpViewModel emailOtpViewModel = (EmailOtpViewModel) resolvedViewModel;
            String title = o6_2.b(2131755728, composer);
            String template = o6_2.b(2131755103, composer);
            formatArgs[0] = emailOtpViewModel.emailOrPhone;
            // Shifting by 6 moves the navController and modifier bits into the slots OtpContent
            // expects; 32 in defaults means no extra content lambda is passed.
            OtpContent(emailOtpViewModel, title, String.format(template, Arrays.copyOf(formatArgs, 1)), navController, modifier, null, composer, dirty << 6 & 0xfc00, 32);
        }
        // A restart scope exists only when the body read state; the stored lambda re-runs this
        // screen with the same arguments on invalidation.
        x0.i0_2 scopeUpdateEndRestartGroup = composer.v();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ScreenRouter(email, navController, modifier, changed, 5);
        }
    }

    /**
     * Code screen for account recovery; additionally shows a dialog driven by the view model's
     * loading and error flows.
     */
    public static final void OtpScreen(BaseStep onboardingState, d4.F_2 navController, J0.o_2 modifier, x0.o_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(onboardingState, "onboardingState");
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.Z(342993727);
        int dirty = (composer.g(onboardingState) ? 4 : 2) | changed | (composer.i(navController) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            ViewModelFactory viewModelFactory = new ViewModelFactory(onboardingState, 0);
            composer.Y(1729797275);
            ViewModelStoreOwner viewModelStoreOwnerCurrent = M2.b_2.a(composer);
            if (viewModelStoreOwnerCurrent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel resolvedViewModel = h6_2.b(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), viewModelStoreOwnerCurrent, null, viewModelFactory, defaultViewModelCreationExtras, composer);
            composer.r(false);
            OnboardingViewModel onboardingViewModel = (OnboardingViewModel) resolvedViewModel;
            // Collecting both flows here lets the extra dialog content react to them independently
            // of OtpContent's own state.
            x0.U_2 loadingState = C5_2.c(onboardingViewModel.loading, composer);
            x0.U_2 errorState = C5_2.c(onboardingViewModel.error, composer);
            Unit unit = Unit.INSTANCE;
            composer.X(384949903);
            boolean viewModelChanged = composer.i(onboardingViewModel);
            Object rememberedValue = composer.N();
            // The tracking coroutine is recreated only when the view model instance changes or
            // nothing is remembered yet, so it is not rebuilt on each recomposition.
            if (viewModelChanged || rememberedValue == x0.l_2.a) {
                rememberedValue = new RecoverOtpTrackingCoroutine(onboardingViewModel, null);
                composer.h0(rememberedValue);
            }
            Function2 trackingEffect = (Function2) rememberedValue;
            composer.r(false);
            // Launched as an effect keyed on Unit, so it runs once per entry into the composition,
            // not on every recomposition.
            x0.d_2.g(trackingEffect, unit, composer);
            OtpContent(onboardingViewModel, o6_2.b(2131755104, composer),
                    String.format(o6_2.b(2131755101, composer), Arrays.copyOf(new Object[]{onboardingViewModel.onboardingState.contact}, 1)), navController, modifier,
                    F0.d_2.c(-1207451354, new ErrorDialogContent(loadingState, onboardingViewModel, errorState, 2), composer), composer, dirty << 6 & 0x1c00 | 0x36000, 0);
        }
        x0.i0_2 scopeUpdateEndRestartGroup = composer.v();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ScreenRenderer(onboardingState, navController, modifier, changed, 0);
        }
    }

    /**
     * Code screen for phone verification during signup; the contact is read from the current value
     * of the view model's state flow.
     */
    public static final void PhoneVerificationScreen(SignupOtpState onboardingState, final d4.F_2 navController, J0.o_2 modifier, x0.o_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(onboardingState, "onboardingState");
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.Z(1969771878);
        int dirty = (composer.g(onboardingState) ? 4 : 2) | changed | (composer.i(navController) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            StateParameters parameters = new StateParameters(5, onboardingState);
            composer.Y(1729797275);
            ViewModelStoreOwner viewModelStoreOwnerCurrent = M2.b_2.a(composer);
            if (viewModelStoreOwnerCurrent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel resolvedViewModel = h6_2.b(Reflection.getOrCreateKotlinClass(OnboardingViewModel2.class), viewModelStoreOwnerCurrent, null, parameters, defaultViewModelCreationExtras, composer);
            composer.r(false);
            OnboardingViewModel2 onboardingViewModel = (OnboardingViewModel2) resolvedViewModel;
            Unit unit = Unit.INSTANCE;
            composer.X(311899063);
            boolean viewModelChanged = composer.i(onboardingViewModel);
            Object rememberedValue = composer.N();
            if (viewModelChanged || rememberedValue == x0.l_2.a) {
                rememberedValue = new VerifyEmailTrackingCoroutine(onboardingViewModel, null);
                composer.h0(rememberedValue);
            }
            Function2 trackingEffect = (Function2) rememberedValue;
            composer.r(false);
            x0.d_2.g(trackingEffect, unit, composer);
            String title = o6_2.b(2131755728, composer);
            String template = o6_2.b(2131755101, composer);
            Object[] formatArgs = new Object[1];
            formatArgs[0] = onboardingViewModel.onboardingState.getValue().contact;
            // Throws if the contact is null, so the formatted description never shows a null
            // placeholder.
            Intrinsics.checkNotNull(formatArgs[0]);
            OtpContent(onboardingViewModel, title, String.format(template, Arrays.copyOf(formatArgs, 1)), navController, modifier, null, composer, dirty << 6 & 0xfc00, 32);
        }
        x0.i0_2 scopeUpdateEndRestartGroup = composer.v();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ComposableDispatcher(onboardingState, navController, modifier, changed, 9);
        }
    }

    /**
     * Code screen for resending a code; same layout as OtpScreen but with no extra dialog content.
     */
    public static final void ResendOtpScreen(BaseStep onboardingState, d4.F_2 navController, J0.o_2 modifier, x0.o_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(onboardingState, "onboardingState");
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.Z(1958775560);
        int dirty = (composer.g(onboardingState) ? 4 : 2) | changed | (composer.i(navController) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            ViewModelFactory viewModelFactory = new ViewModelFactory(onboardingState, 1);
            composer.Y(1729797275);
            ViewModelStoreOwner viewModelStoreOwnerCurrent = M2.b_2.a(composer);
            if (viewModelStoreOwnerCurrent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel resolvedViewModel = h6_2.b(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), viewModelStoreOwnerCurrent, null, viewModelFactory, defaultViewModelCreationExtras, composer);
            composer.r(false);
            OnboardingViewModel onboardingViewModel = (OnboardingViewModel) resolvedViewModel;
            Unit unit = Unit.INSTANCE;
            composer.X(461230968);
            boolean viewModelChanged = composer.i(onboardingViewModel);
            Object rememberedValue = composer.N();
            if (viewModelChanged || rememberedValue == x0.l_2.a) {
                rememberedValue = new ResendOtpTrackingCoroutine(onboardingViewModel, null);
                composer.h0(rememberedValue);
            }
            Function2 trackingEffect = (Function2) rememberedValue;
            composer.r(false);
            x0.d_2.g(trackingEffect, unit, composer);
            OtpContent(onboardingViewModel, o6_2.b(2131755104, composer),
                    String.format(o6_2.b(2131755101, composer), Arrays.copyOf(new Object[]{onboardingViewModel.onboardingState.contact}, 1)), navController, modifier,
                    null, composer, dirty << 6 & 0xfc00, 32);
        }
        x0.i0_2 scopeUpdateEndRestartGroup = composer.v();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new ScreenRenderer(onboardingState, navController, modifier, changed, 1);
        }
    }

    /**
     * Shared body for all code screens: collects the view model's state, hosts OtpLayout, the
     * error alert, the loading overlay and optional extra content in one box.
     */
    public static final void OtpContent(final BaseViewModel viewModel, final String title, final String description, final d4.F_2 navController, J0.o_2 modifier, F0.c_2 content, x0.o_2 composer, final int changed, final int defaults) {
        composer.Z(-1671261499);
        int dirty;
        // For each parameter, the caller's bits are trusted when already set; otherwise the
        // composer compares with the last value to decide changed (higher bit) or unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(navController) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults means the content argument was omitted; it is then treated as
        // settled and replaced by null below.
        int contentDefault = defaults & 0x20;
        F0.c_2 contentLambda;
        if (contentDefault != 0) {
            dirty |= 0x30000;
            contentLambda = content;
        } else if ((0x30000 & changed) == 0) {
            contentLambda = content;
            dirty |= composer.i(content) ? 131072 : 65536;
        } else {
            contentLambda = content;
        }
        // The mask 0x12493 checks the low bit of every parameter slot; 74898 means all are
        // unchanged, which permits skipping.
        if ((0x12493 & dirty) == 74898 && composer.E()) {
            composer.R();
        } else {
            if (contentDefault != 0) {
                contentLambda = null;
            }
            x0.N0_2 screenState = C5_2.c(viewModel.refreshing, composer);
            x0.N0_2 loadingState = C5_2.c(viewModel.refreshingState, composer);
            x0.N0_2 errorState = C5_2.c(viewModel.errorState, composer);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            J0.o_2 boxModifier = modifier.k(fillElement);
            g1.I_2 boxMeasurePolicy = k0.o_2.e(J0.b_2.X, false);
            int compoundKeyHash = composer.P;
            x0.e0_2 localMap = composer.n();
            J0.o_2 materializedModifier = J0.a_2.c(boxModifier, composer);
            i1.j.k0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.b0();
            // A new layout node is created on first composition (inserting); afterwards the
            // existing node is reused and only its properties are updated.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            x0.d_2.U(i1.i_2.e, boxMeasurePolicy, composer);
            x0.d_2.U(i1.i_2.d, localMap, composer);
            i1.h_2 setCompoundKeyHash = i1.i_2.f;
            // The compound key hash is written only when inserting or when it differs from the
            // stored one, avoiding redundant node updates.
            if (composer.O || !Intrinsics.areEqual(composer.N(), compoundKeyHash)) {
                e0.a_2.s(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            x0.d_2.U(i1.i_2.c, materializedModifier, composer);
            OtpScreenState value = (OtpScreenState) screenState.getValue();
            composer.X(317774988);
            boolean codeChangedKey = composer.i(viewModel);
            Object rememberedCodeChanged = composer.N();
            x0.O_2 empty = x0.l_2.a;
            // Method references to the view model are remembered per instance so the callbacks
            // stay equal across recompositions and do not force children to recompose.
            if (codeChangedKey || rememberedCodeChanged == empty) {
                MethodReference reference = new MethodReference(1, viewModel, BaseViewModel.class, "onOtpCodeChanged",
                        "onOtpCodeChanged(Ljava/lang/String;)V", 0, 21);
                composer.h0(reference);
                rememberedCodeChanged = reference;
            }
            ee.i_2 codeChangedReference = (ee.i_2) rememberedCodeChanged;
            composer.r(false);
            // refresh runs on every execution of this body, not once, because it is not wrapped in
            // an effect.
            viewModel.refresh();
            KeyboardMode keyboardMode = KeyboardMode.NUMBERS_ONLY;
            composer.X(317778406);
            boolean continueKey = composer.i(viewModel);
            Object rememberedContinue = composer.N();
            if (continueKey || rememberedContinue == empty) {
                ActionReference reference = new ActionReference(0, viewModel, BaseViewModel.class, "onContinue", "onContinue()V", 0, 18);
                composer.h0(reference);
                rememberedContinue = reference;
            }
            ee.i_2 continueReference = (ee.i_2) rememberedContinue;
            composer.r(false);
            composer.X(317780107);
            boolean requestNewOtpKey = composer.i(viewModel);
            Object rememberedRequestNewOtp = composer.N();
            if (requestNewOtpKey || rememberedRequestNewOtp == empty) {
                ActionReference reference = new ActionReference(0, viewModel, BaseViewModel.class, "onRequestNewOtp", "onRequestNewOtp()V", 0, 19);
                composer.h0(reference);
                rememberedRequestNewOtp = reference;
            }
            ee.i_2 requestNewOtpReference = (ee.i_2) rememberedRequestNewOtp;
            composer.r(false);
            J0.o_2 layoutModifier = g7_2.d(k0.c_2.f(k0.c_2.h(k0.c_2.j(k0.c_2.i(androidx.compose.foundation.a_2.b(modifier.k(fillElement),
                    Q0.v_2.d, Q0.q_2.a))))), title);
            Function1 onOtpCodeChanged = (Function1) codeChangedReference;
            Function0 onRequestNewOtp = (Function0) requestNewOtpReference;
            Function0 onContinue = (Function0) continueReference;
            composer.X(317781679);
            boolean navigationKey = composer.i(navController);
            Object rememberedBack = composer.N();
            if (navigationKey || rememberedBack == empty) {
                rememberedBack = new PasswordNavigationAction(navController, 13);
                composer.h0(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composer.r(false);
            // Shifting right by 3 aligns the title and description bits with OtpLayout's first two
            // slots; 0x7e keeps only those two.
            OtpLayout(title, description, value, onOtpCodeChanged, keyboardMode, onRequestNewOtp, onContinue, onBack, layoutModifier, composer, dirty >> 3 & 0x7e);
            // The alert is shown whenever the error flow holds a non-null throwable.
            boolean showError = (Throwable) errorState.getValue() != null;
            composer.X(317794732);
            boolean errorDismissedKey = composer.i(viewModel);
            Object rememberedErrorDismissed = composer.N();
            if (errorDismissedKey || rememberedErrorDismissed == empty) {
                ActionReference reference = new ActionReference(0, viewModel, BaseViewModel.class, "onErrorDismissed", "onErrorDismissed()V", 0, 20);
                composer.h0(reference);
                rememberedErrorDismissed = reference;
            }
            ee.i_2 errorDismissedReference = (ee.i_2) rememberedErrorDismissed;
            composer.r(false);
            Function0 onErrorDismissed = (Function0) errorDismissedReference;
            String errorTitle = o6_2.b(2131755067, composer);
            Throwable error = (Throwable) errorState.getValue();
            String message;
            if (error != null) {
                message = error.getMessage();
            } else {
                message = null;
            }
            composer.X(317798550);
            // Falls back to a generic message string when the throwable has no message.
            String errorMessage = message == null ? o6_2.b(2131755277, composer) : message;
            composer.r(false);
            ErrorDialog.ErrorAlert(showError, onErrorDismissed, errorTitle, errorMessage, o6_2.b(2131755040, composer), null, composer, 0, 32);
            composer.X(317803868);
            // The overlay is drawn last among the built-in children so it covers the form while
            // loading.
            if ((Boolean) loadingState.getValue()) {
                LoginComponents.LoadingOverlay(0, k0.c_2.f(k0.c_2.h(k0.c_2.j(k0.c_2.i(fillElement)))), null, composer);
            }
            composer.r(false);
            composer.X(317814041);
            if (contentLambda != null) {
                // Shifting by 15 moves the content slot bits down to the lambda's own first slot.
                contentLambda.h(composer, dirty >> 15 & 0xe);
            }
            composer.r(false);
            composer.r(true);
        }
        x0.i0_2 scopeUpdateEndRestartGroup = composer.v();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new FieldComposable(viewModel, title, description, navController, modifier, contentLambda, changed, defaults);
        }
    }

    /**
     * Column with top bar, description, code field, optional hint, optional resend button and the
     * continue button pushed to the bottom.
     */
    public static final void OtpLayout(final String title, final String description, final OtpScreenState state, final Function1 onOtpCodeChanged, final KeyboardMode keyboardMode, final Function0 onRequestNewOtp, final Function0 onContinue, final Function0 onBack, final J0.o_2 modifier, x0.o_2 composer, final int changed) {
        composer.Z(-72154200);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onOtpCodeChanged) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(keyboardMode) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onRequestNewOtp) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onContinue) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onBack) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 67108864 : 33554432;
        }
        // 38347922 is the value of the mask when all nine parameter slots are unchanged, the only
        // case where skipping is possible.
        if ((0x2492493 & dirty) == 38347922 && composer.E()) {
            composer.R();
        } else {
            k0.d_2 arrangement = k0.j.c;
            k0.v_2 columnMeasurePolicy = k0.t_2.a(arrangement, J0.b_2.C0, composer, 0);
            int compoundKeyHash = composer.P;
            x0.e0_2 localMap = composer.n();
            J0.o_2 materializedModifier = J0.a_2.c(modifier, composer);
            i1.j.k0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.U(setMeasurePolicy, columnMeasurePolicy, composer);
            i1.h_2 setLocalMap = i1.i_2.d;
            x0.d_2.U(setLocalMap, localMap, composer);
            i1.h_2 setCompoundKeyHash = i1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.N(), compoundKeyHash)) {
                e0.a_2.s(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.U(setModifier, materializedModifier, composer);
            J0.l_2 modifierCompanion = J0.l_2.a;
            SelectionBarKt.SelectionRow(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), F0.d_2.c(565955895, new TextContent(title, 9), composer),
                    F0.d_2.c(452345400, new LambdaWrapper(onBack, 15), composer), null, ComposeKeys.topBarActions, composer, 25014, 8);
            // The inner column scrolls and has 20 of horizontal padding, while the top bar stays
            // fixed above it.
            J0.o_2 scrollModifier = t0_2.f(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, 20,
                    0.0F, 2), t0_2.e(composer));
            k0.v_2 innerMeasurePolicy = k0.t_2.a(arrangement, J0.b_2.D0, composer, 48);
            int innerCompoundKeyHash = composer.P;
            x0.e0_2 innerLocalMap = composer.n();
            J0.o_2 innerMaterializedModifier = J0.a_2.c(scrollModifier, composer);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            x0.d_2.U(setMeasurePolicy, innerMeasurePolicy, composer);
            x0.d_2.U(setLocalMap, innerLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), innerCompoundKeyHash)) {
                e0.a_2.s(innerCompoundKeyHash, composer, innerCompoundKeyHash, setCompoundKeyHash);
            }
            x0.d_2.U(setModifier, innerMaterializedModifier, composer);
            float spacing = 32;
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing), composer);
            composer.X(393458521);
            x0.O0_2 typographyLocal = SystemBars.darkSystemBarsStyle;
            ExtendedTypography typography = (ExtendedTypography) composer.l(typographyLocal);
            composer.r(false);
            r1.H_2 bodyStyle = typography.body;
            long textColor = ColorPalette.colorBlack;
            J0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            int shiftedDirty = dirty >> 3;
            coroutines.J0_2.b(description, fullWidth, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, shiftedDirty & 0xe | 0x1b0, 0, 65528);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing), composer);
            TextFieldKt.otpCodeField(state.otpCode, onOtpCodeChanged, null, keyboardMode, false, null, composer, dirty >> 6 & 0x70 | shiftedDirty & 0x1c00);
            composer.X(-1879655561);
            String hintValue = state.hintValue;
            // The hint block and its 24 spacer appear only when the state carries a hint value.
            if (hintValue != null) {
                k0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 24), composer);
                composer.X(-1879651292);
                r1.c_2 annotatedBuilder = new r1.c_2();
                annotatedBuilder.b(o6_2.b(2131755102, composer));
                annotatedBuilder.b(" ");
                // Only the value after the label is drawn in bold.
                int boldStyleIndex = annotatedBuilder.e(new r1.z_2(0L, 0L, w1.t_2.y0, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65531));
                // The style is popped in finally so the builder's style stack stays balanced even
                // if appending throws.
                try {
                    annotatedBuilder.b(hintValue);
                } finally {
                    annotatedBuilder.d(boldStyleIndex);
                }
                r1.f_2 annotatedString = annotatedBuilder.f();
                composer.r(false);
                composer.X(393458521);
                ExtendedTypography hintTypography = (ExtendedTypography) composer.l(typographyLocal);
                composer.r(false);
                r1.H_2 hintStyle = hintTypography.body;
                coroutines.J0_2.c(annotatedString, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                        null, null, hintStyle, composer, 432, 131064);
            }
            composer.r(false);
            composer.X(-1879633306);
            // The resend button is hidden entirely, not just disabled, when a new code cannot be
            // requested.
            if (state.canRequestNewOtp) {
                k0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing), composer);
                ButtonComponents.SecondaryButton(new TextOnlyItem(o6_2.b(2131755686, composer)), androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), null,
                        state.canRequestNewOtp, onRequestNewOtp, composer, dirty & 0x70000 | 0x30, 20);
            }
            composer.r(false);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing), composer);
            // A weighted spacer takes the remaining height, pushing the continue button toward the
            // bottom of the column.
            k0.c_2.b(k0.w_2.a(modifierCompanion), composer);
            ButtonComponents.PrimaryButton(new TextOnlyItem(o6_2.b(2131755050, composer)), androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), null, state.continueEnabled,
                    null, onContinue, composer, shiftedDirty & 0x70000 | 0x30, 20);
            k0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing), composer);
            composer.r(true);
            composer.r(true);
        }
        x0.i0_2 scopeUpdateEndRestartGroup = composer.v();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new EditAddressLambda(title, description, state, onOtpCodeChanged, keyboardMode, onRequestNewOtp, onContinue, onBack, modifier, changed);
        }
    }

    // Bit 4 of defaults turns on clipping when the elevation is positive.
    public static J0.o_2 withShadow(J0.o_2 modifier, float elevation, Q0.Q_2 shape, int defaults) {
        boolean clip;
        // Without bit 4, clip stays false regardless of elevation.
        if ((defaults & 4) != 0) {
            clip = Float.compare(elevation, 0) > 0;
        } else {
            clip = false;
        }
        long shadowColor = Q0.D_2.a;
        // Non-positive elevation with no clipping adds nothing, so the modifier is returned
        // unchanged.
        if (Float.compare(elevation, 0) <= 0 && !clip) {
            return modifier;
        }
        return modifier.k(new ShadowGraphicsLayerElement(elevation, shape, clip, shadowColor, shadowColor));
    }
}
