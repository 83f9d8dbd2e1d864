/*
 * Resumes a suspended CartManager.fetchCookie call. It keeps the step flags and the resumed value,
 * and calls fetchCookie again with null and itself.
 */
package app.net.session;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Pd.ResultBox;

// Continuation of CartManager.fetchCookie
public final class FetchCookieContinuation extends ContinuationImpl {
    public CartManager ownerRef;
    public final CartManager owner;
    public int state;
    public Object result;

    public FetchCookieContinuation(CartManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption; the lower bits of state survive the OR.
        this.state |= Integer.MIN_VALUE;
        Object cookie = owner.fetchCookie(null, this);
        // A suspension marker is passed up as is, and a completed cookie result is wrapped by
        // ResultBox.box.
        return cookie == CoroutineSingletons.COROUTINE_SUSPENDED ? cookie : ResultBox.box(cookie);
    }
}
