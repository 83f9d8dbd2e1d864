/*
 * Resumes AuthRepository.uploadBase64FileLogged by saving the incoming value, marking the label
 * and calling the method again with two nulls and this continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for AuthRepository.uploadBase64FileLogged.
 */
public final class ResumeStep10 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository repo;

    public ResumeStep10(AuthRepository repo, ContinuationImpl continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set, so label 3 reads as 0x80000003.
        this.label |= Integer.MIN_VALUE;
        Object uploadBase64FileLogged = repo.uploadBase64FileLogged(null, null, this);
        if (uploadBase64FileLogged == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // The suspend marker goes back to the caller untouched.
            return uploadBase64FileLogged;
        }
        // A completed value is wrapped by ResultBox.box before returning.
        return ResultBox.box(uploadBase64FileLogged);
    }
}
