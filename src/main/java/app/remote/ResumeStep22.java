/*
 * Re-enters UserRepository.updateProductsToCartLogged after a suspension. The resumed value is
 * stored, the label is flagged, and the method runs again with four nulls and this continuation,
 * returning the suspend marker or a boxed result.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for UserRepository.updateProductsToCartLogged.
 */
public final class ResumeStep22 extends ContinuationImpl {
    public Object result;
    public int label;
    public UserRepository savedOwner;
    public final UserRepository owner;

    public ResumeStep22(UserRepository owner, ContinuationImpl continuation) {
        // The caller's continuation is kept by super and resumed on completion.
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps low state bits, e.g. 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        Object updateProductsToCartLogged = owner.updateProductsToCartLogged(null, null, null, null, this);
        if (updateProductsToCartLogged == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // The marker must reach the caller unchanged.
            return updateProductsToCartLogged;
        }
        return ResultBox.box(updateProductsToCartLogged);
    }
}
