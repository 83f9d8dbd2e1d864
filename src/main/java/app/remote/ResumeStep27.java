/*
 * Re-enters UserRepository.performActionLogged after a suspension: invokeSuspend stores the
 * resumed value, flags the label and calls the method again with one null and this continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;

/**
 * Continuation for UserRepository.performActionLogged.
 */
public final class ResumeStep27 extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserRepository owner;

    public ResumeStep27(UserRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so label 1 reads as 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // The result is typed Serializable; the enum suspend marker also fits that type, so the
        // identity check is valid.
        Serializable performActionLogged = owner.performActionLogged(null, this);
        if (performActionLogged == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return performActionLogged;
        }
        // A completed value is wrapped by ResultBox.box.
        return ResultBox.box(performActionLogged);
    }
}
