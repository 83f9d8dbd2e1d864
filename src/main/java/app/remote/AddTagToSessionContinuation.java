/*
 * Resumes a suspended AuthRefreshingService.addTag call. The value passed to invokeSuspend is
 * recorded in result, and addTag is called again with this object as its first argument and nulls
 * for the request and tag.
 */
package app.remote;

import dto2.CartOrderItemsAddSubscription;
import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddTagToSessionContinuation extends ContinuationImpl {
    public AuthRefreshingService savedService;
    public CartOrderItemsAddSubscription savedRequest;
    public String savedTag;
    public final AuthRefreshingService service;
    public int label;
    public Object savedValue;
    public Object result;

    public AddTagToSessionContinuation(AuthRefreshingService authRefreshingService, ContinuationImpl completion) {
        super(completion);
        this.service = authRefreshingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entry; the lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.service.addTag(this, null, null);
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return ResultBox.box(obj2);
    }
}
