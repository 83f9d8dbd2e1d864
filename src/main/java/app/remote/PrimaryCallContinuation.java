/*
 * Resumption frame for AuthRefreshingService.uploadFile. Its L$ slots can carry the service, a
 * String, an OrderCancelRequest and one more value across a suspension, and only the delivered
 * result and label are set here.
 */
package app.remote;

import dto2.OrderCancelRequest;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Pd.ResultBox;

public final class PrimaryCallContinuation extends ContinuationImpl {
    public AuthRefreshingService L$0;
    public String L$1;
    public OrderCancelRequest L$2;
    public Object L$3;
    public int label;

    public /* synthetic */ Object result;
    public final /* synthetic */ AuthRefreshingService this$0;

    public PrimaryCallContinuation(AuthRefreshingService authRefreshingService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = authRefreshingService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both ordinary arguments are null on re-entry. A COROUTINE_SUSPENDED return propagates
        // the suspension upward, and anything else is boxed by ResultBox.box.
        Object objUploadFile = this.this$0.uploadFile(null, null, this);
        return objUploadFile == CoroutineSingletons.COROUTINE_SUSPENDED ? objUploadFile : ResultBox.box(objUploadFile);
    }
}
