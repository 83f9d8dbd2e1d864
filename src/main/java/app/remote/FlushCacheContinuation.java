/*
 * Resumes a suspended AuthRepository.flushCache call, calling it again with this object as its
 * only argument.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlushCacheContinuation extends ContinuationImpl {
    public final AuthRepository authRepository;
    public int label;
    /**
     * Value delivered by the last resumption, stored before flushCache is re-entered.
     */
    public Object result;

    public FlushCacheContinuation(AuthRepository authRepository, ContinuationImpl completion) {
        super(completion);
        this.authRepository = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 is set on label while its other bits are kept.
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.authRepository.flushCache(this);
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // The marker passes the suspension upward.
            return obj2;
        }
        return ResultBox.box(obj2);
    }
}
