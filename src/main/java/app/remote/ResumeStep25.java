/*
 * Resumes AuthRepository.requestPin by saving the resumed value, flagging the label and calling
 * requestPin again.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for AuthRepository.requestPin.
 */
public final class ResumeStep25 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository repo;

    public ResumeStep25(AuthRepository repo, ContinuationImpl continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption; lower bits survive, e.g. 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // requestPin takes no argument other than the continuation.
        Object requestPin = repo.requestPin(this);
        if (requestPin == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // The suspend marker passes through unchanged.
            return requestPin;
        }
        // Completed results are wrapped by ResultBox.box.
        return ResultBox.box(requestPin);
    }
}
