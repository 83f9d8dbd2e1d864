/*
 * Resumes a suspended AuthRefreshingService.loadPage call by calling it again with a null first
 * argument and this object as the continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPageContinuation extends ContinuationImpl {
    public AuthRefreshingService savedService;
    public final AuthRefreshingService service;
    public int label;
    public String savedPage;
    public Object savedValue;
    public Object result;

    public LoadPageContinuation(AuthRefreshingService authRefreshingService, ContinuationImpl completion) {
        super(completion);
        this.service = authRefreshingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set without clearing the others, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.service.loadPage(null, this);
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // Returning the marker leaves the caller suspended too.
            return obj2;
        }
        return ResultBox.box(obj2);
    }
}
