/*
 * Holds resumption state for get: when the awaited work finishes, invokeSuspend stores the result
 * in input and calls get again with this object.
 */
package app.network.cronet;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of the suspending CronetHttpClient.get call.
public final class FallbackInitContinuation extends ContinuationImpl {
    public final CronetHttpClient owner;
    public int state;
    public Object input;

    public FallbackInitContinuation(CronetHttpClient owner_, ContinuationImpl continuation) {
        super(continuation);
        owner = owner_;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        input = obj;
        // Sets the sign bit of state, the flag get can test on re-entry to tell a resumption from
        // a first call.
        state |= Integer.MIN_VALUE;
        Object obj2 = owner.get(null, null, null, false, this);
        // A COROUTINE_SUSPENDED marker passes through unchanged; any other result is boxed with
        // ResultBox.box.
        return CoroutineSingletons.COROUTINE_SUSPENDED == obj2 ? obj2 : ResultBox.box(obj2);
    }

}
