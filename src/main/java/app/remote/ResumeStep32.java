/*
 * Resumes AuthRepository.deleteLastCans by saving the resumed value, flagging the label and
 * calling the method again with one null and this continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for AuthRepository.deleteLastCans.
 */
public final class ResumeStep32 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository repo;

    public ResumeStep32(AuthRepository repo, ContinuationImpl continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets just the top bit, e.g. 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        Object deleteLastCans = repo.deleteLastCans(null, this);
        if (deleteLastCans == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // The suspend marker passes through unchanged.
            return deleteLastCans;
        }
        // Completed results are wrapped by ResultBox.box.
        return ResultBox.box(deleteLastCans);
    }
}
