/*
 * Re-enters UserRepository.cancelOrderLogged when a suspended call resumes: invokeSuspend stores
 * the resumed value, flags the label and calls the method again with five nulls and this
 * continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for UserRepository.cancelOrderLogged.
 */
public final class ResumeStep20 extends ContinuationImpl {
    public Object result;
    public int label;
    public UserRepository savedOwner;
    public final UserRepository owner;

    public ResumeStep20(UserRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit, so 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        Object cancelOrderLogged = owner.cancelOrderLogged(null, null, null, null, null, this);
        if (cancelOrderLogged == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // The suspend marker is returned unchanged so the caller suspends.
            return cancelOrderLogged;
        }
        // A completed value is boxed before returning.
        return ResultBox.box(cancelOrderLogged);
    }
}
