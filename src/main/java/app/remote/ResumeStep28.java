/*
 * Resumes AuthRepository.editUserForGInterino by saving the resumed value, flagging the label and
 * calling the method again with one null and this continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for AuthRepository.editUserForGInterino.
 */
public final class ResumeStep28 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository repo;

    public ResumeStep28(AuthRepository repo, ContinuationImpl continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the state index, e.g. 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        Object editUserForGInterino = repo.editUserForGInterino(null, this);
        if (editUserForGInterino == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // The suspend marker is returned unchanged so the caller suspends.
            return editUserForGInterino;
        }
        // Completed results are wrapped by ResultBox.box.
        return ResultBox.box(editUserForGInterino);
    }
}
