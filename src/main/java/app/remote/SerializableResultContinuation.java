/*
 * Resumable frame for UserRepository.registerUser, whose return is typed Serializable. On resume
 * it stores the incoming value, flags label, and calls registerUser again with a null argument and
 * this frame as continuation.
 */
package app.remote;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Pd.ResultBox;

public final class SerializableResultContinuation extends ContinuationImpl {
    public final UserRepository receiver;
    public UserRepository spillReceiver;
    public int label;
    public Object result;
    public SerializableResultContinuation(UserRepository userRepository, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable registerUser = this.receiver.registerUser(null, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The enum constant COROUTINE_SUSPENDED is Serializable, so it fits this return type and
        // is matched by reference before anything is boxed.
        return registerUser == suspended ? registerUser : ResultBox.box(registerUser);
    }
}
