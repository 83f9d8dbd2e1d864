/*
 * Resumes AuthRepository.track by storing the resumed value, flagging the label and calling track
 * again with one null and this continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for AuthRepository.track.
 */
public final class ResumeStep23 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository repo;

    public ResumeStep23(AuthRepository repo, ContinuationImpl continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets just the top bit, e.g. 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object track = repo.track(null, this);
        if (track == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // The suspend marker is handed back unchanged.
            return track;
        }
        // Completed results are wrapped by ResultBox.box.
        return ResultBox.box(track);
    }
}
