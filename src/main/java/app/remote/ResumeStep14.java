/*
 * Re-enters UserRepository.addProductsToCartV2Logged after a suspension: the resumed value is
 * stored, the label is flagged and the method runs again with five nulls and this continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;

/**
 * Continuation for UserRepository.addProductsToCartV2Logged.
 */
public final class ResumeStep14 extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserRepository owner;

    public ResumeStep14(UserRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption while the low bits survive, e.g. 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // The result is typed Serializable; comparing it with COROUTINE_SUSPENDED still works
        // because that enum constant is itself Serializable.
        Serializable addProductsToCartV2Logged = owner.addProductsToCartV2Logged(null, null, null, null, null, this);
        if (addProductsToCartV2Logged == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return addProductsToCartV2Logged;
        }
        // A value other than the marker is boxed before returning.
        return ResultBox.box(addProductsToCartV2Logged);
    }
}
