/*
 * Resumption frame for AuthRefreshingService.updateStatus, with L$ slots in which that method can
 * keep the service, a CaseInsertRequest and another value between suspensions; this class never
 * assigns them.
 */
package app.remote;

import dto2.CaseInsertRequest;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Pd.ResultBox;

public final class QuaternaryCallContinuation extends ContinuationImpl {
    public AuthRefreshingService L$0;
    public CaseInsertRequest L$1;
    public Object L$2;
    public int label;

    public /* synthetic */ Object result;
    public final /* synthetic */ AuthRefreshingService this$0;

    public QuaternaryCallContinuation(AuthRefreshingService authRefreshingService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = authRefreshingService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters updateStatus with a null request after setting label's sign bit, passing
        // COROUTINE_SUSPENDED up unchanged and any other result through ResultBox.box.
        Object objUpdateStatus = this.this$0.updateStatus(null, this);
        return objUpdateStatus == CoroutineSingletons.COROUTINE_SUSPENDED ? objUpdateStatus : ResultBox.box(objUpdateStatus);
    }
}
