/*
 * Resumable frame for UserRepository.login, linked to the calling continuation. On resume it saves
 * the incoming value in result, sets the sign bit of label, and calls login again with a null
 * argument and itself.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiverAltCallContinuation extends ContinuationImpl {
    public final UserRepository receiver;
    public UserRepository spillReceiver;
    public int label;
    public Object result;
    public ReceiverAltCallContinuation(UserRepository userRepository, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added: label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        Object login = this.receiver.login(null, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return login == suspended ? login : ResultBox.box(login);
    }
}
