/*
 * Continuation for UserInfoStore.fetchUserInfo that stores the resume value and a label, and
 * re-enters fetchUserInfo with itself when resumed.
 */
package onboarding;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Pd.ResultBox;

public final class FetchUserInfoContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final UserInfoStore this$0;

   public FetchUserInfoContinuation(UserInfoStore store, ContinuationImpl completion) {
      super(completion);
      this.this$0 = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set before re-entry; a suspension marker is returned as is, and
      // any other result goes through ResultBox.box.
      this.label |= Integer.MIN_VALUE;
      Object value = this.this$0.fetchUserInfo(this);
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ResultBox.box(value);
   }
}
