/*
 * Resumable frame for UserRepository.finalizeForgotPassword, linked to the calling continuation
 * via super. On resume it saves the incoming value, flags label, and calls finalizeForgotPassword
 * again with a null argument and this frame as continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SingleArgCallContinuation extends ContinuationImpl {
    public final UserRepository receiver;
    public UserRepository spillReceiver;
    public int label;
    public Object result;
    public SingleArgCallContinuation(UserRepository userRepository, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE keeps the low state bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object finalizeForgotPassword = this.receiver.finalizeForgotPassword(null, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return finalizeForgotPassword == suspended ? finalizeForgotPassword : ResultBox.box(finalizeForgotPassword);
    }
}
