/*
 * Resumption frame for UserRepository.getRmaHistory, holding the delivered result, a label and an
 * L$0 slot for a UserRepository across a suspension.
 */
package app.remote;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Pd.ResultBox;

public final class UndenaryCallContinuation extends ContinuationImpl {
    public UserRepository L$0;
    public int label;

    public /* synthetic */ Object result;
    public final /* synthetic */ UserRepository this$0;

    public UndenaryCallContinuation(UserRepository userRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Six nulls replace the method's arguments on re-entry. COROUTINE_SUSPENDED is passed up
        // unchanged, and any other result goes through ResultBox.box.
        Object rmaHistory = this.this$0.getRmaHistory(null, null, null, null, null, null, this);
        return rmaHistory == CoroutineSingletons.COROUTINE_SUSPENDED ? rmaHistory : ResultBox.box(rmaHistory);
    }
}
