/*
 * Re-enters UserRepository.updateOrCreateProduct when a suspended call resumes: invokeSuspend
 * stores the resumed value, flags the label and calls the method again with five nulls and this
 * continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;

/**
 * Continuation for UserRepository.updateOrCreateProduct.
 */
public final class ResumeStep33 extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserRepository owner;

    public ResumeStep33(UserRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // The result is typed Serializable; the enum suspend marker is also Serializable, so
        // comparing them is valid.
        Serializable updateOrCreateProduct = owner.updateOrCreateProduct(null, null, null, null, null, this);
        if (updateOrCreateProduct == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return updateOrCreateProduct;
        }
        // A finished value is boxed before returning.
        return ResultBox.box(updateOrCreateProduct);
    }
}
