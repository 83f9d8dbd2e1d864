package app.remote;

import Pd.Result;
import Ud.CoroutineSingletons;

public final class StringKeyedContinuation extends Vd.c_2 {
    public final AuthRefreshingService receiver;
    public AuthRefreshingService spillReceiver;
    public Object first;
    public int label;
    public Object result;
    public String key;
    public StringKeyedContinuation(AuthRefreshingService authRefreshingService, Vd.c_2 continuation) {
        super(continuation);
        this.receiver = authRefreshingService;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Marks a resume so removeEntry keeps this frame; key and first carry values saved before
        // suspending.
        this.label |= Integer.MIN_VALUE;
        Object removeEntry = this.receiver.removeEntry(null, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspend marker passes through unboxed; a completed value is wrapped in Result.
        return removeEntry == suspended ? removeEntry : new Result(removeEntry);
    }
}
