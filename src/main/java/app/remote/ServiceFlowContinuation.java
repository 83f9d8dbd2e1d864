package app.remote;

import Pd.Result;
import Ud.CoroutineSingletons;
import dto2.CasesInquiryRequest;

public final class ServiceFlowContinuation extends Vd.c_2 {
    public final AuthRefreshingService receiver;
    public AuthRefreshingService spillReceiver;
    public Object result, value;
    public int label;
    /**
     * spillValue keeps the request across suspension so sendMessage can use it after resuming.
     */
    public CasesInquiryRequest spillValue;
    public ServiceFlowContinuation(AuthRefreshingService authRefreshingService, Vd.c_2 continuation) {
        super(continuation);
        this.receiver = authRefreshingService;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Marks a resume; sendMessage continues from label and ignores its null argument.
        this.label |= Integer.MIN_VALUE;
        Object sendMessage = this.receiver.sendMessage(null, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Only a completed value is wrapped in Result; the suspend marker is returned unchanged.
        return sendMessage == suspended ? sendMessage : new Result(sendMessage);
    }
}
