/*
 * Resumes a suspended AuthRefreshingService.describeItem call by calling it again with a null
 * first argument and this object as the continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DescribeItemContinuation extends ContinuationImpl {
    public AuthRefreshingService savedService;
    public String savedPage;
    public final AuthRefreshingService service;
    public int label;
    public Object savedValue;
    public Object result;

    public DescribeItemContinuation(AuthRefreshingService authRefreshingService, ContinuationImpl completion) {
        super(completion);
        this.service = authRefreshingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value handed to invokeSuspend is kept in result before describeItem runs again,
        // since this object is what describeItem receives.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.service.describeItem(null, this);
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return ResultBox.box(obj2);
    }
}
