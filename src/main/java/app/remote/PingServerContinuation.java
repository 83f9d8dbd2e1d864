/*
 * Resumes a suspended AuthRefreshingService.pingServer call, which takes no data arguments, by
 * calling it again with this object alone.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PingServerContinuation extends ContinuationImpl {
    public AuthRefreshingService savedService;
    public final AuthRefreshingService service;
    public int label;
    public Object result;
    public Object savedValue;

    public PingServerContinuation(AuthRefreshingService authRefreshingService, ContinuationImpl completion) {
        super(completion);
        this.service = authRefreshingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting bit 31 makes label negative, e.g. 0 becomes -2147483648, while the lower bits
        // stay.
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.service.pingServer(this);
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // A still-suspended call returns the marker; a finished one is boxed.
            return obj2;
        }
        return ResultBox.box(obj2);
    }
}
