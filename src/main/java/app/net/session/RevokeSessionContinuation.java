/*
 * Resumes a suspended AuthManager.revokeSession call. It records the resumed value and flags the
 * resumption, then calls revokeSession again with itself.
 */
package app.net.session;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Pd.ResultBox;

// Continuation of AuthManager.revokeSession
public final class RevokeSessionContinuation extends ContinuationImpl {
    public final AuthManager owner;
    public int state;
    public Object result;

    public RevokeSessionContinuation(AuthManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit flags the resumption; the lower bits of state stay the same.
        this.state |= Integer.MIN_VALUE;
        Object revoked = owner.revokeSession(this);
        // COROUTINE_SUSPENDED returns unwrapped; any other value is wrapped by ResultBox.box.
        return revoked == CoroutineSingletons.COROUTINE_SUSPENDED ? revoked : ResultBox.box(revoked);
    }
}
