/*
 * Resumes a suspended CartManager.checkoutCart call. It holds the step flags and the value
 * delivered on resumption, then calls checkoutCart again with itself as the continuation and null
 * for its other arguments.
 */
package app.net.session;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Pd.ResultBox;

// Continuation of CartManager.checkoutCart
public final class CheckoutCartContinuation extends ContinuationImpl {
    public CartManager ownerRef;
    public final CartManager owner;
    public int state;
    public Object result;

    public CheckoutCartContinuation(CartManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags that this continuation is being resumed; the lower bits of
        // state are kept.
        this.state |= Integer.MIN_VALUE;
        Object callForAction = owner.checkoutCart(this, null, null);
        // The suspension marker is returned as is; a completed value is boxed by ResultBox.box
        // first.
        return callForAction == CoroutineSingletons.COROUTINE_SUSPENDED ? callForAction : ResultBox.box(callForAction);
    }
}
