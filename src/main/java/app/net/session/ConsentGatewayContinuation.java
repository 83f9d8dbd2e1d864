/*
 * Resumes a suspended UserSession.updateRemote call. It records the resumed value and flags the
 * resumption, then calls updateRemote again with null and itself.
 */
package app.net.session;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Pd.ResultBox;

// Continuation of UserSession.updateRemote
public final class ConsentGatewayContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final UserSession owner;

    public ConsentGatewayContinuation(UserSession owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit flags a resumption without touching the lower bits of state.
        this.state |= Integer.MIN_VALUE;
        Object callForAction = owner.updateRemote(null, this);
        // The suspension marker is returned unchanged; a finished value is wrapped by
        // ResultBox.box.
        return callForAction == CoroutineSingletons.COROUTINE_SUSPENDED ? callForAction : ResultBox.box(callForAction);
    }
}
