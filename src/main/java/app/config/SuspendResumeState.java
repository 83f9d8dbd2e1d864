/*
 * Carries the suspended state of RemoteConfigManager.fetchWithTimeout between resumptions.
 */
package app.config;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeState extends ContinuationImpl {
    public int label;
    public final RemoteConfigManager owner;
    public Object result;

    public SuspendResumeState(RemoteConfigManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption, so the coroutine state machine
        // reuses this object rather than allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchWithTimeout(0L, this);
    }
}
