/*
 * Re-enters UserRepository.addAddressLogged after a suspension. The resumed value is stored, the
 * label is flagged, and the method runs again with five nulls and this continuation, returning the
 * marker or a boxed result.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for UserRepository.addAddressLogged.
 */
public final class ResumeStep35 extends ContinuationImpl {
    public Object result;
    public int label;
    public UserRepository savedOwner;
    public final UserRepository owner;

    public ResumeStep35(UserRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting only the top bit keeps the state index, e.g. 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        Object addAddressLogged = owner.addAddressLogged(null, null, null, null, null, this);
        if (addAddressLogged == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // The marker must reach the caller unchanged.
            return addAddressLogged;
        }
        return ResultBox.box(addAddressLogged);
    }
}
