/*
 * Resumable frame for AuthRefreshingService.mergeValues, holding key and secondKey String slots.
 * When resumed it records the incoming value in result, sets the sign bit of label, and calls
 * mergeValues again with two nulls and itself.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceStringPairContinuation extends ContinuationImpl {
    public final AuthRefreshingService receiver;
    public AuthRefreshingService spillReceiver;
    public Object result;
    public String key, secondKey;
    public int label;
    public Object value;
    public ServiceStringPairContinuation(AuthRefreshingService authRefreshingService, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = authRefreshingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object mergeValues = this.receiver.mergeValues(null, null, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Identity check against COROUTINE_SUSPENDED: the marker goes straight back to the caller,
        // and any other value is handed to ResultBox.box.
        return mergeValues == suspended ? mergeValues : ResultBox.box(mergeValues);
    }
}
