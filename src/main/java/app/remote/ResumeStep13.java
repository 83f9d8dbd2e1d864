/*
 * Resumes AuthRepository.updateSubscription by saving the resumed value, flagging the label and
 * re-entering the method with one null and this continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for AuthRepository.updateSubscription.
 */
public final class ResumeStep13 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository repo;

    public ResumeStep13(AuthRepository repo, ContinuationImpl continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets just the top bit, e.g. 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object updateSubscription = repo.updateSubscription(null, this);
        if (updateSubscription == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // The suspend marker passes through unchanged.
            return updateSubscription;
        }
        // Completed results are wrapped by ResultBox.box.
        return ResultBox.box(updateSubscription);
    }
}
