/*
 * Resumable frame for AuthRefreshingService.flushCache, chained to the caller's continuation.
 * Resuming saves the incoming value in value, sets the sign bit of label, and re-invokes
 * flushCache with only this frame as argument.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceInfoContinuation extends ContinuationImpl {
    public final AuthRefreshingService receiver;
    public AuthRefreshingService spillReceiver;
    public int label;
    public Object result, value;
    public ServiceInfoContinuation(AuthRefreshingService authRefreshingService, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = authRefreshingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value field, not result, receives the resumed value in this frame.
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        Object flushCache = this.receiver.flushCache(this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return flushCache == suspended ? flushCache : ResultBox.box(flushCache);
    }
}
