/*
 * Callback object whose invoke behaviour is chosen by the variant field, with owner and callback
 * cast differently per branch. Variant 1 disposes a DisposableHandle held in owner. Variants 2, 3
 * and 4, and any other value, each handle a guest pet list result for one of four view models.
 * They log the result and parse a non-empty list into GuestInfoCase. They then either launch a
 * follow-up coroutine in the owner's viewModelScope that is given the continuation, or resume the
 * continuation with Unit themselves. The creator must pass an owner and callback of the types its
 * variant casts to.
 */
package rennonex;

import androidx.lifecycle.ViewModelKt;


import kotlin.coroutines.Continuation;



import dto2.ItemsContainer;

import kotlin.jvm.functions.Function1;

import app.onboarding3.OnboardingStateCollector;
import app.onboarding3.OnboardingViewModel2;

import java.util.List;

import kotlin.Unit;
import Pd.ResultBox;

import kotlin.Result;

import app.login.LoginViewModel;
import app.login.UserInfoLoader;

import app.navigation2.OnboardingViewModel;
import navigation.SaveGuestPetsJob;

import onboarding.GuestInfoCase;

import app.signup2.ApplyUserInfoSuspend;
import app.signup2.OtpViewModel;


import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.DisposableHandle;

import app.ui2.DiagnosticsUtils;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class GuestPetListCallback implements Function1 {
    /**
     * 0 throws, 1 disposes, and 2 to 4 each pick a view model type; every other value falls to the
     * OtpViewModel branch.
     */
    public final int variant;
    /**
     * A DisposableHandle for variant 1; otherwise the view model whose viewModelScope runs the
     * follow-up job.
     */
    public final Object owner;
    /**
     * Continuation that the result branches resume with Unit or pass to the launched job; the
     * dispose branch does not read it.
     */
    public final Object callback;

    public GuestPetListCallback(int variant, Object owner, Object callback) {
        this.variant = variant;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object arg) {
        switch (variant) {
            // Variant 0 (a constrainAs block over constraintlayout-compose internals) stands in
            // GuestPetListCallbackLibraryRoles; nothing builds this class with that variant.
            case 0:
                throw new IllegalStateException("GuestPetListCallback variant 0");
            case 1: {
                Throwable it = (Throwable) arg;
                try {
                    final DisposableHandle disposable = (DisposableHandle) owner;
                    disposable.dispose();
                } catch (Throwable th) {
                    // failures while disposing are ignored
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // The unboxed value feeds every later step: the result log, the Failure check and
                // exceptionOrNull.
                final Object value = ResultBox.unbox(arg);
                // Log tags are the fixed prefix plus the view model's simple class name, read at
                // runtime.
                DiagnosticsUtils.logCrashlytics("Examplestore.Customlog.".concat(OnboardingViewModel.class.getSimpleName()),
                        "getGuestPetList result= " + ResultBox.toString(value));
                // A Failure result skips the list branches and resumes the continuation in the
                // error branch at the end.
                boolean failed = value instanceof Result.Failure;
                Unit unit = Unit.INSTANCE;
                if (!failed) {
                    // A success value is cast to List, so a non-list value fails here with
                    // ClassCastException; a null list takes the resume branch below.
                    final List list_2 = (List) value;
                    DiagnosticsUtils.logCrashlytics("Examplestore.Customlog.".concat(OnboardingViewModel.class.getSimpleName()),
                            "getGuestPetList pets= " + list_2);
                    final Continuation continuation = (Continuation) callback;
                    // A null or empty list resumes the continuation at once without parsing, so
                    // GuestInfoCase keeps whatever pets it held before.
                    if (list_2 != null && !list_2.isEmpty()) {
                        // parsePets must run before getPetsList, which is read straight after; a
                        // null from getPetsList resumes the continuation directly instead of
                        // launching.
                        GuestInfoCase.parsePets(list_2);
                        final ItemsContainer petsList2_2 = GuestInfoCase.getPetsList();
                        if (petsList2_2 != null) {
                            final OnboardingViewModel onboardingViewModel = (OnboardingViewModel) owner;
                            // This path passes the continuation to SaveGuestPetsJob and does not
                            // resume it itself. launch returns without waiting for the job, so the
                            // log below prints GuestInfoCase's list rather than anything the job
                            // produced.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(onboardingViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveGuestPetsJob(onboardingViewModel, petsList2_2, continuation, null));
                            DiagnosticsUtils.logCrashlytics("Examplestore.Customlog.".concat(OnboardingViewModel.class.getSimpleName()),
                                    "getGuestPetList saved pets= " + GuestInfoCase.getPetsList());
                        } else {
                            continuation.resumeWith(unit);
                        }
                    } else {
                        continuation.resumeWith(unit);
                    }
                }
                // Success paths resume only inside the non-failure block, and this block runs only
                // when exceptionOrNull yields a throwable. If that is null for every non-failure
                // value, each call resumes the continuation at most once.
                Throwable error = ResultBox.exceptionOrNull(value);
                if (error != null) {
                    DiagnosticsUtils.logCrashlytics("Examplestore.Customlog.".concat(OnboardingViewModel.class.getSimpleName()),
                            "getGuestPetList error= " + error);
                    ((Continuation) callback).resumeWith(unit);
                }
                // Returns Unit on every path, whether the continuation was resumed here or handed
                // to a job.
                return unit;
            }
            case 3: {
                // Same steps as variant 2, but the owner is a LoginViewModel, logs use its simple
                // name, and the follow-up job is UserInfoLoader.
                final Object value = ResultBox.unbox(arg);
                DiagnosticsUtils.logCrashlytics("Examplestore.Customlog.".concat(LoginViewModel.class.getSimpleName()),
                        "getGuestPetList result= " + ResultBox.toString(value));
                boolean failed = value instanceof Result.Failure;
                Unit unit = Unit.INSTANCE;
                if (!failed) {
                    final List list_2 = (List) value;
                    DiagnosticsUtils.logCrashlytics("Examplestore.Customlog.".concat(LoginViewModel.class.getSimpleName()),
                            "getGuestPetList pets= " + list_2);
                    final Continuation continuation = (Continuation) callback;
                    // As in variant 2, a null or empty list means no parsing and an immediate
                    // resume with Unit.
                    if (list_2 != null && !list_2.isEmpty()) {
                        GuestInfoCase.parsePets(list_2);
                        final ItemsContainer petsList2_2 = GuestInfoCase.getPetsList();
                        if (petsList2_2 != null) {
                            final LoginViewModel loginViewModel = (LoginViewModel) owner;
                            // The continuation goes to UserInfoLoader and is not resumed on this
                            // path.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserInfoLoader(loginViewModel, petsList2_2, continuation, null));
                            DiagnosticsUtils.logCrashlytics("Examplestore.Customlog.".concat(LoginViewModel.class.getSimpleName()),
                                    "getGuestPetList saved pets= " + GuestInfoCase.getPetsList());
                        } else {
                            continuation.resumeWith(unit);
                        }
                    } else {
                        continuation.resumeWith(unit);
                    }
                }
                // The error branch logs under LoginViewModel and resumes with Unit, just as
                // variant 2 does.
                Throwable error = ResultBox.exceptionOrNull(value);
                if (error != null) {
                    DiagnosticsUtils.logCrashlytics("Examplestore.Customlog.".concat(LoginViewModel.class.getSimpleName()),
                            "getGuestPetList error= " + error);
                    ((Continuation) callback).resumeWith(unit);
                }
                return unit;
            }
            case 4: {
                // Same steps again for an OnboardingViewModel2 owner, with
                // OnboardingStateCollector as the follow-up job.
                final Object value = ResultBox.unbox(arg);
                DiagnosticsUtils.logCrashlytics("Examplestore.Customlog.".concat(OnboardingViewModel2.class.getSimpleName()),
                        "getGuestPetList result= " + ResultBox.toString(value));
                boolean failed = value instanceof Result.Failure;
                Unit unit = Unit.INSTANCE;
                if (!failed) {
                    final List list_2 = (List) value;
                    DiagnosticsUtils.logCrashlytics("Examplestore.Customlog.".concat(OnboardingViewModel2.class.getSimpleName()),
                            "getGuestPetList pets= " + list_2);
                    final Continuation continuation = (Continuation) callback;
                    if (list_2 != null && !list_2.isEmpty()) {
                        GuestInfoCase.parsePets(list_2);
                        final ItemsContainer petsList2_2 = GuestInfoCase.getPetsList();
                        if (petsList2_2 != null) {
                            final OnboardingViewModel2 onboardingViewModel2 = (OnboardingViewModel2) owner;
                            // OnboardingStateCollector receives the continuation; this branch does
                            // not resume it.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(onboardingViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnboardingStateCollector(onboardingViewModel2, petsList2_2, continuation, null));
                            DiagnosticsUtils.logCrashlytics("Examplestore.Customlog.".concat(OnboardingViewModel2.class.getSimpleName()),
                                    "getGuestPetList saved pets= " + GuestInfoCase.getPetsList());
                        } else {
                            continuation.resumeWith(unit);
                        }
                    } else {
                        continuation.resumeWith(unit);
                    }
                }
                Throwable error = ResultBox.exceptionOrNull(value);
                if (error != null) {
                    DiagnosticsUtils.logCrashlytics("Examplestore.Customlog.".concat(OnboardingViewModel2.class.getSimpleName()),
                            "getGuestPetList error= " + error);
                    ((Continuation) callback).resumeWith(unit);
                }
                return unit;
            }
            default: {
                // Any variant other than 0 to 4 lands here, including out-of-range values, so
                // owner must then be an OtpViewModel; the follow-up job is ApplyUserInfoSuspend.
                final Object value = ResultBox.unbox(arg);
                DiagnosticsUtils.logCrashlytics("Examplestore.Customlog.".concat(OtpViewModel.class.getSimpleName()),
                        "getGuestPetList result= " + ResultBox.toString(value));
                boolean failed = value instanceof Result.Failure;
                Unit unit = Unit.INSTANCE;
                if (!failed) {
                    final List list_2 = (List) value;
                    DiagnosticsUtils.logCrashlytics("Examplestore.Customlog.".concat(OtpViewModel.class.getSimpleName()),
                            "getGuestPetList pets= " + list_2);
                    final Continuation continuation = (Continuation) callback;
                    if (list_2 != null && !list_2.isEmpty()) {
                        GuestInfoCase.parsePets(list_2);
                        final ItemsContainer petsList2_2 = GuestInfoCase.getPetsList();
                        if (petsList2_2 != null) {
                            final OtpViewModel otpViewModel = (OtpViewModel) owner;
                            // ApplyUserInfoSuspend receives the continuation, which is not resumed
                            // on this path.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(otpViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyUserInfoSuspend(otpViewModel, petsList2_2, continuation, null));
                            DiagnosticsUtils.logCrashlytics("Examplestore.Customlog.".concat(OtpViewModel.class.getSimpleName()),
                                    "getGuestPetList saved pets= " + GuestInfoCase.getPetsList());
                        } else {
                            continuation.resumeWith(unit);
                        }
                    } else {
                        continuation.resumeWith(unit);
                    }
                }
                Throwable error = ResultBox.exceptionOrNull(value);
                if (error != null) {
                    DiagnosticsUtils.logCrashlytics("Examplestore.Customlog.".concat(OtpViewModel.class.getSimpleName()),
                            "getGuestPetList error= " + error);
                    ((Continuation) callback).resumeWith(unit);
                }
                return unit;
            }
        }
    }
}
