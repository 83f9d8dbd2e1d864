/*
 * Resumes a suspended AuthRefreshingService.replaceToken call. The value handed in is kept in
 * result, label gets bit 31 set, and replaceToken runs again with this object first, followed by
 * two null arguments.
 */
package app.remote;

import dto2.CartOrderItemsAdd;
import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReplaceTokenInSessionContinuation extends ContinuationImpl {
    public AuthRefreshingService savedService;
    public CartOrderItemsAdd savedRequest;
    public String savedToken;
    public final AuthRefreshingService service;
    public int label;
    public Object savedValue;
    public Object result;

    /**
     * completion is the continuation the superclass resumes once this one is done.
     */
    public ReplaceTokenInSessionContinuation(AuthRefreshingService authRefreshingService, ContinuationImpl completion) {
        super(completion);
        this.service = authRefreshingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.service.replaceToken(this, null, null);
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return ResultBox.box(obj2);
    }
}
