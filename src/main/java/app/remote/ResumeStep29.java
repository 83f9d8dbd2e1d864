/*
 * Re-enters UserRepository.updateStoreLogged when a suspended call resumes. The resumed value is
 * stored, the label is flagged, and the method runs again with three nulls and this continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for UserRepository.updateStoreLogged.
 */
public final class ResumeStep29 extends ContinuationImpl {
    public Object result;
    public int label;
    public UserRepository savedOwner;
    public final UserRepository owner;

    public ResumeStep29(UserRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the top bit, e.g. 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object updateStoreLogged = owner.updateStoreLogged(null, null, null, this);
        if (updateStoreLogged == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // The suspend marker passes through so the caller suspends as well.
            return updateStoreLogged;
        }
        // A finished value is boxed before returning.
        return ResultBox.box(updateStoreLogged);
    }
}
