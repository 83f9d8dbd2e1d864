/*
 * Resumes a suspended CartManager.removeFromCart call. It stores the resumed value and flags the
 * resumption, then calls removeFromCart again with itself and null for the remaining arguments.
 */
package app.net.session;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Pd.ResultBox;

// Continuation of CartManager.removeFromCart
public final class RemoveFromCartContinuation extends ContinuationImpl {
    public CartManager ownerRef;
    public final CartManager owner;
    public int state;
    public Object result;

    public RemoveFromCartContinuation(CartManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption; the OR keeps the lower bits of state.
        this.state |= Integer.MIN_VALUE;
        Object callForAction = owner.removeFromCart(this, null, null);
        // The suspension marker passes through unwrapped, and a finished value is wrapped by
        // ResultBox.box.
        return callForAction == CoroutineSingletons.COROUTINE_SUSPENDED ? callForAction : ResultBox.box(callForAction);
    }
}
