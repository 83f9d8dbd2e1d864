/*
 * Resumable frame for AuthRefreshingService.syncAll, chained to the caller's continuation. On
 * resume it stores the incoming value in value rather than result, flags label, and calls syncAll
 * again with only this frame as its argument.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation extends ContinuationImpl {
    public final AuthRefreshingService receiver;
    public AuthRefreshingService spillReceiver;
    public int label;
    public Object result, value;
    public ServiceCallContinuation(AuthRefreshingService authRefreshingService, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = authRefreshingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Unlike the repository frames, the incoming value lands in value; result is not written
        // here.
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        Object syncAll = this.receiver.syncAll(this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return syncAll == suspended ? syncAll : ResultBox.box(syncAll);
    }
}
