package signup;

// Continuation for the suspending ActionDispatcher.applyFlag call.
public final class StateContinuation extends continuations.BaseContinuation {
	public final ActionDispatcher machine;
	public ActionDispatcher owner;
	public Object result;
	/**
	 * Bit 31 is set on resume so applyFlag can tell a resumed call from a fresh one.
	 */
	public int label;

	public StateContinuation(ActionDispatcher vm, coroutines.Continuation cont) {
		super(cont);
		this.machine = vm;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit leaves the lower bits of label free to hold the resume point.
		this.label |= Integer.MIN_VALUE;
		return this.machine.applyFlag(false, this);
	}
}
