package app.remote;

import Pd.Result;
import Ud.CoroutineSingletons;
import ee.t_2;
import ee.x_2;

public final class ProcessContinuation extends Vd.c_2 {
    public final UserRepository receiver;
    public UserRepository spillReceiver;
    /**
     * spillSource and spillService keep forgotPassword's local references alive across suspension.
     */
    public x_2 spillSource;
    public t_2 spillService;
    public int label;
    public Object result;
    public ProcessContinuation(UserRepository userRepository, Vd.c_2 continuation) {
        super(continuation);
        this.receiver = userRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit tells forgotPassword to reuse this frame and its spilled fields.
        this.label |= Integer.MIN_VALUE;
        Object forgotPassword = this.receiver.forgotPassword(null, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Suspension passes the marker through; completion returns the value boxed in Result.
        return forgotPassword == suspended ? forgotPassword : new Result(forgotPassword);
    }
}
