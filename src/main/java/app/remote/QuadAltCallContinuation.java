package app.remote;

import Pd.Result;
import Ud.CoroutineSingletons;

public final class QuadAltCallContinuation extends Vd.c_2 {
    public final UserRepository receiver;
    public UserRepository spillReceiver;
    public int label;
    public Object result;
    public QuadAltCallContinuation(UserRepository userRepository, Vd.c_2 continuation) {
        super(continuation);
        this.receiver = userRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Flags a resume so changePassword continues from label instead of starting over with the
        // null arguments.
        this.label |= Integer.MIN_VALUE;
        Object changePassword = this.receiver.changePassword(null, null, null, null, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Suspension returns the marker unchanged; completion returns the value boxed in Result.
        return changePassword == suspended ? changePassword : new Result(changePassword);
    }
}
