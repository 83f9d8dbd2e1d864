/*
 * Resumable frame for UserRepository.getCardStatus, linked to the caller's continuation through
 * super. When resumed it records the incoming value, flags label, and calls getCardStatus again
 * with null for both arguments and itself as the continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DoubleNullContinuation extends ContinuationImpl {
    public final UserRepository receiver;
    public UserRepository spillReceiver;
    public int label;
    public Object result;
    public DoubleNullContinuation(UserRepository userRepository, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes 0x80000001 and
        // the low bits are kept.
        this.label |= Integer.MIN_VALUE;
        Object cardStatus = this.receiver.getCardStatus(null, null, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return cardStatus == suspended ? cardStatus : ResultBox.box(cardStatus);
    }
}
