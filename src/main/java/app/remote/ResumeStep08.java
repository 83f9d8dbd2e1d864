/*
 * Resumes AuthRepository.addSubscription by storing the resumed value, flagging the label and
 * re-entering the method with four nulls and this continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for AuthRepository.addSubscription.
 */
public final class ResumeStep08 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository repo;

    public ResumeStep08(AuthRepository repo, ContinuationImpl continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit, e.g. 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        Object addSubscription = repo.addSubscription(null, null, null, null, this);
        if (addSubscription == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // The marker passes through so the caller suspends.
            return addSubscription;
        }
        // A finished result is wrapped by ResultBox.box.
        return ResultBox.box(addSubscription);
    }
}
