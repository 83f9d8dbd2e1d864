/*
 * Resumes ProfileViewModel.loadPersonalData after a suspension: invokeSuspend stores the resumed
 * value in label, sets the sign bit of result, and calls loadPersonalData again with this
 * continuation.
 */
package app.profile2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
   public ProfileViewModel owner;
   public int result;
   public Object label;
   public final ProfileViewModel repository;

   public StateContinuation(ProfileViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.repository = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.label = value;
      this.result |= Integer.MIN_VALUE;
      return this.repository.loadPersonalData(this);
   }
}
