/*
 * Resumes a suspended CaseOnboardingClient.insertCaseOnboarding call. It stores the resumed value,
 * flags the resumption and calls the method again with null, false and itself.
 */
package app.net.session;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Pd.ResultBox;

// Continuation of CaseOnboardingClient.insertCaseOnboarding
public final class ConsentCallContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final CaseOnboardingClient owner;

    public ConsentCallContinuation(CaseOnboardingClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The sign bit marks a resumption; OR-ing it in leaves the lower bits of state as they
        // were.
        this.state |= Integer.MIN_VALUE;
        Object withConsent = owner.insertCaseOnboarding(null, false, this);
        // COROUTINE_SUSPENDED passes through unwrapped; any other value is wrapped by
        // ResultBox.box.
        return withConsent == CoroutineSingletons.COROUTINE_SUSPENDED ? withConsent : ResultBox.box(withConsent);
    }
}
