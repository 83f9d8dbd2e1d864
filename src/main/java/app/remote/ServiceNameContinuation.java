/*
 * Resumable frame for AuthRefreshingService.deleteItem, with a String key slot. On resume it saves
 * the incoming value in result, sets the top bit of label, and re-enters deleteItem with a null
 * argument and this frame as continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceNameContinuation extends ContinuationImpl {
    public final AuthRefreshingService receiver;
    public AuthRefreshingService spillReceiver;
    public Object result;
    public String key;
    public int label;
    public Object value;
    public ServiceNameContinuation(AuthRefreshingService authRefreshingService, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = authRefreshingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Here result receives the resumed value; the separate value field is not written by
        // invokeSuspend.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object deleteItem = this.receiver.deleteItem(null, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return deleteItem == suspended ? deleteItem : ResultBox.box(deleteItem);
    }
}
