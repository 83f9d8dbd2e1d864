/*
 * Resumes a suspended AuthRepository.countItems call, calling it again with this object as its
 * only argument.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountCacheContinuation extends ContinuationImpl {
    public final AuthRepository authRepository;
    public int label;
    public Object result;

    /**
     * completion goes to the superclass as the continuation resumed when this one completes.
     */
    public CountCacheContinuation(AuthRepository authRepository, ContinuationImpl completion) {
        super(completion);
        this.authRepository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.authRepository.countItems(this);
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // Returning the marker keeps the caller suspended.
            return obj2;
        }
        return ResultBox.box(obj2);
    }
}
