/*
 * Resumption frame for OnboardingViewModel.verifyOtp, with fields for values held across its
 * suspension points. On resume it records the result, sets label's sign bit, and calls verifyOtp
 * again with a null otp and itself. A suspended marker passes straight back; other outcomes go
 * through ResultBox.box.
 */
package app.onboarding3;

import dto2.User;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Pd.ResultBox;


public final class ProcessOtpContinuation extends ContinuationImpl {
  public String input;
  public Object result;
  public int label;
  public Object savedState;
  public OnboardingViewModel savedViewModel;
  public final OnboardingViewModel viewModel;
  public User user;

  public ProcessOtpContinuation(OnboardingViewModel viewModel, ContinuationImpl completion) {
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
