package app.remote;

import Pd.Result;
import Ud.CoroutineSingletons;

public final class ServiceStringPairContinuation extends Vd.c_2 {
    public final AuthRefreshingService receiver;
    public AuthRefreshingService spillReceiver;
    public Object result;
    /**
     * key and secondKey hold mergeValues' string locals between suspension and resumption.
     */
    public String key, secondKey;
    public int label;
    public Object value;
    public ServiceStringPairContinuation(AuthRefreshingService authRefreshingService, Vd.c_2 continuation) {
        super(continuation);
        this.receiver = authRefreshingService;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Flags a resume so mergeValues uses its saved strings instead of the null arguments.
        this.label |= Integer.MIN_VALUE;
        Object mergeValues = this.receiver.mergeValues(null, null, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only the suspend marker is returned unwrapped; any other value is boxed in Result.
        return mergeValues == suspended ? mergeValues : new Result(mergeValues);
    }
}
