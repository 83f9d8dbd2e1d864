/*
 * Stores the resumed result, sets the top bit of label and re-enters execute on the stored
 * SuspendTask with null and itself; whatever execute returns, including a suspension marker, is
 * passed back unwrapped.
 */
package app.coroutines2;

import errors.SuspendException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FunctionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendTask invokeTarget;
    public SuspendTask completion;

    public FunctionContinuation(SuspendTask function, ContinuationImpl completion) {
        super(completion);
        this.invokeTarget = function;
    }

    @Override
    public final Object invokeSuspend(Object result) throws SuspendException {
        this.result = result;
        this.label |= 0x80000000;
        return invokeTarget.execute(null, this);
    }
}
