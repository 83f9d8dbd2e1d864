/*
 * Resumes a suspended ConfigRepository.requestConfig call. It keeps the step flags and the resumed
 * value, and calls requestConfig again with null and itself.
 */
package app.net.session;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Pd.ResultBox;

// Continuation of ConfigRepository.requestConfig
public final class RequestConfigContinuation extends ContinuationImpl {
    public ConfigRepository ownerRef;
    public final ConfigRepository owner;
    public int state;
    public Object result;

    public RequestConfigContinuation(ConfigRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags a resumption without changing the lower bits of state.
        this.state |= Integer.MIN_VALUE;
        Object callForAction = owner.requestConfig(null, this);
        // A suspension marker is passed back as is, and a completed result is boxed by
        // ResultBox.box.
        return callForAction == CoroutineSingletons.COROUTINE_SUSPENDED ? callForAction : ResultBox.box(callForAction);
    }
}
