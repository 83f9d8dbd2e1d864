/*
 * Resumes AuthRepository.updateRecord by saving the resumed value, flagging the label and
 * re-entering the method with four nulls and this continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for AuthRepository.updateRecord.
 */
public final class ResumeStep21 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository repo;

    public ResumeStep21(AuthRepository repo, ContinuationImpl continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object updateRecord = repo.updateRecord(null, null, null, null, this);
        if (updateRecord == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // The suspend marker passes straight through.
            return updateRecord;
        }
        // Any finished result is wrapped by ResultBox.box.
        return ResultBox.box(updateRecord);
    }
}
