/*
 * Suspend lambda tied to an OnboardingViewModel2. Each run logs the e-mail verification step as a
 * screen view through the AnalyticsTracker from logUseCaseLazy, then returns Unit without
 * suspending.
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
 * Logs the e-mail verification screen view.
 */
public final class VerifyEmailTrackingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnboardingViewModel2 viewModel;

    public VerifyEmailTrackingCoroutine(OnboardingViewModel2 viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Returns a new instance sharing only the view model, so each run starts from a fresh
        // frame.
        return new VerifyEmailTrackingCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((VerifyEmailTrackingCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the incoming result is a failure, its exception is rethrown here and no event is
        // sent.
        ResultKt.throwOnFailure(result);
        ((AnalyticsTracker) this.viewModel.logUseCaseLazy.getValue()).logScreenView("app:onboarding:signup:step-3:verifica-email");
        return Unit.INSTANCE;
    }
}
