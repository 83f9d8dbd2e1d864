package app.remote;

import Pd.Result;
import Ud.CoroutineSingletons;

public final class PairArgContinuation extends Vd.c_2 {
    public final UserRepository receiver;
    public UserRepository spillReceiver;
    public int label;
    public Object result;
    public PairArgContinuation(UserRepository userRepository, Vd.c_2 continuation) {
        super(continuation);
        this.receiver = userRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit signals a resume to refreshLogin; the null arguments are ignored because
        // the saved frame state drives execution.
        this.label |= Integer.MIN_VALUE;
        Object refreshLogin = this.receiver.refreshLogin(null, null, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Suspension returns the marker itself; completion returns the value boxed in Result.
        return refreshLogin == suspended ? refreshLogin : new Result(refreshLogin);
    }
}
