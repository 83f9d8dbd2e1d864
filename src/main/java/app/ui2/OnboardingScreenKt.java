/*
 * Builds a Jetpack Compose sign-up form, plus a helper that packs key/value pairs into an Android
 * Bundle. OnboardingScreen gets a SignupViewModel from the current ViewModelStoreOwner, using a
 * factory made from onboardingState and str. It turns five of the ViewModel's flows into Compose
 * State and remembers one adapter object per ViewModel method, so the same instances are reused
 * across recompositions. It passes those values and callbacks to OnboardingContent, which lays out
 * the top bar, the email, name, surname and birth-date fields, the consent section and the buttons
 * inside a scrolling column. After the form, OnboardingScreen may add a policy popup, an error
 * dialog and an info card, and toBundle picks a Bundle put method by each value's runtime type.
 */
package app.ui2;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.account.ui.AssistanceViewModelBinder;
import app.actions.ScreenContent;
import app.actions.ActionTask;
import app.account.ui.ViewModelReference;
import app.account.ui.ViewModelReference;
import app.actions.ViewModelFactory;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.config.ConnectivityState;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.LocalDate;
import dto2.PolicyDocumentType;
import app.onboarding.ActionLambda;
import app.onboarding.TextContent;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import app.ui2.ReturnFormKit;
import app.crashlytics.core.StringHelpers;
import androidx.compose.ui.Modifier;
import app.address.ui.TextOnlyItem;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import runtime.Updater;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import e0.OutlinedHelpers;
import androidx.navigation.NavHostController;
import onboarding.OnboardingState;
import onboarding.SignupRennonexBridge;
import onboarding.SmartCheckout;
import onboarding.WithRennonex;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString;
import r1.H_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.ScrollState;
import app.returns.BoolSetterAction;
import signup.EventForwarder;
import signup.OptionEmitter;
import signup.OnboardingLambda;
import signup.FlagResetAction;
import signup.SignupScreenState;
import signup.SignupStateCollector;
import signup.SignupStyles;
import signup.SignupTransformer;
import signup.SignupViewModel;
import coroutines.TextComposable;
import app.theme.ColorPalette;
import app.theme.ExtendedTypography;
import app.theme.SystemBars;
import app.navigation.screens.BooleanCallback;
import app.net.session.AnalyticsTracker;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import java.io.Serializable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Holds only static members. Being abstract, it cannot be instantiated directly, so the
 * composables and toBundle are always called through the class name.
 */
public abstract class OnboardingScreenKt {
    /**
     * Composable entry point. Parameter i carries the caller's change bits, using the Compose
     * layout: bit 0 forces recomposition, and each parameter k owns the three bits starting at bit
     * 3k+1. In each slot, 2<<3k means "same as last time" and 4<<3k means "different". The method
     * reads the current values, wires the callbacks and renders OnboardingContent before any
     * overlay, so the overlays are emitted later in the same group.
     */
    public static final void OnboardingScreen(final boolean z, final OnboardingState onboardingState, final String str, final NavHostController navController, final Modifier modifier, Composer composer, final int i) {
        // Both checks throw before any composer group is started. str and modifier are not
        // checked, so str may be null here and is handed to ViewModelFactory as is.
        Intrinsics.checkNotNullParameter(onboardingState, "onboardingState");
        Intrinsics.checkNotNullParameter(navController, "navController");
        // Opens the restartable group that is closed at endRestartGroup below. The restart lambda
        // registered there lets Compose rerun only this function when the state it read changes.
        composer.startRestartGroup(1677354623);
        // Merges fresh comparisons into the caller's bits. Example: if z, onboardingState, str and
        // navController all compare equal, the method ORs in 2|16|128|1024 = 1170. Any slot that
        // reports a change sets its higher bit instead, for example 32 rather than 16 for
        // onboardingState.
        int i2 = i | (composer.changed(z) ? 4 : 2) | (composer.changed(onboardingState) ? 32 : 16) | (composer.changed(str) ? 256 : 128) | (composer.changedInstance(navController) ? 2048 : 1024);
        // The mask 9363 keeps the force bit and the "same" bit of the first five slots. The body
        // is skipped only when the result is exactly 9362: every one of those slots says
        // unchanged, and the composer allows skipping. The fifth slot, 8192, belongs to modifier
        // and is never computed here, so it must already be set in the caller's i. With only the
        // four computed "same" bits, 1170 & 9363 = 1170 is not 9362, and the body runs.
        if ((i2 & 9363) != 9362 || !composer.getSkipping()) {
            // A new factory object is built on every pass through the body. It captures
            // onboardingState and str for the lookup below.
            ViewModelFactory viewModelFactory = new ViewModelFactory(onboardingState, str);
            composer.startReplaceableGroup(1729797275);
            // Without an owner there is nowhere to keep the ViewModel, so the method throws
            // IllegalStateException with the message below instead of continuing.
            ViewModelStoreOwner viewModelStoreOwnerCurrent = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwnerCurrent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that provide default creation extras pass them through. Any other owner gets
            // CreationExtras.Empty, so the factory receives no extra context.
            CreationExtras creationExtras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Lookup by the Kotlin class of SignupViewModel, with a null key, in the chosen owner.
            // The result is cast to SignupViewModel on the next lines and used as the identity
            // that every remembered adapter below is keyed on.
            ViewModel viewModel = ViewModels.viewModel(Reflection.getOrCreateKotlinClass(SignupViewModel.class), viewModelStoreOwnerCurrent, null, viewModelFactory, creationExtras, composer);
            composer.endReplaceGroup();
            final SignupViewModel signupViewModel = (SignupViewModel) viewModel;
            // Binds the ViewModel to the LifecycleOwner from the composition before any of its
            // flows are read.
            AssistanceViewModelBinder.bind((LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()), signupViewModel, composer, 0);
            // Each of the five flows becomes a State. Reading getValue() further down subscribes
            // this scope, so a new emission recomposes OnboardingScreen and passes fresh values to
            // the content.
            State composeStateRememberDefaultLifecycleState = LazyListComposables.rememberDefaultLifecycleState(signupViewModel.getFormStateFlow(), composer);
            State composeStateRememberDefaultLifecycleState2 = LazyListComposables.rememberDefaultLifecycleState(signupViewModel.getEmailValidState(), composer);
            State composeStateRememberDefaultLifecycleState3 = LazyListComposables.rememberDefaultLifecycleState(signupViewModel.getDateValueState(), composer);
            State composeStateRememberDefaultLifecycleState4 = LazyListComposables.rememberDefaultLifecycleState(signupViewModel.getLoadingStateView(), composer);
            State composeStateRememberDefaultLifecycleState5 = LazyListComposables.rememberDefaultLifecycleState(signupViewModel.getEmailUnavailableView(), composer);
            // The scroll state is created here, not inside the content, so that the LaunchedEffect
            // collector and OnboardingContent share the same instance.
            ScrollState scrollStateRememberScrollState = IndexChecks.rememberScrollState(composer);
            SoftwareKeyboardController coroutineScopeHolder = (SoftwareKeyboardController) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(-723239005);
            // The collector is rebuilt when the keyboard controller, the ViewModel instance or the
            // scroll state changes. Otherwise, the value from the slot table is reused.
            boolean zChanged = composer.changed(coroutineScopeHolder) | composer.changedInstance(signupViewModel) | composer.changed(scrollStateRememberScrollState);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new SignupStateCollector(coroutineScopeHolder, signupViewModel, scrollStateRememberScrollState, null);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function2 invoker2 = (Function2) objRememberedValue;
            composer.endReplaceGroup();
            // LaunchedEffect is keyed on Unit. The coroutine therefore starts once, when this call
            // enters composition. A collector remembered later under new keys does not restart it.
            EffectsKt.LaunchedEffect(unit, invoker2, composer, 0);
            composer.startReplaceableGroup(-723227718);
            Object objRememberedValue2 = composer.rememberedValue();
            // One structural-equality policy is shared by all four local states, so setting a
            // value equal to the current one does not trigger recomposition.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (objRememberedValue2 == empty) {
                // First local flag, initially false. It gates the first policy popup below and is
                // later handed to SignupTransformer and FlagResetAction.
                objRememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            // The returned slot value is handled like rememberedValue(). When it equals the empty
            // sentinel, a fresh false state is stored in that slot, so each of the next three
            // states keeps its own slot across recompositions.
            Object objConfigureAndBuild = StringHelpers.configureAndBuild(composer, false, -723225734);
            if (objConfigureAndBuild == empty) {
                objConfigureAndBuild = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objConfigureAndBuild);
            }
            MutableState mutableState2 = (MutableState) objConfigureAndBuild;
            Object objConfigureAndBuild2 = StringHelpers.configureAndBuild(composer, false, -723223966);
            if (objConfigureAndBuild2 == empty) {
                // Starts as null. It is later read as a String and passed as the popup's first
                // argument.
                objConfigureAndBuild2 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(objConfigureAndBuild2);
            }
            MutableState mutableState3 = (MutableState) objConfigureAndBuild2;
            Object objConfigureAndBuild3 = StringHelpers.configureAndBuild(composer, false, -723221746);
            if (objConfigureAndBuild3 == empty) {
                // Starts as null. It is read as a PolicyDocumentType, and both popups require it
                // to be non-null before they render.
                objConfigureAndBuild3 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(objConfigureAndBuild3);
            }
            MutableState mutableState4 = (MutableState) objConfigureAndBuild3;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-723217120);
            boolean zChanged2 = composer.changedInstance(signupViewModel) | composer.changedInstance(navController);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == empty) {
                // SignupTransformer receives the ViewModel, the NavHostController and all four
                // local states. Besides the two FlagResetAction objects, it is the only object
                // shown that holds these states. It is rebuilt only when the ViewModel or
                // controller instance changes, because the states themselves are stable remembered
                // objects.
                objRememberedValue3 = new SignupTransformer(signupViewModel, navController, mutableState4, mutableState3, mutableState2, mutableState, 0);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function1 transformer = (Function1) objRememberedValue3;
            composer.endReplaceGroup();
            // Three independent instanceof tests on onboardingState. The content uses them as z2,
            // z3 and z4: z2 hides the step indicator, z3 switches texts and drops the regulation
            // consent, and z4 switches the button set.
            boolean z2 = onboardingState instanceof SmartCheckout;
            boolean z3 = onboardingState instanceof SignupRennonexBridge;
            boolean z4 = onboardingState instanceof WithRennonex;
            // privacyAccepted is a MutableState field on the ViewModel, read directly rather than
            // through a flow. Reading it here also subscribes this scope, and the same object
            // becomes the key for action3.
            MutableState privacyAccepted = signupViewModel.privacyAccepted;
            // The Boolean is unboxed, so the state must never hold null. A null value would throw
            // NullPointerException at this point.
            boolean zBooleanValue = (Boolean) privacyAccepted.getValue();
            SignupScreenState signupScreenState = (SignupScreenState) composeStateRememberDefaultLifecycleState.getValue();
            boolean zBooleanValue2 = (Boolean) composeStateRememberDefaultLifecycleState4.getValue();
            boolean zBooleanValue3 = (Boolean) composeStateRememberDefaultLifecycleState5.getValue();
            composer.startReplaceableGroup(-723170735);
            boolean zChanged3 = composer.changedInstance(signupViewModel);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue4 == empty) {
                // Arity-1 function reference to onEmailChanged(TextFieldValue). It is remembered
                // per ViewModel instance, so OnboardingContent receives the same object on each
                // pass, and its changedInstance check reports "same".
                ViewModelReference screenDispatcher = new ViewModelReference(1, signupViewModel, SignupViewModel.class, "onEmailChanged", "onEmailChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 6);
                composer.updateRememberedValue(screenDispatcher);
                objRememberedValue4 = screenDispatcher;
            }
            FunctionReferenceImpl clickHandler = (FunctionReferenceImpl) objRememberedValue4;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-723169104);
            boolean zChanged4 = composer.changedInstance(signupViewModel);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue5 == empty) {
                // Same pattern for onNameChanged(String). This reference is passed as the name
                // field's value-change callback.
                ViewModelReference screenDispatcher = new ViewModelReference(1, signupViewModel, SignupViewModel.class, "onNameChanged", "onNameChanged(Ljava/lang/String;)V", 0, 7);
                composer.updateRememberedValue(screenDispatcher);
                objRememberedValue5 = screenDispatcher;
            }
            FunctionReferenceImpl clickHandler2 = (FunctionReferenceImpl) objRememberedValue5;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-723167405);
            boolean zChanged5 = composer.changedInstance(signupViewModel);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue6 == empty) {
                // Same pattern for onSurnameChanged(String). This reference is passed to the
                // surname field.
                ViewModelReference screenDispatcher = new ViewModelReference(1, signupViewModel, SignupViewModel.class, "onSurnameChanged", "onSurnameChanged(Ljava/lang/String;)V", 0, 8);
                composer.updateRememberedValue(screenDispatcher);
                objRememberedValue6 = screenDispatcher;
            }
            FunctionReferenceImpl clickHandler3 = (FunctionReferenceImpl) objRememberedValue6;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-723165547);
            boolean zChanged6 = composer.changedInstance(signupViewModel);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged6 || objRememberedValue7 == empty) {
                // Same pattern for onBirthDateChanged(String). This reference is passed to the
                // date picker field.
                ViewModelReference screenDispatcher = new ViewModelReference(1, signupViewModel, SignupViewModel.class, "onBirthDateChanged", "onBirthDateChanged(Ljava/lang/String;)V", 0, 9);
                composer.updateRememberedValue(screenDispatcher);
                objRememberedValue7 = screenDispatcher;
            }
            FunctionReferenceImpl clickHandler4 = (FunctionReferenceImpl) objRememberedValue7;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-723163749);
            boolean zChanged7 = composer.changed(transformer);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChanged7 || objRememberedValue8 == empty) {
                // EventForwarder wraps the SignupTransformer. It is rebuilt when the transformer
                // changes, which happens only when the ViewModel or the controller changes. Inside
                // the content it is clickHandler5, the source of both consent "open" actions.
                objRememberedValue8 = new EventForwarder(0, transformer);
                composer.updateRememberedValue(objRememberedValue8);
            }
            Function1 transformer2 = (Function1) objRememberedValue8;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-723161181);
            boolean zChanged8 = composer.changedInstance(signupViewModel);
            Object objRememberedValue9 = composer.rememberedValue();
            if (zChanged8 || objRememberedValue9 == empty) {
                // Arity-1 reference to onMarketingConsentCheckedChanged(Boolean). It is passed as
                // the marketing consent toggle callback.
                objRememberedValue9 = new ViewModelReference(1, signupViewModel, SignupViewModel.class, "onMarketingConsentCheckedChanged", "onMarketingConsentCheckedChanged(Z)V", 0, 10);
                composer.updateRememberedValue(objRememberedValue9);
            }
            FunctionReferenceImpl clickHandler5 = (FunctionReferenceImpl) objRememberedValue9;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-723158365);
            boolean zChanged9 = composer.changedInstance(signupViewModel);
            Object objRememberedValue10 = composer.rememberedValue();
            if (zChanged9 || objRememberedValue10 == empty) {
                // Reference to onProfilingConsentCheckedChanged(Boolean). It is passed as the
                // profiling consent toggle callback.
                ViewModelReference screenDispatcher = new ViewModelReference(1, signupViewModel, SignupViewModel.class, "onProfilingConsentCheckedChanged", "onProfilingConsentCheckedChanged(Z)V", 0, 11);
                composer.updateRememberedValue(screenDispatcher);
                objRememberedValue10 = screenDispatcher;
            }
            FunctionReferenceImpl clickHandler6 = (FunctionReferenceImpl) objRememberedValue10;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-723155549);
            boolean zChanged10 = composer.changedInstance(signupViewModel);
            Object objRememberedValue11 = composer.rememberedValue();
            if (zChanged10 || objRememberedValue11 == empty) {
                // Reference to onMandatoryPrivacyConsentChanged(Boolean). It arrives in the
                // content as clickHandler8, the mandatory privacy callback.
                ViewModelReference screenDispatcher = new ViewModelReference(1, signupViewModel, SignupViewModel.class, "onMandatoryPrivacyConsentChanged", "onMandatoryPrivacyConsentChanged(Z)V", 0, 12);
                composer.updateRememberedValue(screenDispatcher);
                objRememberedValue11 = screenDispatcher;
            }
            FunctionReferenceImpl clickHandler7 = (FunctionReferenceImpl) objRememberedValue11;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-723152627);
            boolean zChanged11 = composer.changedInstance(signupViewModel);
            Object objRememberedValue12 = composer.rememberedValue();
            if (zChanged11 || objRememberedValue12 == empty) {
                // Reference to onMandatoryRegulationConsentCheckedChanged(Boolean). It arrives in
                // the content as clickHandler9 and is replaced by null when z3 is true.
                objRememberedValue12 = new ViewModelReference(1, signupViewModel, SignupViewModel.class, "onMandatoryRegulationConsentCheckedChanged", "onMandatoryRegulationConsentCheckedChanged(Z)V", 0, 5);
                composer.updateRememberedValue(objRememberedValue12);
            }
            FunctionReferenceImpl clickHandler8 = (FunctionReferenceImpl) objRememberedValue12;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-723150022);
            // (i2 & 112) == 32 tests whether onboardingState's slot reports "different". A new
            // onboardingState therefore rebuilds this action even when the ViewModel instance is
            // unchanged.
            boolean zChanged12 = ((i2 & 112) == 32) | composer.changedInstance(signupViewModel);
            Object objRememberedValue13 = composer.rememberedValue();
            if (zChanged12 || objRememberedValue13 == empty) {
                // This action becomes the onClick of the bottom OutlinedButton in the content.
                objRememberedValue13 = new ActionTask(5, signupViewModel, onboardingState);
                composer.updateRememberedValue(objRememberedValue13);
            }
            Function0 action = (Function0) objRememberedValue13;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-723141320);
            boolean zChanged13 = composer.changedInstance(signupViewModel) | composer.changedInstance(navController);
            Object objRememberedValue14 = composer.rememberedValue();
            if (zChanged13 || objRememberedValue14 == empty) {
                // This action is shown only through the top bar's navigation slot, which the
                // content creates only when z is true.
                objRememberedValue14 = new ActionTask(6, signupViewModel, navController);
                composer.updateRememberedValue(objRememberedValue14);
            }
            Function0 action2 = (Function0) objRememberedValue14;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-723137508);
            boolean zChanged14 = composer.changed(privacyAccepted);
            Object objRememberedValue15 = composer.rememberedValue();
            if (zChanged14 || objRememberedValue15 == empty) {
                // Keyed on the privacyAccepted state object. This action is the onClick of the
                // "Modifica dati" button, which is shown only when z4 is true and privacyAccepted
                // is false.
                objRememberedValue15 = new BoolSetterAction(privacyAccepted, 1);
                composer.updateRememberedValue(objRememberedValue15);
            }
            Function0 action3 = (Function0) objRememberedValue15;
            composer.endReplaceGroup();
            // fillElement is built once and reused twice: once in the content modifier chain, and
            // once for the info card's padded full-size modifier.
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Only i2 & 14 is forwarded, which is z's slot. Every other slot arrives as 0,
            // "uncertain", so OnboardingContent compares those parameters itself. The caller's
            // modifier is followed by fill-max-size and a white rectangular background.
            OnboardingContent(z, z2, z3, z4, zBooleanValue, signupScreenState, zBooleanValue2, zBooleanValue3, (Function1) clickHandler, (Function1) clickHandler2, (Function1) clickHandler3, (Function1) clickHandler4, transformer2, (Function1) clickHandler5, (Function1) clickHandler6, (Function1) clickHandler7, (Function1) clickHandler8, action, action2, action3, scrollStateRememberScrollState, androidx.compose.foundation.a_2.background(modifier.then(fillElement), Q0.v_2.White, RectangleShapeKt.getRectangleShape()), composer, i2 & 14, 0, 0);
            composer.startReplaceableGroup(-723127311);
            // The first popup renders only when all three conditions hold: its flag is true, a
            // document type is set, and ConnectivityState.openInformativeAsPopup equals
            // Boolean.TRUE. A null or false setting suppresses both popups.
            if ((Boolean) mutableState.getValue() && (PolicyDocumentType) mutableState4.getValue() != null && Intrinsics.areEqual(ConnectivityState.openInformativeAsPopup, Boolean.TRUE)) {
                String str2 = (String) mutableState3.getValue();
                PolicyDocumentType policyDocumentType = (PolicyDocumentType) mutableState4.getValue();
                Intrinsics.checkNotNull(policyDocumentType);
                // The popup button text comes from the ViewModel's label lookup under this key,
                // not from Android resources.
                String label = signupViewModel.getLabel("document_pop_up_button");
                composer.startReplaceableGroup(-723117934);
                boolean zChanged15 = composer.changedInstance(signupViewModel);
                Object objRememberedValue16 = composer.rememberedValue();
                if (zChanged15 || objRememberedValue16 == empty) {
                    // The dismiss action is keyed only on the ViewModel. The captured mutableState
                    // is a stable remembered object, so it stays correct without being a key.
                    objRememberedValue16 = new FlagResetAction(signupViewModel, mutableState, 0);
                    composer.updateRememberedValue(objRememberedValue16);
                }
                Function0 action4 = (Function0) objRememberedValue16;
                composer.endReplaceGroup();
                // The popup receives the string state, the non-null document type, the label and
                // the dismiss action. The fifth argument is null.
                PolicyContent.show(str2, policyDocumentType, label, action4, null, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-723113033);
            // Second popup with the same conditions and arguments, gated by the second flag. If
            // both flags are true, both popups are emitted, one after the other.
            if ((Boolean) mutableState2.getValue() && (PolicyDocumentType) mutableState4.getValue() != null && Intrinsics.areEqual(ConnectivityState.openInformativeAsPopup, Boolean.TRUE)) {
                String str3 = (String) mutableState3.getValue();
                PolicyDocumentType policyDocumentType2 = (PolicyDocumentType) mutableState4.getValue();
                Intrinsics.checkNotNull(policyDocumentType2);
                String label2 = signupViewModel.getLabel("document_pop_up_button");
                composer.startReplaceableGroup(-723103718);
                boolean zChanged16 = composer.changedInstance(signupViewModel);
                Object objRememberedValue17 = composer.rememberedValue();
                if (zChanged16 || objRememberedValue17 == empty) {
                    // This FlagResetAction takes the second flag and 1 as its last argument, which
                    // distinguishes it from the first popup's action.
                    objRememberedValue17 = new FlagResetAction(signupViewModel, mutableState2, 1);
                    composer.updateRememberedValue(objRememberedValue17);
                }
                Function0 action5 = (Function0) objRememberedValue17;
                composer.endReplaceGroup();
                PolicyContent.show(str3, policyDocumentType2, label2, action5, null, composer, 0);
            }
            composer.endReplaceGroup();
            String string = StringResources.stringResource(2131755067, composer);
            // The value of getDateValueState() is read as a Throwable and given to the error
            // dialog, together with two resource strings.
            Throwable th = (Throwable) composeStateRememberDefaultLifecycleState3.getValue();
            String string2 = StringResources.stringResource(2131755040, composer);
            composer.startReplaceableGroup(-723093101);
            boolean zChanged17 = composer.changedInstance(signupViewModel);
            Object objRememberedValue18 = composer.rememberedValue();
            if (zChanged17 || objRememberedValue18 == empty) {
                // Arity-0 reference to onErrorDismissed(). It is remembered per ViewModel, and the
                // error dialog calls it when dismissed.
                ViewModelReference screenContent = new ViewModelReference(0, signupViewModel, SignupViewModel.class, "onErrorDismissed", "onErrorDismissed()V", 0, 29);
                composer.updateRememberedValue(screenContent);
                objRememberedValue18 = screenContent;
            }
            FunctionReferenceImpl clickHandler9 = (FunctionReferenceImpl) objRememberedValue18;
            composer.endReplaceGroup();
            AlertDialogs.ShowErrorWithTitle(string, th, string2, (Function0) clickHandler9, composer, 0);
            // When the flow behind getEmailValidState() holds true, an InfoCard is emitted after
            // the form. It is padded for both the navigation bars and the status bars.
            if ((Boolean) composeStateRememberDefaultLifecycleState2.getValue()) {
                LoginComponents.InfoCard(0, androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(fillElement)), null, composer);
            }
        } else {
            // Nothing changed and skipping is allowed, so the whole group, including every
            // remembered slot, is left untouched.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no state. In that case no restart lambda
        // is needed.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda re-calls OnboardingScreen with the same arguments and the
            // original caller bits i, not i2, so the comparisons are redone on restart.
            scopeUpdateEndRestartGroup.updateScope(new ActionLambda(z, onboardingState, str, navController, modifier, i, 1));
        }
    }

    /**
     * Stateless layout: every value and callback comes in as a parameter. Change bits arrive split
     * over three words: i holds slots for z through clickHandler2, i2 holds clickHandler3 through
     * action3, and i3 holds scrollState and modifier. The resulting words i9, i10 and i11 are also
     * repacked to pass change information on to child composables.
     */
    public static final void OnboardingContent(final boolean z, final boolean z2, final boolean z3, final boolean z4, final boolean z5, SignupScreenState signupScreenState, final boolean z6, final boolean z7, Function1 clickHandler, Function1 clickHandler2, Function1 clickHandler3, Function1 clickHandler4, Function1 clickHandler5, Function1 clickHandler6, Function1 clickHandler7, Function1 clickHandler8, Function1 clickHandler9, Function0 action, Function0 action2, Function0 action3, ScrollState scrollState, Modifier modifier, Composer composer, final int i, final int i2, final int i3) {
        composer.startRestartGroup(1991858364);
        // Change bits of the parameters, used to skip recomposition when nothing changed
        int i9 = (i & 6) == 0 ? (composer.changed(z) ? 4 : 2) | i : i;
        // Only slots that the caller left at 0 are compared here. Example: with i = 0 and z2
        // unchanged, 16 is ORed in. If the caller already set bits in 48, they are kept as given.
        if ((i & 48) == 0) {
            i9 |= composer.changed(z2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i9 |= composer.changed(z3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i9 |= composer.changed(z4) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i9 |= composer.changed(z5) ? 16384 : 8192;
        }
        // signupScreenState is compared with changed(), which uses equality. The lambdas below use
        // changedInstance(), which compares references, so remembered adapters from
        // OnboardingScreen report "same".
        if ((i & 196608) == 0) {
            i9 |= composer.changed(signupScreenState) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i9 |= composer.changed(z6) ? 1048576 : 524288;
        }
        if ((i & 100663296) == 0) {
            i9 |= composer.changedInstance(clickHandler) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i9 |= composer.changedInstance(clickHandler2) ? 536870912 : 268435456;
        }
        // The second word starts at slot 0 again: clickHandler3 uses 4/2, clickHandler4 uses
        // 32/16, and so on, up to action3 at 536870912/268435456.
        int i10 = (i2 & 6) == 0 ? (composer.changedInstance(clickHandler3) ? 4 : 2) | i2 : i2;
        if ((i2 & 48) == 0) {
            i10 |= composer.changedInstance(clickHandler4) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i10 |= composer.changedInstance(clickHandler5) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i10 |= composer.changedInstance(clickHandler6) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i10 |= composer.changedInstance(clickHandler7) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            i10 |= composer.changedInstance(clickHandler8) ? 131072 : 65536;
        }
        if ((i2 & 1572864) == 0) {
            i10 |= composer.changedInstance(clickHandler9) ? 1048576 : 524288;
        }
        if ((i2 & 12582912) == 0) {
            i10 |= composer.changedInstance(action) ? 8388608 : 4194304;
        }
        if ((i2 & 100663296) == 0) {
            i10 |= composer.changedInstance(action2) ? 67108864 : 33554432;
        }
        if ((i2 & 805306368) == 0) {
            i10 |= composer.changedInstance(action3) ? 536870912 : 268435456;
        }
        // Third word: scrollState in slot 0, modifier in slot 1.
        int i11 = (i3 & 6) == 0 ? (composer.changed(scrollState) ? 4 : 2) | i3 : i3;
        if ((i3 & 48) == 0) {
            i11 |= composer.changed(modifier) ? 32 : 16;
        }
        // The body is skipped only when each checked slot in all three words reports "same" with
        // no force bit, and the composer allows skipping. The masks 302589075, 306783379 and 19
        // select those "same" bits, and the constants one below them are the all-unchanged
        // patterns.
        if ((i9 & 302589075) != 302589074 || (i10 & 306783379) != 306783378 || (i11 & 19) != 18 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // One string resource serves as both the test tag of the outer column and the title
            // text inside the top bar lambda.
            String string = StringResources.stringResource(2131755402, composer);
            Modifier modifierTestTag = TestTagKt.testTag(modifier, string);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
            // Outer column: children stacked from the top and centered horizontally. The same
            // policy is reused for the inner scrolling column.
            MeasurePolicy boxLayoutA = ColumnKt.columnMeasurePolicy(top, center, composer, 0);
            int iHashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localContextMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer, modifierTestTag);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node setup: a new layout node is created on first insertion and reused afterwards.
            // The measure policy, composition locals and modifier are then written through
            // Updater.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, boxLayoutA, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalMap, localContextMap, composer);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written when inserting, or when the remembered hash differs
            // from the current one. This avoids a write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                OutlinedHelpers.setCompositeKeyHash(iHashCode, composer, iHashCode, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, modifierC, composer);
            composer.startReplaceableGroup(1365825899);
            // The navigation slot lambda exists only when z is true. Otherwise the TopBar gets
            // null, and action2 is unreachable from the screen.
            ComposableLambda composableLambdaC = z ? ComposableLambdaKt.rememberComposableLambda(-931826870, true, new ScreenContent(action2, 25), composer, 54) : null;
            composer.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            // The title lambda is remembered under a fixed key. The top bar always spans the full
            // width, and its style comes from SignupStyles.signupComposable.
            SelectionBarKt.TopBar(SizeKt.fillMaxWidth(companion, 1.0F), ComposableLambdaKt.rememberComposableLambda(1538165515, true, new TextContent(string, 3), composer, 54), composableLambdaC, null, SignupStyles.signupComposable, composer, 24630, 8);
            // The caller's modifier is chained here a second time, so whatever it carries applies
            // both to the outer column and to this inner column. The value 20 is applied on top.
            Modifier modifierPaddingVertical = androidx.compose.foundation.layout.b_2.padding$default(modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), 20, 0.0F, 2);
            composer.startReplaceableGroup(1365839780);
            // A null scrollState falls back to a locally remembered one. OnboardingScreen always
            // passes its own instance, which lets its LaunchedEffect collector and this column
            // share scrolling.
            ScrollState scrollStateRememberScrollState = scrollState == null ? IndexChecks.rememberScrollState(composer) : scrollState;
            composer.endReplaceGroup();
            Modifier modifierWithReverseScrollModifier = IndexChecks.withReverseScrollModifier(modifierPaddingVertical, scrollStateRememberScrollState);
            MeasurePolicy boxLayoutA2 = ColumnKt.columnMeasurePolicy(top, center, composer, 0);
            int iHashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap localContextMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composer, modifierWithReverseScrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, boxLayoutA2, composer);
            Updater.set(setLocalMap, localContextMap2, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode2))) {
                OutlinedHelpers.setCompositeKeyHash(iHashCode2, composer, iHashCode2, setKeyHash);
            }
            Updater.set(setModifier, modifierC2, composer);
            // Spacing values reused throughout: 16 between fields, 24 around section breaks and 32
            // around the divider and the buttons.
            float f2 = 16;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, f2), composer, 0);
            composer.startReplaceableGroup(-2022231920);
            // The step indicator appears only when z2 is false. OnboardingScreen sets z2 when
            // onboardingState is a SmartCheckout.
            if (!z2) {
                StepIndicators.StepIndicator(1, 438, SizeKt.fillMaxWidth(companion, 1.0F), composer);
            }
            composer.endReplaceGroup();
            float f3 = 24;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, f3), composer, 0);
            TextFieldValue emailField = signupScreenState.emailTextFieldValue;
            // emailFieldEnabled is combined with z5 on each of the four inputs below. The same
            // result is recomputed as z8 through z11.
            boolean fieldsLocked = signupScreenState.emailFieldEnabled;
            // Every input field uses the same rule: enabled while the state's email field is
            // (no prefilled e-mail) or when z5 is set.
            boolean z8 = fieldsLocked || z5;
            String string2 = StringResources.stringResource(2131755241, composer);
            String string3 = StringResources.stringResource(2131755301, composer);
            // The shifted bits hand clickHandler's change slot to the callee's second slot.
            // clickHandler sits in i9 slot 8, bits 25 to 27, and shifting right by 21 moves it to
            // bits 4 to 6, which the mask 112 keeps. The callee then sees the callback as
            // unchanged.
            TextFieldKt.textFieldWithSupport(emailField, clickHandler, SizeKt.fillMaxWidth(companion, 1.0F), z8, signupScreenState.emailFieldError, false, string2, string3, composer, ((i9 >> 21) & 112) | 24960, 64);
            composer.startReplaceableGroup(-2022209279);
            // An extra caption under the email field, shown only when z6 is true. z3 chooses
            // between two resource texts, each read inside its own group key so the slot tables do
            // not mix.
            if (z6) {
                float f4 = 4;
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, f4), composer, 0);
                int groupKey;
                int resId;
                if (z3) {
                    groupKey = -2022205338;
                    resId = 2131755649;
                } else {
                    groupKey = -2022202237;
                    resId = 2131755648;
                }
                String str = app.ui2.ComposeOutlines.stringInGroup(composer, groupKey, resId, composer, false);
                composer.startReplaceableGroup(393458521);
                // Typography comes from the SystemBars.darkSystemBarsStyle composition local, read
                // as ExtendedTypography. The caption uses its caption_book style in
                // ColorPalette.colorG.
                ExtendedTypography extendedTypography = (ExtendedTypography) composer.consume(SystemBars.darkSystemBarsStyle);
                composer.endReplaceGroup();
                TextStyle typographyStyle = extendedTypography.caption_book;
                long jColorG = ColorPalette.colorG;
                TextComposable.text(str, androidx.compose.foundation.layout.b_2.padding$default(companion, 0.0F, f4, 0.0F, 0.0F, 13), jColorG, 0L, 0L, null, null, 0L, 0, false, 0, 0, typographyStyle, composer, 432, 0, 65528);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, f2), composer, 0);
            boolean z9 = fieldsLocked || z5;
            String string4 = StringResources.stringResource(2131755390, composer);
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            String string5 = StringResources.stringResource(2131755302, composer);
            // clickHandler2 sits in i9 slot 9, bits 28 to 30. Shifting right by 24 moves it to
            // bits 4 to 6, the callee's slot for the value-change callback.
            TextFieldKt.decoratedTextField(signupScreenState.name, clickHandler2, modifierFillMaxWidth, z9, false, string4, string5, true, false, null, false, null, null, null, null, false, 0, 0, 0.0F, null, composer, ((i9 >> 24) & 112) | 12583296, 0, 0, 16776976);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, f2), composer, 0);
            boolean z10 = fieldsLocked || z5;
            String string6 = StringResources.stringResource(2131755705, composer);
            Modifier modifierFillMaxWidth2 = SizeKt.fillMaxWidth(companion, 1.0F);
            String string7 = StringResources.stringResource(2131755305, composer);
            // i10 << 3 moves each slot up by one. clickHandler3 moves from bits 1 to 3 to bits 4
            // to 6, so & 112 forwards it as the surname field callback's change bits.
            int i20 = i10 << 3;
            TextFieldKt.decoratedTextField(signupScreenState.surname, clickHandler3, modifierFillMaxWidth2, z10, false, string6, string7, true, false, null, false, null, null, null, null, false, 0, 0, 0.0F, null, composer, (i20 & 112) | 12583296, 0, 0, 16776976);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, f2), composer, 0);
            boolean z11 = fieldsLocked || z5;
            composer.startReplaceableGroup(-2022135650);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The date is taken only on first composition and kept in the slot table. While this
            // content stays composed, the date picker always gets the same reference date, even
            // after the day changes.
            if (objRememberedValue == empty) {
                objRememberedValue = ReturnFormKit.today();
                composer.updateRememberedValue(objRememberedValue);
            }
            LocalDate localDate = (LocalDate) objRememberedValue;
            composer.endReplaceGroup();
            String string8 = StringResources.stringResource(2131755223, composer);
            Modifier modifierFillMaxWidth3 = SizeKt.fillMaxWidth(companion, 1.0F);
            String string9 = StringResources.stringResource(2131755299, composer);
            AnnotatedString birthDateError = signupScreenState.birthDateError;
            // (i10 & 112) is clickHandler4's slot, which is already in the callee's second
            // position. birthDateError is an AnnotatedString passed as the field's error text.
            TextFieldKt.datePickerField(signupScreenState.birthDate, clickHandler4, string8, modifierFillMaxWidth3, localDate, z11, string9, birthDateError, false, composer, (i10 & 112) | 3072, 1168);
            float f5 = 32;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, f5), composer, 0);
            AppDividerKt.AppDivider(SizeKt.fillMaxWidth(companion, 1.0F), 0L, composer, 6, 2);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, f2), composer, 0);
            // When z3 is true, both the regulation consent value and its callback are passed as
            // null. Otherwise, mandatoryRegulationConsent is boxed and clickHandler9 is passed.
            Boolean boolL = z3 ? null : Boolean.valueOf(signupScreenState.mandatoryRegulationConsent);
            Function1 transformer5 = z3 ? null : clickHandler9;
            // z12 = !z4 is handed to ConsentSection as the Boolean argument after action6.
            boolean z12 = !z4;
            int groupKey2;
            int resId2;
            // z3 chooses the resource pair for the two consent texts passed last to
            // ConsentSection. Each choice is read under a separate group key.
            if (z3) {
                groupKey2 = -2022080539;
                resId2 = 2131755398;
            } else {
                groupKey2 = -2022077470;
                resId2 = 2131755092;
            }
            String strStringRes = app.ui2.ComposeOutlines.stringInGroup(composer, groupKey2, resId2, composer, false);
            int groupKey3;
            int resId3;
            if (z3) {
                groupKey3 = -2022073211;
                resId3 = 2131755397;
            } else {
                groupKey3 = -2022070142;
                resId3 = 2131755089;
            }
            String strStringRes2 = app.ui2.ComposeOutlines.stringInGroup(composer, groupKey3, resId3, composer, false);
            Modifier modifierFillMaxWidth4 = SizeKt.fillMaxWidth(companion, 1.0F);
            composer.startReplaceableGroup(-2022108168);
            int i25 = i10 & 896;
            // i25 is clickHandler5's slot. A value of 256 means "different", and only then is the
            // OptionEmitter rebuilt. A remembered forwarder stays "same", so the adapter is kept.
            boolean zChanged = i25 == 256;
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new OptionEmitter(0, clickHandler5);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 action6 = (Function0) objRememberedValue2;
            composer.endReplaceGroup();
            Boolean boolValueOf = z12;
            Boolean boolValueOf2 = signupScreenState.mandatoryPrivacyConsent;
            composer.startReplaceableGroup(-2022096626);
            // Rebuilt when z3's slot in i9 reports "different" or when clickHandler5 changed.
            // BooleanCallback captures both values, so either one going stale would matter.
            boolean zChanged2 = ((i9 & 896) == 256) | (i25 == 256);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new BooleanCallback(z3, clickHandler5);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function0 action7 = (Function0) objRememberedValue3;
            composer.endReplaceGroup();
            Boolean mandatoryRegulationOpened = signupScreenState.mandatoryRegulationOpened;
            Boolean mandatoryPrivacyOpened = signupScreenState.mandatoryPrivacyOpened;
            // ConsentSection receives the regulation value and callback, two actions built on
            // clickHandler5, the privacy value and callback, marketing and profiling values with
            // their callbacks, the texts, and the "opened" flags from the state. The two trailing
            // change words are repacked from i10 so unchanged callbacks can be skipped.
            AuthScreens.ConsentSection(boolL, transformer5, action6, boolValueOf, boolValueOf2, clickHandler8, action7, signupScreenState.marketingConsent, clickHandler6, signupScreenState.profilingConsent, clickHandler7, strStringRes2, strStringRes, mandatoryRegulationOpened, mandatoryPrivacyOpened, modifierFillMaxWidth4, composer, (i20 & 3670016) | 6 | ((i10 << 18) & 1879048192), ((i10 >> 9) & 112) | 1572864, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, f3), composer, 0);
            composer.startReplaceableGroup(-2022057992);
            // Builds one text run: the first resource string is bold and the second is appended
            // plain. The whole build sits inside its own replaceable group.
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            composer.startReplaceableGroup(-2022056867);
            int iE = builder.pushStyle(H_2.SpanStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            // The finally block pops the bold style even if the resource lookup throws, so the
            // builder's style stack stays balanced for the plain text that follows.
            try {
                builder.append(StringResources.stringResource(2131755137, composer));
            } finally {
                builder.pop(iE);
            }
            composer.endReplaceGroup();
            builder.append(StringResources.stringResource(2131755330, composer));
            AnnotatedString annotatedStringF = builder.toAnnotatedString();
            composer.endReplaceGroup();
            composer.startReplaceableGroup(393458521);
            ExtendedTypography extendedTypography2 = (ExtendedTypography) composer.consume(SystemBars.darkSystemBarsStyle);
            composer.endReplaceGroup();
            TextStyle typographyStyle2 = extendedTypography2.body2_book;
            long jColorD = ColorPalette.colorD;
            // The combined text uses body2_book from the same typography local, in
            // ColorPalette.colorD, with 4 units of spacing above it.
            TextComposable.annotatedText(annotatedStringF, androidx.compose.foundation.layout.b_2.padding$default(companion, 0.0F, 4, 0.0F, 0.0F, 13), jColorD, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, typographyStyle2, composer, 432, 131064);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, f5), composer, 0);
            SpacerKt.Spacer(SizeKt.fillMaxWidth(companion, 1.0F), composer, 0);
            composer.startReplaceableGroup(-2022036294);
            // The "Modifica dati" button appears only when z4 is true and z5 is false. Its onClick
            // is action3, the remembered action built on privacyAccepted.
            if (z4 && !z5) {
                ButtonComponents.FilledTonalButton(new TextOnlyItem("Modifica dati"), SizeKt.fillMaxWidth(companion, 1.0F), null, false, action3, composer, ((i10 >> 12) & 458752) | 48, 28);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, f3), composer, 0);
            }
            composer.endReplaceGroup();
            int groupKey4;
            int resId4;
            // z4 chooses the label resource of the bottom button. Each choice is read under its
            // own group key.
            if (z4) {
                groupKey4 = -2022019893;
                resId4 = 2131755041;
            } else {
                groupKey4 = -2022018293;
                resId4 = 2131755050;
            }
            // The bottom button's enabled state comes only from signupScreenState.buttonEnabled.
            // Its onClick is action, and action's slot in i10 is shifted into the callee's fifth
            // slot through (i10 >> 6) & 458752.
            ButtonComponents.OutlinedButton(new TextOnlyItem(app.ui2.ComposeOutlines.stringInGroup(composer, groupKey4, resId4, composer, false)), SizeKt.fillMaxWidth(companion, 1.0F), null, signupScreenState.buttonEnabled, null, action, composer, ((i10 >> 6) & 458752) | 48, 20);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.height(companion, f5), composer, 0);
            // Two endNode calls close the inner scrolling column first and then the outer column,
            // matching the two startReusableNode calls above.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // OnboardingLambda captures every argument and the original three change words, so a
            // restart re-enters OnboardingContent with identical inputs.
            scopeUpdateEndRestartGroup.updateScope(new OnboardingLambda(z, z2, z3, z4, z5, signupScreenState, z6, z7, clickHandler, clickHandler2, clickHandler3, clickHandler4, clickHandler5, clickHandler6, clickHandler7, clickHandler8, clickHandler9, action, action2, action3, scrollState, modifier, i, i2, i3));
        }
    }

    /**
     * Turns key/value pairs into a Bundle. Each key is cast to String, and the value's runtime
     * type selects the put method. Order matters because many types match more than one branch.
     * Later pairs with a repeated key overwrite earlier ones, and an empty call returns an empty
     * Bundle. Example: pairs ("a", 1) and ("b", "x") give putInt("a", 1) and putCharSequence("b",
     * "x").
     */
    public static final Bundle toBundle(Pair... pairs) {
        // The capacity equals the pair count, so no resizing is needed when every key is distinct.
        Bundle bundle = new Bundle(pairs.length);
        for (Pair headerPair : pairs) {
            Pair headerPair2 = headerPair;
            String str = (String) headerPair2.getFirst();
            Object obj = headerPair2.getSecond();
            // A null value is stored through putString, so the key is present with a null value.
            if (obj == null) {
                bundle.putString(str, null);
            } else if (obj instanceof Boolean) {
                bundle.putBoolean(str, ((Boolean) obj).booleanValue());
            } else if (obj instanceof Byte) {
                bundle.putByte(str, ((Number) obj).byteValue());
            } else if (obj instanceof Character) {
                bundle.putChar(str, ((Character) obj).charValue());
            } else if (obj instanceof Double) {
                bundle.putDouble(str, ((Number) obj).doubleValue());
            } else if (obj instanceof Float) {
                bundle.putFloat(str, ((Number) obj).floatValue());
            } else if (obj instanceof Integer) {
                bundle.putInt(str, ((Number) obj).intValue());
            } else if (obj instanceof Long) {
                bundle.putLong(str, ((Number) obj).longValue());
            } else if (obj instanceof Short) {
                bundle.putShort(str, ((Number) obj).shortValue());
            } else if (obj instanceof Bundle) {
                bundle.putBundle(str, (Bundle) obj);
            } else if (obj instanceof CharSequence) {
                bundle.putCharSequence(str, (CharSequence) obj);
            } else if (obj instanceof Parcelable) {
                bundle.putParcelable(str, (Parcelable) obj);
            } else if (obj instanceof boolean[]) {
                bundle.putBooleanArray(str, (boolean[]) obj);
            } else if (obj instanceof byte[]) {
                bundle.putByteArray(str, (byte[]) obj);
            } else if (obj instanceof char[]) {
                bundle.putCharArray(str, (char[]) obj);
            } else if (obj instanceof double[]) {
                bundle.putDoubleArray(str, (double[]) obj);
            } else if (obj instanceof float[]) {
                bundle.putFloatArray(str, (float[]) obj);
            } else if (obj instanceof int[]) {
                bundle.putIntArray(str, (int[]) obj);
            } else if (obj instanceof long[]) {
                bundle.putLongArray(str, (long[]) obj);
            } else if (obj instanceof short[]) {
                bundle.putShortArray(str, (short[]) obj);
            } else if (obj instanceof Object[]) {
                Class<?> componentType = obj.getClass().getComponentType();
                Intrinsics.checkNotNull(componentType);
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(str, (Parcelable[]) obj);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(str, (String[]) obj);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(str, (CharSequence[]) obj);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    bundle.putSerializable(str, (Serializable) obj);
                } else {
                    // Component types that fit none of the four branches throw
                    // IllegalArgumentException, naming the component type and the key.
                    throw new IllegalArgumentException("Illegal value array type " + componentType.getCanonicalName() + " for key \"" + str + '\"');
                }
            } else if (obj instanceof Serializable) {
                bundle.putSerializable(str, (Serializable) obj);
            } else if (obj instanceof IBinder) {
                bundle.putBinder(str, (IBinder) obj);
            } else if (obj instanceof Size) {
                bundle.putSize(str, (Size) obj);
            } else {
                // SizeF is the last accepted type. Anything else, such as a plain object that is
                // neither Parcelable nor Serializable, throws IllegalArgumentException with its
                // class name and key.
                if (!(obj instanceof SizeF)) {
                    throw new IllegalArgumentException("Illegal value type " + obj.getClass().getCanonicalName() + " for key \"" + str + '\"');
                }
                bundle.putSizeF(str, (SizeF) obj);
            }
        }
        return bundle;
    }
}
