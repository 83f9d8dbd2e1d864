/*
 * Suspend lambda bound to an OnboardingViewModel. Running it sends one screen-view event, with the
 * same identifier the recover-OTP tracker uses, through the AnalyticsTracker obtained from
 * logUseCaseLazy, and completes with Unit.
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
public final class ResendOtpTrackingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnboardingViewModel viewModel;

    public ResendOtpTrackingCoroutine(OnboardingViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets its own instance bound to the same view model, since a SuspendLambda
        // carries state for a single run.
        return new ResendOtpTrackingCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((ResendOtpTrackingCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stops with the failure's exception before logging when resumed with a failed result.
        ResultKt.throwOnFailure(result);
        ((AnalyticsTracker) this.viewModel.logUseCaseLazy.getValue()).logScreenView("app:onboarding:signup:rennonex:registra-card:recupera:otp");
        return Unit.INSTANCE;
    }
}
