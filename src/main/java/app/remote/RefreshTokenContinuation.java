/*
 * Resumes a suspended AuthRepository.refreshToken call, calling it again with this object as its
 * only argument.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshTokenContinuation extends ContinuationImpl {
    /**
     * Receiver of the repeated refreshToken call.
     */
    public final AuthRepository authRepository;
    public int label;
    public Object result;

    public RefreshTokenContinuation(AuthRepository authRepository, ContinuationImpl completion) {
        super(completion);
        this.authRepository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 is set and the low bits kept, e.g. 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.authRepository.refreshToken(this);
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // The marker goes back unchanged.
            return obj2;
        }
        return ResultBox.box(obj2);
    }
}
