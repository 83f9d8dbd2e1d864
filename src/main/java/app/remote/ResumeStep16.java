/*
 * Re-enters UserRepository.addProductsToCartLogged when a suspended call resumes. invokeSuspend
 * stores the resumed value, flags the label and calls the method again with five nulls and this
 * continuation, boxing any completed result.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;

/**
 * Continuation for UserRepository.addProductsToCartLogged.
 */
public final class ResumeStep16 extends ContinuationImpl {
    public Object result;
    public int label;
    public UserRepository savedOwner;
    public final UserRepository owner;

    public ResumeStep16(UserRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the state index in the low bits, e.g. 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // The declared type is Serializable, which the enum suspend marker also satisfies, so the
        // identity check below is valid.
        Serializable addProductsToCartLogged = owner.addProductsToCartLogged(null, null, null, null, null, this);
        if (addProductsToCartLogged == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return addProductsToCartLogged;
        }
        // A finished value is wrapped by ResultBox.box.
        return ResultBox.box(addProductsToCartLogged);
    }
}
