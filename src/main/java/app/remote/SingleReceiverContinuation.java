package app.remote;

import Pd.Result;
import Ud.CoroutineSingletons;

public final class SingleReceiverContinuation extends Vd.c_2 {
    public final UserRepository receiver;
    public UserRepository spillReceiver;
    public int label;
    public Object result;
    public SingleReceiverContinuation(UserRepository userRepository, Vd.c_2 continuation) {
        super(continuation);
        this.receiver = userRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit makes getLabels reuse this frame on resume.
        this.label |= Integer.MIN_VALUE;
        Object labels = this.receiver.getLabels(null, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Suspension returns the marker; completion returns the value boxed in Result.
        return labels == suspended ? labels : new Result(labels);
    }
}
