/*
 * Resumes a suspended AuthRefreshingService.queryRange call, repeating it with three null
 * arguments and this object as the continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryRangeContinuation extends ContinuationImpl {
    public AuthRefreshingService savedService;
    public String savedFirst;
    public String savedSecond;
    public String savedThird;
    public final AuthRefreshingService service;
    public int label;
    public Object savedValue;
    public Object result;

    public QueryRangeContinuation(AuthRefreshingService authRefreshingService, ContinuationImpl completion) {
        super(completion);
        this.service = authRefreshingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets bit 31 and keeps the rest, so a label of 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.service.queryRange(null, null, null, this);
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // The marker propagates, so the caller stays suspended; other results are boxed.
            return obj2;
        }
        return ResultBox.box(obj2);
    }
}
