package app.remote;

import Pd.Result;
import Ud.CoroutineSingletons;

public final class QuadTwoContinuation extends Vd.c_2 {
    public final UserRepository receiver;
    public UserRepository spillReceiver;
    public int label;
    public Object result;
    public QuadTwoContinuation(UserRepository userRepository, Vd.c_2 continuation) {
        super(continuation);
        this.receiver = userRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit makes setPreferredAddress continue from label; its four null arguments are
        // ignored.
        this.label |= Integer.MIN_VALUE;
        Object preferredAddress = this.receiver.setPreferredAddress(null, null, null, null, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspend marker passes through; a finished value is boxed in Result.
        return preferredAddress == suspended ? preferredAddress : new Result(preferredAddress);
    }
}
