/*
 * Re-enters UserRepository.retrieveLoyaltyCardByPhoneAndOtpNotAuthenticatedLogged when a suspended
 * call resumes. invokeSuspend stores the incoming value, flags the label and calls the method
 * again with this object as its continuation, returning either the suspend marker or the boxed
 * result.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for UserRepository.retrieveLoyaltyCardByPhoneAndOtpNotAuthenticatedLogged.
 */
public final class ResumeStep01 extends ContinuationImpl {
    public Object result;
    public int label;
    public UserRepository savedOwner;
    public final UserRepository owner;

    public ResumeStep01(UserRepository owner, ContinuationImpl continuation) {
        // Passing the caller's continuation links this frame into the chain, so finishing here
        // resumes the caller.
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting only the sign bit flags a resumption and keeps the low state bits, e.g. label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object loyaltyCardByPhoneAndOtpNotAuthenticatedLogged = owner.retrieveLoyaltyCardByPhoneAndOtpNotAuthenticatedLogged(null, null, this);
        if (loyaltyCardByPhoneAndOtpNotAuthenticatedLogged == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // The suspend marker goes back unchanged so the caller suspends too.
            return loyaltyCardByPhoneAndOtpNotAuthenticatedLogged;
        }
        return ResultBox.box(loyaltyCardByPhoneAndOtpNotAuthenticatedLogged);
    }
}
