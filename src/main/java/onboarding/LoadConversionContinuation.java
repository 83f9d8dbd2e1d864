/*
 * Continuation for SolsaTiaStore.loadConversion, with fields for a saved store and string besides
 * the resume value and label.
 */
package onboarding;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Pd.ResultBox;

public final class LoadConversionContinuation extends ContinuationImpl {
   public SolsaTiaStore L$0;
   public String L$1;
   public int label;
   public Object result;
   public final SolsaTiaStore this$0;

   public LoadConversionContinuation(SolsaTiaStore store, ContinuationImpl completion) {
      super(completion);
      this.this$0 = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Before re-entry the sign bit of label is set; loadConversion gets null and this object,
      // and a result that is not the suspension marker goes through ResultBox.box.
      this.label |= Integer.MIN_VALUE;
      Object value = this.this$0.loadConversion(null, this);
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ResultBox.box(value);
   }
}
