package app.remote;

import Pd.Result;
import Ud.CoroutineSingletons;

public final class ServiceNameContinuation extends Vd.c_2 {
    public final AuthRefreshingService receiver;
    public AuthRefreshingService spillReceiver;
    public Object result;
    /**
     * key and value are deleteItem's locals saved across suspension.
     */
    public String key;
    public int label;
    public Object value;
    public ServiceNameContinuation(AuthRefreshingService authRefreshingService, Vd.c_2 continuation) {
        super(continuation);
        this.receiver = authRefreshingService;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // The sign bit tells deleteItem this frame is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object deleteItem = this.receiver.deleteItem(null, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only the suspend marker skips Result boxing.
        return deleteItem == suspended ? deleteItem : new Result(deleteItem);
    }
}
