/*
 * Holds the paused state of ActionDispatcher.applyFlag: the result delivered on resume, the label
 * of the resume point, and the dispatcher to call again with false and this continuation.
 */
package signup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for the suspending ActionDispatcher.applyFlag call.
public final class StateContinuation extends ContinuationImpl {
	public final ActionDispatcher machine;
	public ActionDispatcher owner;
	public Object result;
	public int label;

	public StateContinuation(ActionDispatcher vm, Continuation cont) {
		super(cont);
		this.machine = vm;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.machine.applyFlag(false, this);
	}
}
