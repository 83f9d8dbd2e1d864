/*
 * Continuation for a suspending call into a SuspendableInvoker. On resumption it stores the
 * result, sets the top bit of label and calls the invoker's four-argument invoke again, with
 * itself as the continuation.
 */
package app.formatting;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import invokers.SuspendableInvoker;

public final class SuspendingCallContinuation extends ContinuationImpl {
    public SuspendableInvoker savedInvoker;
    public Object result;
    public int label;
    public final SuspendableInvoker this$0;

    public SuspendingCallContinuation(SuspendableInvoker suspendableInvoker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = suspendableInvoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is the sign bit only, so OR-ing it keeps the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, null, null, this);
    }
}
