/*
 * Resumes a suspended AuthRepository.syncAll call, calling it again with this object as its only
 * argument.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncAllContinuation extends ContinuationImpl {
    public final AuthRepository authRepository;
    public int label;
    public Object result;

    public SyncAllContinuation(AuthRepository authRepository, ContinuationImpl completion) {
        super(completion);
        this.authRepository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value and the flagged label are both in place before syncAll gets this
        // object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.authRepository.syncAll(this);
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // The marker is returned as is.
            return obj2;
        }
        return ResultBox.box(obj2);
    }
}
