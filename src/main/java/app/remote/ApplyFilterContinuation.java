/*
 * Resumes a suspended UserRepository.getCartByOrderForm call, re-entering it with five null
 * arguments and this object as the continuation.
 */
package app.remote;

import java.io.Serializable;
import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApplyFilterContinuation extends ContinuationImpl {
    public final UserRepository repository;
    public UserRepository savedRepository;
    public int label;
    public Object result;

    public ApplyFilterContinuation(UserRepository userRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The return is typed Serializable; the COROUTINE_SUSPENDED marker is an enum constant and
        // so Serializable, so it fits that type and is checked before anything is boxed.
        Serializable obj2 = this.repository.getCartByOrderForm(null, null, null, null, null, this);
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return ResultBox.box(obj2);
    }
}
