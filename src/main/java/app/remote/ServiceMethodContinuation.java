package app.remote;

import Pd.Result;
import Ud.CoroutineSingletons;

public final class ServiceMethodContinuation extends Vd.c_2 {
    public final AuthRefreshingService receiver;
    public AuthRefreshingService spillReceiver;
    public int label;
    public Object result, value;
    public ServiceMethodContinuation(AuthRefreshingService authRefreshingService, Vd.c_2 continuation) {
        super(continuation);
        this.receiver = authRefreshingService;
    }

    @Override
    public final Object t(Object obj) {
        // The resumed value goes to value; countItems reads it from there after resuming.
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entering countItems with this frame continues from the stored label.
        Object countItems = this.receiver.countItems(this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return countItems == suspended ? countItems : new Result(countItems);
    }
}
