/*
 * Continuation for SolsaTiaStore.fetchOrders that keeps the resume value and a label, and on
 * resumption calls fetchOrders again with itself.
 */
package onboarding;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Pd.ResultBox;

public final class FetchOrdersContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final SolsaTiaStore this$0;

   public FetchOrdersContinuation(SolsaTiaStore store, ContinuationImpl completion) {
      super(completion);
      this.this$0 = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set after the resume value is stored; a suspension marker is
      // passed back unchanged, and any other value goes through ResultBox.box.
      this.label |= Integer.MIN_VALUE;
      Object value = this.this$0.fetchOrders(this);
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ResultBox.box(value);
   }
}
