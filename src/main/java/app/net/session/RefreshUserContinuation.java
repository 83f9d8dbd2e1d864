/*
 * Resumes a suspended AuthManager.refreshUserWithRetry call. It holds the step flags, the resumed
 * value, and extra int and string slots, then calls refreshUserWithRetry again with itself as its
 * only argument.
 */
package app.net.session;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Pd.ResultBox;

// Continuation of AuthManager.refreshUserWithRetry
public final class RefreshUserContinuation extends ContinuationImpl {
    public AuthManager ownerRef;
    public final AuthManager owner;
    public int state;
    public int index;
    public int count;
    public String firstKey;
    public String secondKey;
    public Object result;

    public RefreshUserContinuation(AuthManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit flags a resumption, and the lower bits of state are left
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        Object withRetry = owner.refreshUserWithRetry(this);
        // COROUTINE_SUSPENDED is returned unwrapped; any other value is wrapped by ResultBox.box.
        return withRetry == CoroutineSingletons.COROUTINE_SUSPENDED ? withRetry : ResultBox.box(withRetry);
    }
}
