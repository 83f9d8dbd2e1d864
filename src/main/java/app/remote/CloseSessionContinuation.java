/*
 * Resumes a suspended AuthRefreshingService.closeConnection call, calling it again with this
 * object as its only argument each time invokeSuspend runs.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CloseSessionContinuation extends ContinuationImpl {
    public AuthRefreshingService savedService;
    public final AuthRefreshingService service;
    public int label;
    public Object result;
    public Object savedValue;

    public CloseSessionContinuation(AuthRefreshingService authRefreshingService, ContinuationImpl completion) {
        super(completion);
        this.service = authRefreshingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label | Integer.MIN_VALUE sets only bit 31: a label of 0 becomes -2147483648, and any
        // lower 31 bits are kept.
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.service.closeConnection(this);
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return ResultBox.box(obj2);
    }
}
