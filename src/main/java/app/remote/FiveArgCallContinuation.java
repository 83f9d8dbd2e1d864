/*
 * Resumable frame for UserRepository.deleteAddress, chained to the calling continuation via super.
 * On resume it saves the incoming value, flags label, and re-enters deleteAddress with five null
 * arguments and this frame last.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FiveArgCallContinuation extends ContinuationImpl {
    public final UserRepository receiver;
    public UserRepository spillReceiver;
    public int label;
    public Object result;
    public FiveArgCallContinuation(UserRepository userRepository, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object deleteAddress = this.receiver.deleteAddress(null, null, null, null, null, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker is matched by identity and returned as is so the caller suspends
        // too; any other value goes through ResultBox.box.
        return deleteAddress == suspended ? deleteAddress : ResultBox.box(deleteAddress);
    }
}
