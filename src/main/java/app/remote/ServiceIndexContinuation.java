/*
 * Resumable frame for AuthRefreshingService.computeScore, with two int slots, savedCount and
 * savedIndex. On resume it stores the incoming value in value, flags label, and calls computeScore
 * again with zero for both int arguments and itself.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceIndexContinuation extends ContinuationImpl {
    public final AuthRefreshingService receiver;
    public AuthRefreshingService spillReceiver;
    public Object result;
    public int label, savedCount, savedIndex;
    public Object value;
    public ServiceIndexContinuation(AuthRefreshingService authRefreshingService, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = authRefreshingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        // Zeros take the place of the int arguments here, just as the other frames pass null for
        // their object arguments.
        Object computeScore = this.receiver.computeScore(0, 0, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return computeScore == suspended ? computeScore : ResultBox.box(computeScore);
    }
}
