/*
 * Resumption frame for AuthRefreshingService.sendRequest, whose L$ slots can hold the service, a
 * ReturnInsertRequest and one more value while the call is suspended; nothing here writes them.
 */
package app.remote;

import dto2.ReturnInsertRequest;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Pd.ResultBox;

public final class SeptenaryCallContinuation extends ContinuationImpl {
    public AuthRefreshingService L$0;
    public ReturnInsertRequest L$1;
    public Object L$2;
    public int label;

    public /* synthetic */ Object result;
    public final /* synthetic */ AuthRefreshingService this$0;

    public SeptenaryCallContinuation(AuthRefreshingService authRefreshingService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = authRefreshingService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The request argument is null on re-entry, so its value after a suspension must come from
        // this frame; a COROUTINE_SUSPENDED return propagates unchanged.
        Object objSendRequest = this.this$0.sendRequest(null, this);
        return objSendRequest == CoroutineSingletons.COROUTINE_SUSPENDED ? objSendRequest : ResultBox.box(objSendRequest);
    }
}
