package app.remote;

import Pd.Result;
import Ud.CoroutineSingletons;

public final class ServiceIndexContinuation extends Vd.c_2 {
    public final AuthRefreshingService receiver;
    public AuthRefreshingService spillReceiver;
    public Object result;
    /**
     * savedCount and savedIndex keep computeScore's int locals across suspension.
     */
    public int label, savedCount, savedIndex;
    public Object value;
    public ServiceIndexContinuation(AuthRefreshingService authRefreshingService, Vd.c_2 continuation) {
        super(continuation);
        this.receiver = authRefreshingService;
    }

    @Override
    public final Object t(Object obj) {
        this.value = obj;
        // The sign bit makes computeScore resume from label; the zero arguments are then ignored.
        this.label |= Integer.MIN_VALUE;
        Object computeScore = this.receiver.computeScore(0, 0, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only the suspend marker skips Result boxing.
        return computeScore == suspended ? computeScore : new Result(computeScore);
    }
}
