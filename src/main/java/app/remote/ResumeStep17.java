/*
 * Resumes AuthRepository.checkPin by saving the resumed value, flagging the label and re-entering
 * checkPin with one null and this continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for AuthRepository.checkPin.
 */
public final class ResumeStep17 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository repo;

    public ResumeStep17(AuthRepository repo, ContinuationImpl continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit, e.g. 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object checkPin = repo.checkPin(null, this);
        if (checkPin == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // The suspend marker is passed through unchanged.
            return checkPin;
        }
        // A completed result is boxed before returning.
        return ResultBox.box(checkPin);
    }
}
