/*
 * Re-enters UserRepository.upgradeOfferLogged when a suspended call resumes: the resumed value is
 * stored, the label is flagged and the method runs again with one null and this continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for UserRepository.upgradeOfferLogged.
 */
public final class ResumeStep24 extends ContinuationImpl {
    public Object result;
    public int label;
    public UserRepository savedOwner;
    public final UserRepository owner;

    public ResumeStep24(UserRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object upgradeOfferLogged = owner.upgradeOfferLogged(null, this);
        if (upgradeOfferLogged == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // Returning the marker unchanged lets the caller suspend.
            return upgradeOfferLogged;
        }
        // A completed value is boxed before returning.
        return ResultBox.box(upgradeOfferLogged);
    }
}
