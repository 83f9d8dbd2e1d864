/*
 * Continuation for OrderDataStore.submitReturn that keeps the resume value and a label and calls
 * submitReturn again with itself.
 */
package onboarding;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Pd.ResultBox;

public final class SubmitReturnContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final OrderDataStore this$0;

   public SubmitReturnContinuation(OrderDataStore store, ContinuationImpl completion) {
      super(completion);
      this.this$0 = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set, then submitReturn runs with null and this object; a result
      // that is not the suspension marker goes through ResultBox.box.
      this.label |= Integer.MIN_VALUE;
      Object value = this.this$0.submitReturn(null, this);
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ResultBox.box(value);
   }
}
