/*
 * Resumes a suspended AuthRepository.sendMessage call by repeating it with a null first argument
 * and this object as the continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendMessageContinuation extends ContinuationImpl {
    public final AuthRepository authRepository;
    public int label;
    public Object result;

    public SendMessageContinuation(AuthRepository authRepository, ContinuationImpl completion) {
        super(completion);
        this.authRepository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit turns label negative, e.g. 0 becomes -2147483648; the lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.authRepository.sendMessage(null, this);
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // The marker is returned unboxed.
            return obj2;
        }
        return ResultBox.box(obj2);
    }
}
