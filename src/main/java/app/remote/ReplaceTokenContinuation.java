/*
 * Resumes a suspended UserRepository.getSubscriptionList call, repeating it with three null
 * arguments, two zero ints and this object as the continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReplaceTokenContinuation extends ContinuationImpl {
    public final UserRepository repository;
    public UserRepository savedRepository;
    public int label;
    public Object result;

    public ReplaceTokenContinuation(UserRepository userRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label | Integer.MIN_VALUE keeps bits 0 to 30, so 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.repository.getSubscriptionList(null, null, null, 0, 0, this);
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // The marker is handed back so the caller suspends too.
            return obj2;
        }
        return ResultBox.box(obj2);
    }
}
