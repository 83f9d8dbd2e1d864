/*
 * Resumable frame for UserRepository.finalizeRegistration, chained to the caller via super. When
 * resumed it records the incoming value, flags label, and calls finalizeRegistration again with
 * one null argument and this frame as continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiverCallContinuation extends ContinuationImpl {
    public final UserRepository receiver;
    public UserRepository spillReceiver;
    public int label;
    public Object result;
    public ReceiverCallContinuation(UserRepository userRepository, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object finalizeRegistration = this.receiver.finalizeRegistration(null, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The marker is returned untouched so the caller also suspends; a completed value goes to
        // ResultBox.box.
        return finalizeRegistration == suspended ? finalizeRegistration : ResultBox.box(finalizeRegistration);
    }
}
