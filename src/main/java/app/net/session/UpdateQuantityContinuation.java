/*
 * Resumes a suspended CartManager.updateQuantity call. It holds the step flags and the resumed
 * value, then calls updateQuantity again with itself and null for its other arguments.
 */
package app.net.session;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Pd.ResultBox;

// Continuation of CartManager.updateQuantity
public final class UpdateQuantityContinuation extends ContinuationImpl {
    public CartManager ownerRef;
    public final CartManager owner;
    public int state;
    public Object result;

    public UpdateQuantityContinuation(CartManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit flags a resumption, and the lower bits of state are left as they
        // were.
        this.state |= Integer.MIN_VALUE;
        Object callForAction = owner.updateQuantity(this, null, null);
        // The suspension marker goes back unwrapped, and a completed value is wrapped by
        // ResultBox.box.
        return callForAction == CoroutineSingletons.COROUTINE_SUSPENDED ? callForAction : ResultBox.box(callForAction);
    }
}
