/*
 * Resumes a suspended UserRepository.getCaseReasons call, repeating it with three null arguments
 * and this object as the continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PublishEventContinuation extends ContinuationImpl {
    public final UserRepository repository;
    public UserRepository savedRepository;
    public int label;
    public Object result;

    public PublishEventContinuation(UserRepository userRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Both the stored result and the flagged label are set before getCaseReasons receives this
        // object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.repository.getCaseReasons(null, null, null, this);
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // The marker is returned as is, so the caller stays suspended.
            return obj2;
        }
        return ResultBox.box(obj2);
    }
}
