/*
 * Continuation for SolsaTiaStore.loadDetails, with fields for a saved store and string alongside
 * the resume value and label.
 */
package onboarding;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Pd.ResultBox;

public final class LoadDetailsContinuation extends ContinuationImpl {
   public SolsaTiaStore L$0;
   public String L$1;
   public int label;
   public Object result;
   public final SolsaTiaStore this$0;

   public LoadDetailsContinuation(SolsaTiaStore store, ContinuationImpl completion) {
      super(completion);
      this.this$0 = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set, then loadDetails is called with null and this object; a
      // result that is not the suspension marker goes through ResultBox.box.
      this.label |= Integer.MIN_VALUE;
      Object value = this.this$0.loadDetails(null, this);
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ResultBox.box(value);
   }
}
