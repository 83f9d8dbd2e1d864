/*
 * Re-enters AuthRefreshingService.logoutOptedIn when a suspended call resumes. The resumed value
 * is stored, the label gets its resumption bit, and logoutOptedIn runs again with this
 * continuation; the suspend marker passes straight through and any other result is boxed.
 */
package app.remote;

import dto2.ItemsContainer;
import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for AuthRefreshingService.logoutOptedIn.
 */
public final class ResumeStep06 extends ContinuationImpl {
    public Object result;
    public int label;
    public AuthRefreshingService savedOwner;
    public ItemsContainer savedPayload;
    public Object savedValue;
    public final AuthRefreshingService owner;

    public ResumeStep06(AuthRefreshingService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the state index in the low bits, e.g. 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        Object logoutOptedIn = owner.logoutOptedIn(null, this);
        if (logoutOptedIn == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // The marker must reach the caller unchanged so it suspends too.
            return logoutOptedIn;
        }
        return ResultBox.box(logoutOptedIn);
    }
}
