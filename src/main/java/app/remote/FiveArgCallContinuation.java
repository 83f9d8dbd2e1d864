package app.remote;

import Pd.Result;
import Ud.CoroutineSingletons;

public final class FiveArgCallContinuation extends Vd.c_2 {
    public final UserRepository receiver;
    public UserRepository spillReceiver;
    public int label;
    public Object result;
    public FiveArgCallContinuation(UserRepository userRepository, Vd.c_2 continuation) {
        super(continuation);
        this.receiver = userRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit makes deleteAddress resume from label; its five null arguments are not
        // consulted on resume.
        this.label |= Integer.MIN_VALUE;
        Object deleteAddress = this.receiver.deleteAddress(null, null, null, null, null, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only the suspend marker bypasses Result boxing.
        return deleteAddress == suspended ? deleteAddress : new Result(deleteAddress);
    }
}
