/*
 * Resumable frame for AuthRefreshingService.joinGroup, chained to the caller's continuation. On
 * resume it stores the incoming value in result, flags label, and calls joinGroup again with two
 * null arguments and this frame as continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceStringContinuation extends ContinuationImpl {
    public final AuthRefreshingService receiver;
    public AuthRefreshingService spillReceiver;
    public Object result;
    /**
     * Two String slots, one for each of the two string arguments joinGroup takes, kept in the
     * frame.
     */
    public String key, secondKey;
    public int label;
    public Object value;
    public ServiceStringContinuation(AuthRefreshingService authRefreshingService, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = authRefreshingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object joinGroup = this.receiver.joinGroup(null, null, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return joinGroup == suspended ? joinGroup : ResultBox.box(joinGroup);
    }
}
