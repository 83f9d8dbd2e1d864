/*
 * Continuation for UserInfoMapper.loadUserInfo, with a field for a saved mapper besides the resume
 * value and label.
 */
package onboarding;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Pd.ResultBox;

public final class LoadUserInfoContinuation extends ContinuationImpl {
   public UserInfoMapper L$0;
   public int label;
   public Object result;
   public final UserInfoMapper this$0;

   public LoadUserInfoContinuation(UserInfoMapper mapper, ContinuationImpl completion) {
      super(completion);
      this.this$0 = mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set before re-entering loadUserInfo with this object; a result
      // that is not the suspension marker is passed through ResultBox.box.
      this.label |= Integer.MIN_VALUE;
      Object value = this.this$0.loadUserInfo(this);
      return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : ResultBox.box(value);
   }
}
