/*
 * Resumable frame for AuthRefreshingService.countItems, linked to the caller through super. When
 * resumed it stores the incoming value in value, flags label, and calls countItems again with this
 * frame as its only argument.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceMethodContinuation extends ContinuationImpl {
    public final AuthRefreshingService receiver;
    public AuthRefreshingService spillReceiver;
    public int label;
    public Object result, value;
    public ServiceMethodContinuation(AuthRefreshingService authRefreshingService, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = authRefreshingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        Object countItems = this.receiver.countItems(this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A suspension marker is passed up unchanged; a completed count or other value is wrapped
        // with ResultBox.box.
        return countItems == suspended ? countItems : ResultBox.box(countItems);
    }
}
