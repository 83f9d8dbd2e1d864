/*
 * Resumes a suspended UserRepository.fetchOrderHistoryInStore call by repeating it with four null
 * arguments and this object as the continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CopyStateContinuation extends ContinuationImpl {
    public final UserRepository repository;
    public UserRepository savedRepository;
    public int label;
    public Object result;

    public CopyStateContinuation(UserRepository userRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is saved before re-entry, and label gets its top bit set so it turns
        // negative, e.g. 2 becomes -2147483646.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.repository.fetchOrderHistoryInStore(null, null, null, null, this);
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return ResultBox.box(obj2);
    }
}
