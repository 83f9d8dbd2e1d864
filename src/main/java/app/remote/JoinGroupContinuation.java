/*
 * Resumes a suspended AuthRepository.joinGroup call, repeating it with two null arguments and this
 * object as the continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JoinGroupContinuation extends ContinuationImpl {
    public final AuthRepository authRepository;
    public int label;
    public Object result;

    public JoinGroupContinuation(AuthRepository authRepository, ContinuationImpl completion) {
        super(completion);
        this.authRepository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The repository gets this object, so the stored result and the flagged label are visible
        // to it on re-entry.
        Object obj2 = this.authRepository.joinGroup(null, null, this);
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return ResultBox.box(obj2);
    }
}
