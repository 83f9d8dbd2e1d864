package app.remote;

import java.io.Serializable;

import Pd.Result;
import Ud.CoroutineSingletons;

public final class SerializableResultContinuation extends Vd.c_2 {
    public final UserRepository receiver;
    public UserRepository spillReceiver;
    public int label;
    public Object result;
    public SerializableResultContinuation(UserRepository userRepository, Vd.c_2 continuation) {
        super(continuation);
        this.receiver = userRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Marks a resume for registerUser; this frame keeps the label and the spilled receiver.
        this.label |= Integer.MIN_VALUE;
        Serializable registerUser = this.receiver.registerUser(null, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // registerUser is typed Serializable, but the marker is still compared by identity and
        // passed through unboxed.
        return registerUser == suspended ? registerUser : new Result(registerUser);
    }
}
