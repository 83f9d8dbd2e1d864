/*
 * Resumption frame for OnboardingViewModel2.verifyOtp. Resuming stores the result, sets the top
 * bit of label to flag re-entry, and calls verifyOtp with a null otp and this frame.
 * COROUTINE_SUSPENDED is returned as is; any other outcome is handed to ResultBox.box.
 */
package app.onboarding3;

import dto2.User;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Pd.ResultBox;


public final class ProcessOtpContinuationAlt extends ContinuationImpl {
  public Object result;
  public int label;
  public OnboardingViewModel2 savedViewModel;
  public Object savedState;
  public final OnboardingViewModel2 viewModel;
  public User user;

  public ProcessOtpContinuationAlt(OnboardingViewModel2 viewModel, ContinuationImpl completion) {
    super(completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    Object outcome = this.viewModel.verifyOtp(null, this);
    return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBox.box(outcome);
  }
}
