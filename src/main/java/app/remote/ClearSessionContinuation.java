/*
 * Resumes a suspended AuthRefreshingService.clearSession call, which takes no data arguments, by
 * calling it again with this object as its only argument.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearSessionContinuation extends ContinuationImpl {
    public AuthRefreshingService savedService;
    public final AuthRefreshingService service;
    public int label;
    public Object result;
    public Object savedValue;

    public ClearSessionContinuation(AuthRefreshingService authRefreshingService, ContinuationImpl completion) {
        super(completion);
        this.service = authRefreshingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before the call, so it is on this object when clearSession
        // runs.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.service.clearSession(this);
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return ResultBox.box(obj2);
    }
}
