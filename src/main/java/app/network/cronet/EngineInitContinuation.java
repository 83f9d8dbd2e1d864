/*
 * Holds resumption state for delete: when the awaited work finishes, invokeSuspend stores the
 * result in input and calls delete again with this object.
 */
package app.network.cronet;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of the suspending CronetHttpClient.delete call.
public final class EngineInitContinuation extends ContinuationImpl {
    public final CronetHttpClient owner;
    public int state;
    public Object input;

    public EngineInitContinuation(CronetHttpClient owner_, ContinuationImpl continuation) {
        super(continuation);
        owner = owner_;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        input = obj;
        // Sets the sign bit of state, the flag delete can test on re-entry to tell a resumption
        // from a first call.
        state |= Integer.MIN_VALUE;
        Object delete = owner.delete(null, null, null, this);
        // A COROUTINE_SUSPENDED marker passes through unchanged; any other result is boxed with
        // ResultBox.box.
        return CoroutineSingletons.COROUTINE_SUSPENDED == delete ? delete : ResultBox.box(delete);
    }

}
