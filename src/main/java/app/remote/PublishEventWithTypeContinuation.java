/*
 * Resumes a suspended AuthRefreshingService.publishEvent call. The incoming value is stored in
 * result, label gets its top bit set, and publishEvent is called again with two null arguments and
 * this object as the continuation.
 */
package app.remote;

import dto2.VtexSubscription;
import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PublishEventWithTypeContinuation extends ContinuationImpl {
    public AuthRefreshingService savedService;
    public String savedTopic;
    public VtexSubscription savedSubscription;
    public final AuthRefreshingService service;
    public int label;
    public Object savedValue;
    public Object result;

    public PublishEventWithTypeContinuation(AuthRefreshingService authRefreshingService, ContinuationImpl completion) {
        super(completion);
        this.service = authRefreshingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.service.publishEvent(null, null, this);
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // Only the suspension marker skips boxing; any completed value goes through
            // ResultBox.box.
            return obj2;
        }
        return ResultBox.box(obj2);
    }
}
