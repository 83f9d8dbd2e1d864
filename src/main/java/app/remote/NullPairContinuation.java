/*
 * Resumable frame for UserRepository.logout, chained to the caller through super. Resuming stores
 * the incoming value, sets the top bit of label, and calls logout again with two nulls and this
 * frame as its continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NullPairContinuation extends ContinuationImpl {
    public final UserRepository receiver;
    public UserRepository spillReceiver;
    public int label;
    public Object result;
    public NullPairContinuation(UserRepository userRepository, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes here: a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        Object logout = this.receiver.logout(null, null, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return logout == suspended ? logout : ResultBox.box(logout);
    }
}
