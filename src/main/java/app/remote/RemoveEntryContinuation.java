/*
 * Resumes a suspended AuthRepository.removeEntry call by repeating it with a null first argument
 * and this object as the continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoveEntryContinuation extends ContinuationImpl {
    public final AuthRepository authRepository;
    public int label;
    public Object result;

    public RemoveEntryContinuation(AuthRepository authRepository, ContinuationImpl completion) {
        super(completion);
        this.authRepository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 makes label negative without touching its low bits.
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.authRepository.removeEntry(null, this);
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // A finished value is boxed; the marker is not.
            return obj2;
        }
        return ResultBox.box(obj2);
    }
}
