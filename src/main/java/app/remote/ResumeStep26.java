/*
 * Resumes AuthRepository.updateUserPreference by storing the resumed value, flagging the label and
 * re-entering the method with this continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for AuthRepository.updateUserPreference.
 */
public final class ResumeStep26 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository repo;

    public ResumeStep26(AuthRepository repo, ContinuationImpl continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit, e.g. 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // Both boolean parameters receive false, since primitives cannot take null.
        Object updateUserPreference = repo.updateUserPreference(false, false, this);
        if (updateUserPreference == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // The suspend marker goes back unchanged.
            return updateUserPreference;
        }
        // A finished result is boxed before returning.
        return ResultBox.box(updateUserPreference);
    }
}
