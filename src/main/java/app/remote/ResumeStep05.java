/*
 * Resumes AuthRepository.migrate by saving the resumed value, flagging the label and re-entering
 * migrate with this continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for AuthRepository.migrate.
 */
public final class ResumeStep05 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository repo;

    public ResumeStep05(AuthRepository repo, ContinuationImpl continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit, e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // The continuation is the first argument here, followed by two nulls.
        Object migrate = repo.migrate(this, null, null);
        if (migrate == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return migrate;
        }
        // Completed results are wrapped by ResultBox.box.
        return ResultBox.box(migrate);
    }
}
