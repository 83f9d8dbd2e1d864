/*
 * Resumes AuthRepository.destroyAll by storing the resumed value, flagging the label and
 * re-entering destroyAll with one null and this continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for AuthRepository.destroyAll.
 */
public final class ResumeStep30 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository repo;

    public ResumeStep30(AuthRepository repo, ContinuationImpl continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, e.g. 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        Object destroyAll = repo.destroyAll(null, this);
        if (destroyAll == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // The marker is returned untouched.
            return destroyAll;
        }
        // Completed results are wrapped by ResultBox.box.
        return ResultBox.box(destroyAll);
    }
}
