/*
 * Holds resumption state for execute: when the awaited work finishes, invokeSuspend stores the
 * result in input and calls execute again with this object.
 */
package app.network.cronet;

import app.network.GenericRequest;
import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of the suspending CronetHttpClient.execute call.
public final class ProviderSearchContinuation extends ContinuationImpl {
    public final CronetHttpClient owner;
    public int state;
    public Object input;
    /**
     * result and pendingProvider are neither read nor written within this class.
     */
    public Object result;

    public GenericRequest pendingProvider;

    public ProviderSearchContinuation(CronetHttpClient owner_, ContinuationImpl continuation) {
        super(continuation);
        owner = owner_;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        input = obj;
        // Sets the sign bit of state, the flag execute can test on re-entry to tell a resumption
        // from a first call.
        state |= Integer.MIN_VALUE;
        Object run = owner.execute(null, this);
        // A COROUTINE_SUSPENDED marker passes through unchanged; any other result is boxed with
        // ResultBox.box.
        return CoroutineSingletons.COROUTINE_SUSPENDED == run ? run : ResultBox.box(run);
    }

}
