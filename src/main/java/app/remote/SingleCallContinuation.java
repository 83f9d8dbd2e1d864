package app.remote;

import Pd.Result;
import Ud.CoroutineSingletons;

public final class SingleCallContinuation extends Vd.c_2 {
    public final UserRepository receiver;
    public UserRepository spillReceiver;
    public int label;
    public Object result;
    public SingleCallContinuation(UserRepository userRepository, Vd.c_2 continuation) {
        super(continuation);
        this.receiver = userRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Marks a resume so fetchAppConfiguration reuses this frame and ignores its null argument.
        this.label |= Integer.MIN_VALUE;
        Object fetchAppConfiguration = this.receiver.fetchAppConfiguration(null, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Suspension yields the marker itself; completion yields the value in Result.
        return fetchAppConfiguration == suspended ? fetchAppConfiguration : new Result(fetchAppConfiguration);
    }
}
