/*
 * Re-enters UserRepository.editUserNotLogged after a suspension: invokeSuspend stores the resumed
 * value, flags the label and calls the method again with four nulls and this continuation, boxing
 * a completed result.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for UserRepository.editUserNotLogged.
 */
public final class ResumeStep09 extends ContinuationImpl {
    public Object result;
    public int label;
    public UserRepository savedOwner;
    public final UserRepository owner;

    public ResumeStep09(UserRepository owner, ContinuationImpl continuation) {
        // super links this frame to the caller's continuation.
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption and keeps low bits, e.g. 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object editUserNotLogged = owner.editUserNotLogged(null, null, null, null, this);
        if (editUserNotLogged == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // Suspension is propagated by returning the marker unchanged.
            return editUserNotLogged;
        }
        return ResultBox.box(editUserNotLogged);
    }
}
