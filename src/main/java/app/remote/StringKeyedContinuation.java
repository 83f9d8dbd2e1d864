/*
 * Resumable frame for AuthRefreshingService.removeEntry, with first and key slots beside the
 * receiver. On resume it saves the incoming value in result, flags label, and re-enters
 * removeEntry with a null argument and this frame as continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringKeyedContinuation extends ContinuationImpl {
    public final AuthRefreshingService receiver;
    public AuthRefreshingService spillReceiver;
    public Object first;
    public int label;
    public Object result;
    public String key;
    public StringKeyedContinuation(AuthRefreshingService authRefreshingService, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = authRefreshingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Null stands in for the single regular argument, and this frame is passed as the
        // continuation.
        Object removeEntry = this.receiver.removeEntry(null, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return removeEntry == suspended ? removeEntry : ResultBox.box(removeEntry);
    }
}
