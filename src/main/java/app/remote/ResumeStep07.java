/*
 * Resumes UserRepository.patchOrderSubscriptionLogged: the incoming value goes into result, the
 * label is flagged, and the method is called again with five null arguments and this continuation
 * last.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for UserRepository.patchOrderSubscriptionLogged.
 */
public final class ResumeStep07 extends ContinuationImpl {
    public Object result;
    public int label;
    public UserRepository savedOwner;
    public final UserRepository owner;

    public ResumeStep07(UserRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes, so label 1 becomes 0x80000001 and the state index survives.
        this.label |= Integer.MIN_VALUE;
        Object patchOrderSubscriptionLogged = owner.patchOrderSubscriptionLogged(null, null, null, null, null, this);
        if (patchOrderSubscriptionLogged == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // The suspend marker is returned as is.
            return patchOrderSubscriptionLogged;
        }
        // Any completed value is boxed before it is handed back.
        return ResultBox.box(patchOrderSubscriptionLogged);
    }
}
