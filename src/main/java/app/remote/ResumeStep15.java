/*
 * Resumes AuthRepository.postUserRequest by storing the incoming value, flagging the label and
 * calling the method again with one null and this continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for AuthRepository.postUserRequest.
 */
public final class ResumeStep15 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository repo;

    public ResumeStep15(AuthRepository repo, ContinuationImpl continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set, e.g. 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        Object postUserRequest = repo.postUserRequest(null, this);
        if (postUserRequest == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // The marker goes back unchanged so the caller suspends.
            return postUserRequest;
        }
        // Completed results are wrapped by ResultBox.box.
        return ResultBox.box(postUserRequest);
    }
}
