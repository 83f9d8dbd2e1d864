/*
 * Resumes a suspended UserRepository.getOrder call by repeating it with four null arguments and
 * this object as the continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MergeValuesContinuation extends ContinuationImpl {
    public final UserRepository repository;
    public UserRepository savedRepository;
    public int label;
    public Object result;

    public MergeValuesContinuation(UserRepository userRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result is set first and label's bit 31 second, both before getOrder sees this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.repository.getOrder(null, null, null, null, this);
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // The marker is returned unchanged.
            return obj2;
        }
        return ResultBox.box(obj2);
    }
}
