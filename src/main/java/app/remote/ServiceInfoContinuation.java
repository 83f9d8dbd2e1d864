package app.remote;

import Pd.Result;
import Ud.CoroutineSingletons;

public final class ServiceInfoContinuation extends Vd.c_2 {
    public final AuthRefreshingService receiver;
    public AuthRefreshingService spillReceiver;
    public int label;
    public Object result, value;
    public ServiceInfoContinuation(AuthRefreshingService authRefreshingService, Vd.c_2 continuation) {
        super(continuation);
        this.receiver = authRefreshingService;
    }

    @Override
    public final Object t(Object obj) {
        // flushCache reads the resumed value from value, not result, unlike the UserRepository
        // frames.
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        Object flushCache = this.receiver.flushCache(this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Suspension returns the marker unchanged; completion returns the value boxed in Result.
        return flushCache == suspended ? flushCache : new Result(flushCache);
    }
}
