/*
 * Re-enters UserRepository.updateAddressLogged when a suspended call resumes. The resumed value is
 * stored, the label is flagged, and the method runs again with six nulls and this continuation; a
 * finished result is boxed.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for UserRepository.updateAddressLogged.
 */
public final class ResumeStep12 extends ContinuationImpl {
    public Object result;
    public int label;
    public UserRepository savedOwner;
    public final UserRepository owner;

    public ResumeStep12(UserRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting only the sign bit keeps the state index, e.g. 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        Object updateAddressLogged = owner.updateAddressLogged(null, null, null, null, null, null, this);
        if (updateAddressLogged == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // The marker is returned unchanged so the caller suspends.
            return updateAddressLogged;
        }
        return ResultBox.box(updateAddressLogged);
    }
}
