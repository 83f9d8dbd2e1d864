/*
 * Resumes AuthRepository.sendTrack by storing the resumed value, flagging the label and
 * re-entering sendTrack with one null and this continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for AuthRepository.sendTrack.
 */
public final class ResumeStep34 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository repo;

    public ResumeStep34(AuthRepository repo, ContinuationImpl continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, e.g. 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object sendTrack = repo.sendTrack(null, this);
        if (sendTrack == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // The suspend marker is handed back unchanged.
            return sendTrack;
        }
        // Completed results are wrapped by ResultBox.box.
        return ResultBox.box(sendTrack);
    }
}
