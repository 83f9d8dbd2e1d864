/*
 * Resumes a suspended CartManager.addToCart call. It keeps the coroutine's step flags and the last
 * resumed value, and each resumption calls addToCart again with itself as the continuation.
 */
package app.net.session;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Pd.ResultBox;

// Continuation of CartManager.addToCart
public final class AddToCartContinuation extends ContinuationImpl {
    public CartManager ownerRef;
    public final CartManager owner;
    public int state;
    public Object result;

    public AddToCartContinuation(CartManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit marks a resumption for addToCart to read, and leaves the lower
        // bits of state unchanged.
        this.state |= Integer.MIN_VALUE;
        Object callForAction = owner.addToCart(this, null, null);
        // A COROUTINE_SUSPENDED marker passes back unwrapped so the caller stays suspended; any
        // finished value is wrapped by ResultBox.box.
        return callForAction == CoroutineSingletons.COROUTINE_SUSPENDED ? callForAction : ResultBox.box(callForAction);
    }
}
