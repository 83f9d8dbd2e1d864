/*
 * Resumption frame for AuthRefreshingService.exportReport that keeps the outer continuation, the
 * delivered result and a label. When resumed, it re-enters exportReport with itself as
 * continuation. The L$ fields are slots in which exportReport can keep a service, a
 * UserUpdateReasonCancellationRequestDto and one more value across a suspension; nothing in this
 * class writes them.
 */
package app.remote;

import dto2.UserUpdateReasonCancellationRequestDto;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Pd.ResultBox;

public final class DenaryCallContinuation extends ContinuationImpl {
    public AuthRefreshingService L$0;
    public UserUpdateReasonCancellationRequestDto L$1;
    public Object L$2;
    public int label;

    public /* synthetic */ Object result;
    public final /* synthetic */ AuthRefreshingService this$0;

    public DenaryCallContinuation(AuthRefreshingService authRefreshingService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = authRefreshingService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption in the usual Kotlin continuation scheme while
        // keeping the other bits of label; a COROUTINE_SUSPENDED return is passed up unchanged.
        this.label |= Integer.MIN_VALUE;
        Object objExportReport = this.this$0.exportReport(null, this);
        return objExportReport == CoroutineSingletons.COROUTINE_SUSPENDED ? objExportReport : ResultBox.box(objExportReport);
    }
}
