/*
 * Re-enters UserRepository.associateLoyaltyCardNotLoggedOrLogged after a suspension. The resumed
 * value is stored, the label gets its resumption bit, and the method runs again with seven nulls
 * and this continuation; the suspend marker passes through and any other result is boxed.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for UserRepository.associateLoyaltyCardNotLoggedOrLogged.
 */
public final class ResumeStep18 extends ContinuationImpl {
    public Object result;
    public int label;
    public UserRepository savedOwner;
    public final UserRepository owner;

    public ResumeStep18(UserRepository owner, ContinuationImpl continuation) {
        // super ties this frame to the caller's continuation for completion.
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes, e.g. 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        Object associateLoyaltyCardNotLoggedOrLogged = owner.associateLoyaltyCardNotLoggedOrLogged(null, null, null, null, null, null, null, this);
        if (associateLoyaltyCardNotLoggedOrLogged == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // Returning the marker unchanged makes the caller suspend too.
            return associateLoyaltyCardNotLoggedOrLogged;
        }
        return ResultBox.box(associateLoyaltyCardNotLoggedOrLogged);
    }
}
