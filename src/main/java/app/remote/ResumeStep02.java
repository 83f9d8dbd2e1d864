/*
 * Resumes AuthRepository.addProductsToCartV2 by saving the resumed value, flagging the label and
 * re-entering the method with this continuation; a finished result is wrapped by ResultBox.box.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for AuthRepository.addProductsToCartV2.
 */
public final class ResumeStep02 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository repo;

    public ResumeStep02(AuthRepository repo, ContinuationImpl continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the lower state bits, e.g. label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // This method takes the continuation as its first argument, ahead of two nulls.
        Object addProductsToCartV2 = repo.addProductsToCartV2(this, null, null);
        if (addProductsToCartV2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return addProductsToCartV2;
        }
        return ResultBox.box(addProductsToCartV2);
    }
}
