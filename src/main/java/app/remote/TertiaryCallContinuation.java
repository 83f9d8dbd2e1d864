/*
 * Resumption frame for AuthRepository.mergeValues, storing the delivered result and marking label
 * before re-entering the method.
 */
package app.remote;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Pd.ResultBox;

public final class TertiaryCallContinuation extends ContinuationImpl {
    public int label;

    public /* synthetic */ Object result;
    public final /* synthetic */ AuthRepository this$0;

    public TertiaryCallContinuation(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both ordinary arguments are null, and the label sign bit signals a resumption; a
        // suspended marker returns as is, and any other value is boxed by ResultBox.box.
        Object objMergeValues = this.this$0.mergeValues(null, null, this);
        return objMergeValues == CoroutineSingletons.COROUTINE_SUSPENDED ? objMergeValues : ResultBox.box(objMergeValues);
    }
}
