/*
 * Resumes a suspended AuthRefreshingService.updateRecord call. Each invokeSuspend stores the
 * incoming value, sets bit 31 of label, and calls updateRecord again with four null arguments and
 * this object as the continuation.
 */
package app.remote;

import dto2.LoyaltyCardAssociate;
import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateRecordContinuation extends ContinuationImpl {
    public int label;
    public AuthRefreshingService savedService;
    public String savedFirst;
    public String savedSecond;
    public String savedThird;
    public LoyaltyCardAssociate savedAssociate;
    public Object savedValue;
    public Object result;
    public final AuthRefreshingService service;

    public UpdateRecordContinuation(AuthRefreshingService authRefreshingService, ContinuationImpl completion) {
        super(completion);
        this.service = authRefreshingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE keeps the low bits, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.service.updateRecord(null, null, null, null, this);
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // The marker skips ResultBox.box, so the caller suspends.
            return obj2;
        }
        return ResultBox.box(obj2);
    }
}
