package app.remote;

import Pd.Result;
import Ud.CoroutineSingletons;

public final class NullPairContinuation extends Vd.c_2 {
    public final UserRepository receiver;
    public UserRepository spillReceiver;
    public int label;
    public Object result;
    public NullPairContinuation(UserRepository userRepository, Vd.c_2 continuation) {
        super(continuation);
        this.receiver = userRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Marks a resume; logout ignores the null arguments and uses the state saved in this
        // frame.
        this.label |= Integer.MIN_VALUE;
        Object logout = this.receiver.logout(null, null, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only a completed value is wrapped in Result; the suspend marker is returned unchanged.
        return logout == suspended ? logout : new Result(logout);
    }
}
