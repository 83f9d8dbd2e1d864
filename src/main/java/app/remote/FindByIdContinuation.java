/*
 * Resumes a suspended AuthRepository.findById call, re-entering it with a null first argument and
 * this object as the continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FindByIdContinuation extends ContinuationImpl {
    /**
     * Target of the repeated findById call.
     */
    public final AuthRepository authRepository;
    public int label;
    public Object result;

    public FindByIdContinuation(AuthRepository authRepository, ContinuationImpl completion) {
        super(completion);
        this.authRepository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.authRepository.findById(null, this);
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // A suspended repository yields the marker, which goes straight back; any other value
            // is boxed.
            return obj2;
        }
        return ResultBox.box(obj2);
    }
}
