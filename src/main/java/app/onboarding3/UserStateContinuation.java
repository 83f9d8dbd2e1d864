/*
 * Resumption frame for OnboardingViewModel2.loadInitialState. It saves the result, marks re-entry
 * through label's sign bit and re-invokes loadInitialState. A suspension marker is passed through
 * untouched; anything else goes through ResultBox.box.
 */
package app.onboarding3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Pd.ResultBox;


public final class UserStateContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public OnboardingViewModel2 savedViewModel;
  public final OnboardingViewModel2 viewModel;

  public UserStateContinuation(OnboardingViewModel2 viewModel, ContinuationImpl completion) {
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
