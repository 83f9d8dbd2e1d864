/*
 * Resumable frame for AuthRefreshingService.lookupName, carrying first and key slots beside the
 * receiver. On resume it records the incoming value in result, flags label, and calls lookupName
 * again with null and this frame as continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceKeyedContinuation extends ContinuationImpl {
    public final AuthRefreshingService receiver;
    public Object first, result;
    public int label;
    public AuthRefreshingService spillReceiver;
    /**
     * String slot held in the frame together with first.
     */
    public String key;
    public ServiceKeyedContinuation(AuthRefreshingService authRefreshingService, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = authRefreshingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object lookupName = this.receiver.lookupName(null, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return lookupName == suspended ? lookupName : ResultBox.box(lookupName);
    }
}
