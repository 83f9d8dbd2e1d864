/*
 * Keeps the suspended state of ServiceSettings.processStep. On resume, invokeSuspend saves the
 * incoming value in result and sets the sign bit of flags. It then re-enters processStep with null
 * and this object.
 */
package consent.settings;

import errors.SettingsException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public ServiceSettings controller;
    public int flags;
    public Object result;
    public Object value;
    public final ServiceSettings owner;

    public StepContinuation(ServiceSettings owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws SettingsException {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.processStep(null, this);
    }
}
