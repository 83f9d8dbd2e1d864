/*
 * Resumable frame for UserRepository.changePassword, linked to the calling continuation. When
 * resumed it stores the incoming value, sets the sign bit of label, and calls changePassword again
 * with four nulls and itself as continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QuadAltCallContinuation extends ContinuationImpl {
    public final UserRepository receiver;
    public UserRepository spillReceiver;
    public int label;
    public Object result;
    public QuadAltCallContinuation(UserRepository userRepository, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE leaves the state number in the low bits: label 3 becomes
        // 0x80000003.
        this.label |= Integer.MIN_VALUE;
        Object changePassword = this.receiver.changePassword(null, null, null, null, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return changePassword == suspended ? changePassword : ResultBox.box(changePassword);
    }
}
