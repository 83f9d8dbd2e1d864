/*
 * Continuation that re-enters ResumableOwner.resume after a suspension. It stores the value it was
 * resumed with so the owner can read it back.
 */
package coroutine.resume;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import resumable.ResumableOwner;

import errors.SuspendException;

public final class ResumeContinuation extends ContinuationImpl {
    public ResumableOwner savedOwner;
    public Object result;
    public int label;
    public final ResumableOwner owner;

    public ResumeContinuation(ResumableOwner resumableOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = resumableOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws SuspendException {
        this.result = obj;
        // Setting the sign bit marks the label, so resume can tell that it is being re-entered
        // through this continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, false, this);
    }
}
