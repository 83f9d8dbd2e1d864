/*
 * Resumes a suspended AuthRepository.lookupName call, repeating it with a null first argument and
 * this object as the continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupNameContinuation extends ContinuationImpl {
    public final AuthRepository authRepository;
    public int label;
    public Object result;

    /**
     * completion is the continuation that the superclass resumes after this one.
     */
    public LookupNameContinuation(AuthRepository authRepository, ContinuationImpl completion) {
        super(completion);
        this.authRepository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.authRepository.lookupName(null, this);
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // A non-marker return is boxed.
            return obj2;
        }
        return ResultBox.box(obj2);
    }
}
