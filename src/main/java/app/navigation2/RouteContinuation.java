/*
 * Holds the resumable state of a suspended checkSheetsDisplay call on ActionDispatcher. On resume
 * it stores the incoming result and re-enters that method with itself, so the method can carry on
 * from its saved label.
 */
package app.navigation2;

import Fd.ActionDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class RouteContinuation extends ContinuationImpl {
    /**
     * Saved resume point of the state machine; its top bit is also used as the flag set below.
     */
    public int label;
    public CoroutineScope scope;
    public String route;
    public OnboardingViewModel viewModel;
    public Object result;
    public final ActionDispatcher stateMachine;

    public RouteContinuation(ActionDispatcher onboardingUtils, Continuation continuation) {
        super(continuation);
        this.stateMachine = onboardingUtils;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entry so checkSheetsDisplay can read the resume value from this object.
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        return stateMachine.checkSheetsDisplay(null, this);
    }
}
