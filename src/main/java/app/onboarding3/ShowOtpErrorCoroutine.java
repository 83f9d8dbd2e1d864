/*
 * Suspend lambda that looks up the label keyed otp_popup_error_message in the view model's label
 * repository. It writes that label into sharedState and completes with Unit without suspending.
 */
package app.onboarding3;



import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.repository.LabelRepository;


import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Publishes the OTP error message label to the view model's shared state.
 */
public final class ShowOtpErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseViewModel viewModel;

    public ShowOtpErrorCoroutine(BaseViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowOtpErrorCoroutine(this.viewModel, continuation);
    }

    /**
     * Runs a freshly created copy right away and ignores the result of its body.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((ShowOtpErrorCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the label is read.
        ResultKt.throwOnFailure(result);
        BaseViewModel viewModel = this.viewModel;
        String message = ((LabelRepository)(LabelRepository)viewModel.labelRepoLazy.getValue()).getLabel("otp_popup_error_message");
        // Replaces the previous sharedState value, so observers of that state receive the error
        // text.
        viewModel.sharedState.setValue(message);
        return Unit.INSTANCE;
    }
}
