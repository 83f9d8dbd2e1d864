/*
 * Compose screens for entering a one-time code. Four entry composables each get their own view
 * model from the current ViewModelStoreOwner, and three of them start a tracking coroutine once.
 * All four pass a title, a one-argument formatted description and the navController to OtpContent.
 * OtpContent gets State values from the view model's loadingFlow, refreshingState and errorState
 * and builds callbacks bound to that view model. It stacks OtpLayout, an error dialog, an optional
 * loading overlay and optional extra content inside one full-size Box, while OtpLayout draws the
 * top bar and a scrolling column of description, code field, countdown hint, retry and continue
 * buttons. Each composable merges the caller's changed bits with its own comparisons into a dirty
 * mask, skips when every parameter is unchanged, and passes shifted slices of that mask to its
 * children; withShadow is a separate helper that adds a shadow only for positive elevation.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import onboarding.BaseStep;
import onboarding.SignupOtpState;
import app.onboarding3.BaseViewModel;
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
import app.onboarding3.ViewModelFactory;
import app.onboarding3.ViewModelFactory;
import app.onboarding.TextContent;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;
import app.onboarding.signup.PasswordNavigationAction;
import app.navigation.screens.ScreenRouter;
import app.orderdetail.LambdaWrapper;
import app.returns.ComposableDispatcher;
import app.actions.ScreenContent;
import app.account.ui.ViewModelReference;
import app.account.ui.ViewModelReference;
import app.ui2.C5_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.navigation.NavHostController;
import coroutines.TextComposable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.Updater;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Abstract and made only of static members, so it acts as a holder and is not instantiated.
 */
public abstract class OnboardingScreens {
    /**
     * Email variant: builds an EmailOtpViewModel from the email and passes no extra content, so
     * OtpContent is called with defaults 32 and drops its content slot.
     */
    public static final void EmailEntryScreen(final String email, final NavHostController navController, Modifier modifier, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(-1111260053);
        // Each parameter has a slot of bits above the force bit 0. Email uses bits 1-2 (2 means
        // unchanged, 4 changed) and navController uses bits 4-5 (16 or 32). The modifier slot,
        // bits 7-9, comes only from the caller's changed value.
        int dirty = (composer.changed(email) ? 4 : 2) | changed | (composer.changedInstance(navController) ? 32 : 16);
        // 0x93 keeps the force bit and the unchanged bit of all three slots. Example: email 2,
        // navController 16, the caller marking the modifier 128 and no force bit give 146, so the
        // body is skipped. A changed email gives 4 instead, bit 1 stays clear and the screen
        // recomposes.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This factory is app.ui.ViewModelFactory, a different class from the imported
            // app.onboarding3 ViewModelFactory used by OtpScreen and ResendOtpScreen.
            app.ui.ViewModelFactory parameters = new app.ui.ViewModelFactory(email, 5);
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner viewModelStoreOwnerCurrent = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
            // Without a ViewModelStoreOwner there is nowhere to scope the view model, so
            // composition fails here with IllegalStateException.
            if (viewModelStoreOwnerCurrent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // An owner that supplies default creation extras passes them to the lookup; any other
            // owner gets the empty extras.
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            Object[] formatArgs = new Object[1];
            // The lookup gets the EmailOtpViewModel class, the owner, a null key, the email-based
            // factory and the extras; the cast below relies on the result being that class.
            ViewModel resolvedViewModel = ViewModels.viewModel(Reflection.getOrCreateKotlinClass(EmailOtpViewModel.class), viewModelStoreOwnerCurrent, null, parameters, defaultViewModelCreationExtras, composer);
            composer.endReplaceGroup();
            EmailOtpViewModel emailOtpViewModel = (EmailOtpViewModel) resolvedViewModel;
            // This title resource is shared with PhoneVerificationScreen. The template is
            // formatted with one argument, the view model's emailOrPhone, not the raw email
            // parameter.
            String title = StringResources.stringResource(2131755728, composer);
            String template = StringResources.stringResource(2131755103, composer);
            formatArgs[0] = emailOtpViewModel.emailOrPhone;
            // dirty << 6 & 0xfc00 moves navController's bits (4-6) to OtpContent's slot at 10-12
            // and the modifier bits (7-9) to 13-15. OtpContent then reuses these results instead
            // of comparing again.
            OtpContent(emailOtpViewModel, title, String.format(template, Arrays.copyOf(formatArgs, 1)), navController, modifier, null, composer, dirty << 6 & 0xfc00, 32);
        }
        // endRestartGroup returns a scope only when this group can be restarted. The block handed
        // to it captures the original arguments and changed flags so Compose can rerun just this
        // function.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ScreenRouter(email, navController, modifier, changed, 5));
        }
    }

    /**
     * OnboardingViewModel variant: it tracks once on entry and passes OtpContent an extra
     * composable built from its own loading and error State values.
     */
    public static final void OtpScreen(BaseStep onboardingState, NavHostController navController, Modifier modifier, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onboardingState, "onboardingState");
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(342993727);
        int dirty = (composer.changed(onboardingState) ? 4 : 2) | changed | (composer.changedInstance(navController) ? 32 : 16);
        // Same skip test as EmailEntryScreen. onboardingState and navController must compare
        // unchanged, and the caller must mark the modifier unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The imported factory gets onboardingState with 0 here and with 1 in ResendOtpScreen;
            // both screens resolve the same OnboardingViewModel class.
            ViewModelFactory viewModelFactory = new ViewModelFactory(onboardingState, 0);
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner viewModelStoreOwnerCurrent = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwnerCurrent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel resolvedViewModel = ViewModels.viewModel(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), viewModelStoreOwnerCurrent, null, viewModelFactory, defaultViewModelCreationExtras, composer);
            composer.endReplaceGroup();
            OnboardingViewModel onboardingViewModel = (OnboardingViewModel) resolvedViewModel;
            // These two State values are used only by the ErrorDialogContent lambda given to
            // OtpContent below.
            State loadingState = C5_2.c(onboardingViewModel.getLoading(), composer);
            State errorState = C5_2.c(onboardingViewModel.getError(), composer);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(384949903);
            boolean viewModelChanged = composer.changedInstance(onboardingViewModel);
            Object rememberedValue = composer.rememberedValue();
            // The tracking block is remembered per view-model instance. It is rebuilt only when
            // changedInstance reports a different object or the slot is empty on first
            // composition.
            if (viewModelChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new RecoverOtpTrackingCoroutine(onboardingViewModel, null);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 trackingEffect = (Function2) rememberedValue;
            composer.endReplaceGroup();
            // Keyed on Unit, the effect launches once when the screen enters composition.
            // Recomposition does not relaunch it, even if the remembered block above is replaced.
            EffectsKt.LaunchedEffect(unit, trackingEffect, composer, 0);
            // dirty << 6 & 0x1c00 forwards only navController's bits. 0x36000 sets both low bits
            // of the modifier slot (13-14) and the content slot (16-17), so OtpContent neither
            // compares those two nor lets them block skipping. Defaults 0 keeps the lambda.
            OtpContent(onboardingViewModel, StringResources.stringResource(2131755104, composer),
                    String.format(StringResources.stringResource(2131755101, composer), Arrays.copyOf(new Object[]{onboardingViewModel.getContact()}, 1)), navController, modifier,
                    ComposableLambdaKt.rememberComposableLambda(-1207451354, true, new ErrorDialogContent(loadingState, onboardingViewModel, errorState, 2), composer, 54), composer, dirty << 6 & 0x1c00 | 0x36000, 0);
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ScreenRenderer(onboardingState, navController, modifier, changed, 0));
        }
    }

    /**
     * OnboardingViewModel2 variant: its description is formatted with getEmail(), it starts
     * VerifyEmailTrackingCoroutine once and passes no extra content.
     */
    public static final void PhoneVerificationScreen(SignupOtpState onboardingState, final NavHostController navController, Modifier modifier, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onboardingState, "onboardingState");
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(1969771878);
        int dirty = (composer.changed(onboardingState) ? 4 : 2) | changed | (composer.changedInstance(navController) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.factory.ViewModelFactory parameters = new app.factory.ViewModelFactory(5, onboardingState);
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner viewModelStoreOwnerCurrent = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwnerCurrent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel resolvedViewModel = ViewModels.viewModel(Reflection.getOrCreateKotlinClass(OnboardingViewModel2.class), viewModelStoreOwnerCurrent, null, parameters, defaultViewModelCreationExtras, composer);
            composer.endReplaceGroup();
            OnboardingViewModel2 onboardingViewModel = (OnboardingViewModel2) resolvedViewModel;
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(311899063);
            boolean viewModelChanged = composer.changedInstance(onboardingViewModel);
            Object rememberedValue = composer.rememberedValue();
            // Rebuilt only for a new view-model instance or on first composition, as in OtpScreen.
            if (viewModelChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new VerifyEmailTrackingCoroutine(onboardingViewModel, null);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 trackingEffect = (Function2) rememberedValue;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, trackingEffect, composer, 0);
            String title = StringResources.stringResource(2131755728, composer);
            String template = StringResources.stringResource(2131755101, composer);
            Object[] formatArgs = new Object[1];
            formatArgs[0] = onboardingViewModel.getEmail();
            // Kotlin's null check throws NullPointerException here if getEmail() returned null,
            // before the template is formatted.
            Intrinsics.checkNotNull(formatArgs[0]);
            OtpContent(onboardingViewModel, title, String.format(template, Arrays.copyOf(formatArgs, 1)), navController, modifier, null, composer, dirty << 6 & 0xfc00, 32);
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ComposableDispatcher(onboardingState, navController, modifier, changed, 9));
        }
    }

    /**
     * Same view-model class, title and template as OtpScreen, but the factory gets 1, the effect
     * runs ResendOtpTrackingCoroutine and no extra content is passed.
     */
    public static final void ResendOtpScreen(BaseStep onboardingState, NavHostController navController, Modifier modifier, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onboardingState, "onboardingState");
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(1958775560);
        int dirty = (composer.changed(onboardingState) ? 4 : 2) | changed | (composer.changedInstance(navController) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ViewModelFactory viewModelFactory = new ViewModelFactory(onboardingState, 1);
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner viewModelStoreOwnerCurrent = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwnerCurrent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel resolvedViewModel = ViewModels.viewModel(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), viewModelStoreOwnerCurrent, null, viewModelFactory, defaultViewModelCreationExtras, composer);
            composer.endReplaceGroup();
            OnboardingViewModel onboardingViewModel = (OnboardingViewModel) resolvedViewModel;
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(461230968);
            boolean viewModelChanged = composer.changedInstance(onboardingViewModel);
            Object rememberedValue = composer.rememberedValue();
            if (viewModelChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ResendOtpTrackingCoroutine(onboardingViewModel, null);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 trackingEffect = (Function2) rememberedValue;
            composer.endReplaceGroup();
            // Launched once per entry into composition, because the key is Unit.
            EffectsKt.LaunchedEffect(unit, trackingEffect, composer, 0);
            OtpContent(onboardingViewModel, StringResources.stringResource(2131755104, composer),
                    String.format(StringResources.stringResource(2131755101, composer), Arrays.copyOf(new Object[]{onboardingViewModel.getContact()}, 1)), navController, modifier,
                    null, composer, dirty << 6 & 0xfc00, 32);
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ScreenRenderer(onboardingState, navController, modifier, changed, 1));
        }
    }

    /**
     * Shared body of all four screens. Slots 0-5 hold viewModel, title, description,
     * navController, modifier and content, and 0x20 in defaults means content was omitted.
     */
    public static final void OtpContent(final BaseViewModel viewModel, final String title, final String description, final NavHostController navController, Modifier modifier, ComposableLambda content, Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(-1671261499);
        int dirty;
        // A slot is compared here only when the caller left its bits at zero. If the caller
        // already knows the state, as the screens above do for navController and modifier, its
        // bits are used unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(navController) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // When content is defaulted its slot is forced to 0x30000, so it never blocks skipping.
        // Otherwise it is compared only if the caller did not supply its state.
        int contentDefault = defaults & 0x20;
        ComposableLambda contentLambda;
        if (contentDefault != 0) {
            dirty |= 0x30000;
            contentLambda = content;
        } else if ((0x30000 & changed) == 0) {
            contentLambda = content;
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        } else {
            contentLambda = content;
        }
        // 0x12493 keeps the force bit and the unchanged bit of all six slots. The body is skipped
        // only when the result is exactly 74898, meaning all six are unchanged and recomposition
        // was not forced.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Clearing the lambda after the skip test means a defaulted call renders no extra
            // content, whatever object was passed in.
            if (contentDefault != 0) {
                contentLambda = null;
            }
            // The loadingFlow value is later cast to OtpScreenState, refreshingState drives the
            // loading overlay, and a non-null errorState value opens the error dialog.
            State screenState = C5_2.c(viewModel.loadingFlow, composer);
            State loadingState = C5_2.c(viewModel.refreshingState, composer);
            State errorState = C5_2.c(viewModel.errorState, composer);
            // The Box fills the available size and puts children at top start. The layout, dialog,
            // overlay and content below are stacked, and later children draw above earlier ones.
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier boxModifier = modifier.then(fillElement);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Inlined Box node. startReusableNode must be matched by the endNode at the end of the
            // body. The node is created on first insertion and reused on later passes.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy, composer);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
            Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when it differs from the
            // remembered value, so an unchanged node is not updated again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            Updater.set(ComposeUiNode.Companion.getSetModifier(), materializedModifier, composer);
            OtpScreenState value = (OtpScreenState) screenState.getValue();
            composer.startReplaceGroup(317774988);
            boolean codeChangedKey = composer.changedInstance(viewModel);
            Object rememberedCodeChanged = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each callback is a function reference bound to the current viewModel and remembered
            // against it. OtpLayout therefore gets the same instances across recompositions and
            // sees them as unchanged, and only a new view model yields new references.
            if (codeChangedKey || rememberedCodeChanged == empty) {
                ViewModelReference reference = new ViewModelReference(1, viewModel, BaseViewModel.class, "onOtpCodeChanged",
                        "onOtpCodeChanged(Ljava/lang/String;)V", 0, 21);
                composer.updateRememberedValue(reference);
                rememberedCodeChanged = reference;
            }
            FunctionReferenceImpl codeChangedReference = (FunctionReferenceImpl) rememberedCodeChanged;
            composer.endReplaceGroup();
            viewModel.refresh();
            // The code field is always given the number-only keyboard mode from here.
            KeyboardMode keyboardMode = KeyboardMode.NUMBERS_ONLY;
            composer.startReplaceGroup(317778406);
            boolean continueKey = composer.changedInstance(viewModel);
            Object rememberedContinue = composer.rememberedValue();
            if (continueKey || rememberedContinue == empty) {
                ViewModelReference reference = new ViewModelReference(0, viewModel, BaseViewModel.class, "onContinue", "onContinue()V", 0, 18);
                composer.updateRememberedValue(reference);
                rememberedContinue = reference;
            }
            FunctionReferenceImpl continueReference = (FunctionReferenceImpl) rememberedContinue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(317780107);
            boolean requestNewOtpKey = composer.changedInstance(viewModel);
            Object rememberedRequestNewOtp = composer.rememberedValue();
            if (requestNewOtpKey || rememberedRequestNewOtp == empty) {
                ViewModelReference reference = new ViewModelReference(0, viewModel, BaseViewModel.class, "onRequestNewOtp", "onRequestNewOtp()V", 0, 19);
                composer.updateRememberedValue(reference);
                rememberedRequestNewOtp = reference;
            }
            FunctionReferenceImpl requestNewOtpReference = (FunctionReferenceImpl) rememberedRequestNewOtp;
            composer.endReplaceGroup();
            // The layout applies the caller's modifier and full-size fill again, adds a
            // rectangular background, then padding for status bars, navigation bars, the on-screen
            // keyboard and the display cutout. It uses the title string as its test tag.
            Modifier layoutModifier = TestTagKt.testTag(WindowInsetsPadding_androidKt.displayCutoutPadding(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(androidx.compose.foundation.a_2.background(modifier.then(fillElement), Q0.v_2.White, RectangleShapeKt.getRectangleShape()))))), title);
            Function1 onOtpCodeChanged = (Function1) codeChangedReference;
            Function0 onRequestNewOtp = (Function0) requestNewOtpReference;
            Function0 onContinue = (Function0) continueReference;
            composer.startReplaceGroup(317781679);
            boolean navigationKey = composer.changedInstance(navController);
            Object rememberedBack = composer.rememberedValue();
            // The back action depends only on navController, so it is remembered against that
            // object rather than the view model.
            if (navigationKey || rememberedBack == empty) {
                rememberedBack = new PasswordNavigationAction(navController, 13);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composer.endReplaceGroup();
            // dirty >> 3 & 0x7e moves the title and description slots (bits 4-9) down to
            // OtpLayout's first two slots (bits 1-6). Every other OtpLayout slot is left at zero
            // for it to compare.
            OtpLayout(title, description, value, onOtpCodeChanged, keyboardMode, onRequestNewOtp, onContinue, onBack, layoutModifier, composer, dirty >> 3 & 0x7e);
            // The dialog stays open while errorState holds any Throwable; it is closed through the
            // view model's onErrorDismissed.
            boolean showError = (Throwable) errorState.getValue() != null;
            composer.startReplaceGroup(317794732);
            boolean errorDismissedKey = composer.changedInstance(viewModel);
            Object rememberedErrorDismissed = composer.rememberedValue();
            if (errorDismissedKey || rememberedErrorDismissed == empty) {
                ViewModelReference reference = new ViewModelReference(0, viewModel, BaseViewModel.class, "onErrorDismissed", "onErrorDismissed()V", 0, 20);
                composer.updateRememberedValue(reference);
                rememberedErrorDismissed = reference;
            }
            FunctionReferenceImpl errorDismissedReference = (FunctionReferenceImpl) rememberedErrorDismissed;
            composer.endReplaceGroup();
            Function0 onErrorDismissed = (Function0) errorDismissedReference;
            String errorTitle = StringResources.stringResource(2131755067, composer);
            Throwable error = (Throwable) errorState.getValue();
            String message;
            // If there is no error, or its message is null, the dialog shows a fallback string
            // resource. Example: an exception created without a message returns null here, so the
            // fallback text appears.
            if (error != null) {
                message = error.getMessage();
            } else {
                message = null;
            }
            composer.startReplaceGroup(317798550);
            String errorMessage = message == null ? StringResources.stringResource(2131755277, composer) : message;
            composer.endReplaceGroup();
            AlertDialogs.AlertDialogContent(showError, onErrorDismissed, errorTitle, errorMessage, StringResources.stringResource(2131755040, composer), null, composer, 0, 32);
            composer.startReplaceGroup(317803868);
            // The overlay shows only while the refreshing State is true. Its own replace group
            // keeps the overlay's slots separate, so toggling it does not shift the content
            // lambda's slots below.
            if ((Boolean) loadingState.getValue()) {
                LoadingIndicators.LoadingOverlay(0, WindowInsetsPadding_androidKt.displayCutoutPadding(WindowInsetsPadding_androidKt.imePadding(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(fillElement)))), null, composer);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(317814041);
            // dirty >> 15 & 0xe moves the content slot (bits 16-18) to the lambda's first slot;
            // for OtpScreen these are the bits set by 0x36000.
            if (contentLambda != null) {
                contentLambda.invoke(composer, dirty >> 15 & 0xe);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // On restart OtpContent runs again with the captured arguments and the original
            // changed and defaults values, so a defaulted content slot is cleared again.
            scopeUpdateEndRestartGroup.updateScope(new FieldComposable(viewModel, title, description, navController, modifier, contentLambda, changed, defaults));
        }
    }

    /**
     * Stateless layout whose nine parameters fill slots 0-8 from title to modifier. All data
     * arrives as arguments and every action is a callback supplied by the caller.
     */
    public static final void OtpLayout(final String title, final String description, final OtpScreenState state, final Function1 onOtpCodeChanged, final KeyboardMode keyboardMode, final Function0 onRequestNewOtp, final Function0 onContinue, final Function0 onBack, final Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(-72154200);
        int dirty;
        // Only slots the caller left at zero are compared. When OtpContent calls, title and
        // description already carry bits, so those two comparisons are skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOtpCodeChanged) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(keyboardMode) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRequestNewOtp) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onContinue) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps the force bit and the unchanged bit of all nine slots. The layout is
        // skipped only when the result equals 38347922, meaning bit 1 and every third bit up to 25
        // are set.
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer column with top arrangement and start alignment. It holds the top bar and the
            // scrolling inner column and is closed by the second endNode at the bottom.
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, columnMeasurePolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalMap, localMap, composer);
            Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, materializedModifier, composer);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The top bar spans the full width. Its title and navigation parts are composable
            // lambdas remembered under fixed keys, and the navigation one is built around onBack.
            SelectionBarKt.TopBar(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ComposableLambdaKt.rememberComposableLambda(565955895, true, new TextContent(title, 9), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(452345400, true, new ScreenContent(onBack, 15), composer, 54), null, null, composer, 25014, 8);
            // The inner column fills the remaining size, is padded, and scrolls vertically with a
            // scroll state remembered in this composition.
            Modifier scrollModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.b_2.padding$default(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 20, 0.0F, 2), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // The inner column centres its children horizontally and reuses the node factory and
            // setters fetched for the outer column.
            MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getCenterHorizontally(), composer, 48);
            int innerCompoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterializedModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, innerMeasurePolicy, composer);
            Updater.set(setLocalMap, innerLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerCompoundKeyHash)) {
                e0.OutlinedHelpers.setCompositeKeyHash(innerCompoundKeyHash, composer, innerCompoundKeyHash, setCompoundKeyHash);
            }
            Updater.set(setModifier, innerMaterializedModifier, composer);
            // 32 is the gap between sections everywhere in this column except before the countdown
            // hint, which uses 24.
            float spacing = 32;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifierCompanion, spacing), composer, 0);
            composer.startReplaceGroup(393458521);
            // Typography comes from the composition local SystemBars.darkSystemBarsStyle, cast to
            // ExtendedTypography. Its body1_book style is used for the description here and the
            // hint below.
            ProvidableCompositionLocal typographyLocal = SystemBars.darkSystemBarsStyle;
            ExtendedTypography typography = (ExtendedTypography) composer.consume(typographyLocal);
            composer.endReplaceGroup();
            TextStyle bodyStyle = typography.body1_book;
            long textColor = ColorPalette.colorBlack;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            int shiftedDirty = dirty >> 3;
            // shiftedDirty & 0xe passes the description's change bits as the text's first slot.
            // 0x1b0 marks the modifier and colour slots as static, since both are fixed values
            // here.
            TextComposable.text(description, fullWidth, textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, shiftedDirty & 0xe | 0x1b0, 0, 65528);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifierCompanion, spacing), composer, 0);
            // Forwards onOtpCodeChanged's bits (10-12 shifted to 4-6) and keyboardMode's bits
            // (13-15 shifted to 10-12), so the field can skip comparing those two itself.
            TextFieldKt.otpCodeField(state.otp, onOtpCodeChanged, null, keyboardMode, false, null, composer, dirty >> 6 & 0x70 | shiftedDirty & 0x1c00);
            composer.startReplaceGroup(-1879655561);
            String hintValue = state.timeRemainingString;
            // When timeRemainingString is null, neither the hint nor its spacer is drawn.
            if (hintValue != null) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifierCompanion, 24), composer, 0);
                composer.startReplaceGroup(-1879651292);
                // The text is the label resource, a space, then the hint value. Example: with the
                // hint 00:30 the result is the label followed by " 00:30".
                AnnotatedString.Builder annotatedBuilder = new AnnotatedString.Builder();
                annotatedBuilder.append(StringResources.stringResource(2131755102, composer));
                annotatedBuilder.append(" ");
                // Only the value after the label is drawn in bold.
                int boldStyleIndex = annotatedBuilder.pushStyle(r1.H_2.SpanStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65531));
                // The finally pops the bold style even if append throws, so the builder is never
                // left with an open style.
                try {
                    annotatedBuilder.append(hintValue);
                } finally {
                    annotatedBuilder.pop(boldStyleIndex);
                }
                AnnotatedString annotatedString = annotatedBuilder.toAnnotatedString();
                composer.endReplaceGroup();
                // The typography local is read a second time inside this branch, under the same
                // group key as the first read.
                composer.startReplaceGroup(393458521);
                ExtendedTypography hintTypography = (ExtendedTypography) composer.consume(typographyLocal);
                composer.endReplaceGroup();
                TextStyle hintStyle = hintTypography.body1_book;
                TextComposable.annotatedText(annotatedString, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                        null, null, hintStyle, composer, 432, 131064);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1879633306);
            // The retry button appears only when retryOtpButtonVisible is true, and the same flag
            // is passed as its enabled value, so a visible retry button is always enabled.
            if (state.retryOtpButtonVisible) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifierCompanion, spacing), composer, 0);
                ButtonComponents.FilledTonalButton(new TextOnlyItem(StringResources.stringResource(2131755686, composer)), SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null,
                        state.retryOtpButtonVisible, onRequestNewOtp, composer, dirty & 0x70000 | 0x30, 20);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifierCompanion, spacing), composer, 0);
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true), composer, 0);
            // Continue follows state.isButtonEnabled. shiftedDirty & 0x70000 forwards onContinue's
            // bits (19-21 shifted to 16-18) into the button's sixth slot, and 0x30 marks its
            // modifier static.
            ButtonComponents.OutlinedButton(new TextOnlyItem(StringResources.stringResource(2131755050, composer)), SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, state.isButtonEnabled,
                    null, onContinue, composer, shiftedDirty & 0x70000 | 0x30, 20);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(modifierCompanion, spacing), composer, 0);
            // Closes the inner column and then the outer one, matching the two startReusableNode
            // calls in reverse order.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block captures all nine arguments and changed; unlike OtpContent there
            // is no defaults value to carry.
            scopeUpdateEndRestartGroup.updateScope(new LambdaWrapper(title, description, state, onOtpCodeChanged, keyboardMode, onRequestNewOtp, onContinue, onBack, modifier, changed));
        }
    }

    // Bit 4 of defaults turns on clipping when the elevation is positive.
    public static Modifier withShadow(Modifier modifier, float elevation, Shape shape, int defaults) {
        // clip is true only when defaults contains 4 and the elevation is above zero, so a zero or
        // negative elevation never clips.
        boolean clip;
        if ((defaults & 4) != 0) {
            clip = Float.compare(elevation, 0) > 0;
        } else {
            clip = false;
        }
        long shadowColor = GraphicsLayerScopeKt.getDefaultShadowColor();
        // Example: elevation 0 with defaults 4 gives clip false and returns the modifier
        // untouched. Elevation 8 with defaults 0 adds a shadow without clipping, and elevation 8
        // with defaults 4 adds one with clipping.
        if (Float.compare(elevation, 0) <= 0 && !clip) {
            return modifier;
        }
        // The default shadow colour is passed for both colour arguments.
        return androidx.compose.ui.draw.a_2.shadow(modifier, elevation, shape, clip, shadowColor, shadowColor);
    }
}
