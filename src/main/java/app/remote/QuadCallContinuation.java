/*
 * Resumable frame for UserRepository.deletePaymentMethod, chained to the caller through super.
 * Resuming records the incoming value, sets the top bit of label, and calls deletePaymentMethod
 * again with four nulls and itself as continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QuadCallContinuation extends ContinuationImpl {
    public final UserRepository receiver;
    public UserRepository spillReceiver;
    public int label;
    public Object result;
    public QuadCallContinuation(UserRepository userRepository, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the low bits intact, so label 1 becomes 0x80000001 rather than being reset.
        this.label |= Integer.MIN_VALUE;
        Object deletePaymentMethod = this.receiver.deletePaymentMethod(null, null, null, null, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return deletePaymentMethod == suspended ? deletePaymentMethod : ResultBox.box(deletePaymentMethod);
    }
}
