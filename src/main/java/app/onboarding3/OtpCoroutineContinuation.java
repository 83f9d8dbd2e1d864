/*
 * Resumption frame for OnboardingViewModel.loadInitialState. It stores the incoming result, sets
 * the sign bit of label to mark a resumed call, and re-enters loadInitialState with itself. A
 * suspended marker is returned unchanged; any other outcome goes through ResultBox.box.
 */
package app.onboarding3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Pd.ResultBox;


public final class OtpCoroutineContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public OnboardingViewModel savedViewModel;
  public final OnboardingViewModel viewModel;

  public OtpCoroutineContinuation(OnboardingViewModel viewModel, ContinuationImpl completion) {
    super(completion);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    Object outcome = this.viewModel.loadInitialState(this);
    return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBox.box(outcome);
  }
}
