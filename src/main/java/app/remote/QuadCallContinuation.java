package app.remote;

import Pd.Result;
import Ud.CoroutineSingletons;

public final class QuadCallContinuation extends Vd.c_2 {
    public final UserRepository receiver;
    public UserRepository spillReceiver;
    public int label;
    public Object result;
    public QuadCallContinuation(UserRepository userRepository, Vd.c_2 continuation) {
        super(continuation);
        this.receiver = userRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit makes deletePaymentMethod reuse this frame; the four nulls are ignored on
        // resume.
        this.label |= Integer.MIN_VALUE;
        Object deletePaymentMethod = this.receiver.deletePaymentMethod(null, null, null, null, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspend marker passes through; a finished value is boxed in Result.
        return deletePaymentMethod == suspended ? deletePaymentMethod : new Result(deletePaymentMethod);
    }
}
