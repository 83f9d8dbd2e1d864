/*
 * Suspend lambda with one step. When run, it records a screen view through the AnalyticsTracker
 * taken from the view model's logUseCaseLazy, then finishes with Unit without suspending.
 */
package app.onboarding3;



import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import bridge.AnalyticsTracker;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Logs the OTP recovery screen view.
 */
public final class RecoverOtpTrackingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final OnboardingViewModel viewModel;

  public RecoverOtpTrackingCoroutine(OnboardingViewModel onboardingViewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = onboardingViewModel;
  }

  /**
   * Builds a fresh copy through create and runs its body at once. The body's return value is
   * dropped and Unit is returned.
   */
  @Override
  public final Object invoke(Object object1, Object object2) {
    ((RecoverOtpTrackingCoroutine)this.create(((CoroutineScope)object1), ((Continuation)object2))).invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object object, Continuation continuation) {
    return new RecoverOtpTrackingCoroutine(this.viewModel, continuation);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    // A failed incoming result is rethrown here, before anything is logged.
    ResultKt.throwOnFailure(object);
    ((AnalyticsTracker) this.viewModel.logUseCaseLazy.getValue()).logScreenView("app:onboarding:signup:rennonex:registra-card:recupera:otp");
    return Unit.INSTANCE;
  }
}
