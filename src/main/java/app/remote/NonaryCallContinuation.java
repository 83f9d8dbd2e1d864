/*
 * Resumption frame for AuthRepository.clearSession, holding only the delivered result and a label,
 * since clearSession is re-entered with no argument besides this frame.
 */
package app.remote;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Pd.ResultBox;

public final class NonaryCallContinuation extends ContinuationImpl {
    public int label;

    public /* synthetic */ Object result;
    public final /* synthetic */ AuthRepository this$0;

    public NonaryCallContinuation(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = authRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set with its other bits kept; COROUTINE_SUSPENDED from
        // clearSession is returned as is, and any other value goes through ResultBox.box.
        this.label |= Integer.MIN_VALUE;
        Object objClearSession = this.this$0.clearSession(this);
        return objClearSession == CoroutineSingletons.COROUTINE_SUSPENDED ? objClearSession : ResultBox.box(objClearSession);
    }
}
