/*
 * Continuation for SolsaTiaStore.refreshOrders, with a field for a saved store besides the resume
 * value and label.
 */
package onboarding;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Pd.ResultBox;

public final class RefreshOrdersContinuation extends ContinuationImpl {
   public SolsaTiaStore L$0;
   public int label;
   public Object result;
   public final SolsaTiaStore this$0;

   public RefreshOrdersContinuation(SolsaTiaStore store, ContinuationImpl completion) {
      super(completion);
      this.this$0 = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set before refreshOrders is re-entered with this object; a result
      // that is not the suspension marker goes through ResultBox.box.
      this.label |= Integer.MIN_VALUE;
      Object value = this.this$0.refreshOrders(this);
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ResultBox.box(value);
   }
}
