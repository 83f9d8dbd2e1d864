/*
 * Resumable frame for AuthRefreshingService.sendMessage, linked to the caller via super. When
 * resumed it keeps the incoming value in result, sets the top bit of label, and calls sendMessage
 * again with null and this frame.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import dto2.CasesInquiryRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceFlowContinuation extends ContinuationImpl {
    public final AuthRefreshingService receiver;
    public AuthRefreshingService spillReceiver;
    public Object result, value;
    public int label;
    /**
     * Slot typed for a CasesInquiryRequest, held in the frame next to the receiver and the value
     * fields.
     */
    public CasesInquiryRequest spillValue;
    public ServiceFlowContinuation(AuthRefreshingService authRefreshingService, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = authRefreshingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object sendMessage = this.receiver.sendMessage(null, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return sendMessage == suspended ? sendMessage : ResultBox.box(sendMessage);
    }
}
