/*
 * Resumable frame for UserRepository.getLabels, linked to the calling continuation. Resuming
 * stores the incoming value in result, sets the sign bit of label, and calls getLabels again with
 * null and this frame as continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SingleReceiverContinuation extends ContinuationImpl {
    public final UserRepository receiver;
    public UserRepository spillReceiver;
    public int label;
    public Object result;
    public SingleReceiverContinuation(UserRepository userRepository, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // After this, label 2 reads as 0x80000002 and the state bits are unchanged.
        this.label |= Integer.MIN_VALUE;
        Object labels = this.receiver.getLabels(null, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return labels == suspended ? labels : ResultBox.box(labels);
    }
}
