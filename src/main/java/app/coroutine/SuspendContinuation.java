/*
 * Holds the resumable state for the suspend call fetchRuleSet on a SettingsService. When the
 * coroutine resumes, invokeSuspend stores the resumed value in result, flags label and calls
 * fetchRuleSet again with this object as its continuation.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;

import app.errors.SuspendException;

import app.settings2.SettingsService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public SettingsService savedService;
    public final SettingsService stateMachine;
    public Object result;
    public int label;

    public SuspendContinuation(SettingsService stateMachine, Continuation continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws SuspendException {
        this.result = obj;
        // The sign bit tells the state machine that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return stateMachine.fetchRuleSet(null, false, this);
    }
}
