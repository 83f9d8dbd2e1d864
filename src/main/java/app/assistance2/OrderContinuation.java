/*
 * Holds state for a suspended loadFaqDetail call on the held view model: the view model, three
 * strings, the result and the label. Resuming re-enters loadFaqDetail with null arguments, so it
 * reads them back from here.
 */
package app.assistance2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OrderContinuation extends ContinuationImpl {
   public AssistanceViewModel savedViewModel;
   public String firstParam;
   public String secondParam;
   public String thirdParam;
   public Object result;
   /**
    * Carries the resume point; its sign bit is set on each resume.
    */
   public int label;
   public final AssistanceViewModel viewModel;


   public OrderContinuation(AssistanceViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspending call
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.loadFaqDetail(null, null, null, this);
   }
}
