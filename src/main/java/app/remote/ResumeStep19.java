/*
 * Resumes AuthRepository.patchCustomer by storing the resumed value, flagging the label and
 * calling the method again with two nulls and this continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for AuthRepository.patchCustomer.
 */
public final class ResumeStep19 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository repo;

    public ResumeStep19(AuthRepository repo, ContinuationImpl continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption and keeps the state index, e.g. 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object patchCustomer = repo.patchCustomer(null, null, this);
        if (patchCustomer == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // The marker goes back untouched.
            return patchCustomer;
        }
        // Completed results are wrapped by ResultBox.box.
        return ResultBox.box(patchCustomer);
    }
}
