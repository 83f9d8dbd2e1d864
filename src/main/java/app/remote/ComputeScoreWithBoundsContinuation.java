/*
 * Resumes a suspended AuthRepository.computeScore call, repeating it with both int arguments set
 * to 0 and this object as the continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComputeScoreWithBoundsContinuation extends ContinuationImpl {
    /**
     * The repository whose computeScore is re-entered; fixed at construction.
     */
    public final AuthRepository authRepository;
    public int label;
    public Object result;

    public ComputeScoreWithBoundsContinuation(AuthRepository authRepository, ContinuationImpl completion) {
        super(completion);
        this.authRepository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.authRepository.computeScore(0, 0, this);
        // The suspension marker returns as is; a finished result is boxed.
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return ResultBox.box(obj2);
    }
}
