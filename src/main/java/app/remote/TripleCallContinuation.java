/*
 * Resumable frame for UserRepository.deletePreferredAddress, chained to the caller's continuation.
 * Resuming stores the incoming value, sets the sign bit of label, and calls deletePreferredAddress
 * again with three null arguments and this frame as continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TripleCallContinuation extends ContinuationImpl {
    public final UserRepository receiver;
    public UserRepository spillReceiver;
    public int label;
    public Object result;
    public TripleCallContinuation(UserRepository userRepository, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the low bits of label, so 1 becomes 0x80000001 and is not reset to zero.
        this.label |= Integer.MIN_VALUE;
        Object deletePreferredAddress = this.receiver.deletePreferredAddress(null, null, null, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return deletePreferredAddress == suspended ? deletePreferredAddress : ResultBox.box(deletePreferredAddress);
    }
}
