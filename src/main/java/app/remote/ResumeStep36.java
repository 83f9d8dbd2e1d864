/*
 * Resumes UserRepository.createLoyaltyCardNotLogged when a suspended call resumes: the resumed
 * value goes into result, the label is flagged, and the method is called again with three nulls
 * and this continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for UserRepository.createLoyaltyCardNotLogged.
 */
public final class ResumeStep36 extends ContinuationImpl {
    public Object result;
    public int label;
    public UserRepository savedOwner;
    public final UserRepository owner;

    public ResumeStep36(UserRepository owner, ContinuationImpl continuation) {
        // super links this frame to the caller's continuation.
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit, e.g. 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object loyaltyCardNotLogged = owner.createLoyaltyCardNotLogged(null, null, null, this);
        if (loyaltyCardNotLogged == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // The suspend marker passes straight through.
            return loyaltyCardNotLogged;
        }
        // A completed value is boxed before returning.
        return ResultBox.box(loyaltyCardNotLogged);
    }
}
