package app.remote;

import Pd.Result;
import Ud.CoroutineSingletons;

public final class QuadAltTwoContinuation extends Vd.c_2 {
    public final UserRepository receiver;
    public UserRepository spillReceiver;
    public int label;
    public Object result;
    public QuadAltTwoContinuation(UserRepository userRepository, Vd.c_2 continuation) {
        super(continuation);
        this.receiver = userRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Signals a resume so editPets keeps the saved label and the spilled receiver.
        this.label |= Integer.MIN_VALUE;
        Object editPets = this.receiver.editPets(null, null, null, null, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Suspension returns the marker; completion returns the value boxed in Result.
        return editPets == suspended ? editPets : new Result(editPets);
    }
}
