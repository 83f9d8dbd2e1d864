package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for UserRepository.retrieveObfuscatedLoyaltyCardByCodeLogged.
 */
public final class ResumeStep04 extends ContinuationImpl {
    public Object result;
    public int label;
    public UserRepository savedOwner;
    public final UserRepository owner;

    /**
     * The completion passed to super is resumed once this call finishes.
     */
    public ResumeStep04(UserRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption; lower bits survive, e.g. 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        Object obfuscatedLoyaltyCardByCodeLogged = owner.retrieveObfuscatedLoyaltyCardByCodeLogged(null, this);
        if (obfuscatedLoyaltyCardByCodeLogged == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obfuscatedLoyaltyCardByCodeLogged;
        }
        // A value that is not the suspend marker is wrapped before returning.
        return ResultBox.box(obfuscatedLoyaltyCardByCodeLogged);
    }
}
