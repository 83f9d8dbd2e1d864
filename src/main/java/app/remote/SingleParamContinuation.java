package app.remote;

import Pd.Result;
import Ud.CoroutineSingletons;

public final class SingleParamContinuation extends Vd.c_2 {
    public final UserRepository receiver;
    public int label;
    public Object result;
    public UserRepository spillReceiver;
    public SingleParamContinuation(UserRepository userRepository, Vd.c_2 continuation) {
        super(continuation);
        this.receiver = userRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // getStoreConfiguration takes only the continuation; the sign bit tells it to reuse this
        // frame.
        this.label |= Integer.MIN_VALUE;
        Object storeConfiguration = this.receiver.getStoreConfiguration(this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only the suspend marker bypasses Result boxing.
        return storeConfiguration == suspended ? storeConfiguration : new Result(storeConfiguration);
    }
}
