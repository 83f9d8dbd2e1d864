/*
 * Holds the saved ColorPair and resumed result of ColorPair.load across a suspension.
 * invokeSuspend records the result, sets the sign bit of label and re-enters load with this object
 * as its continuation.
 */
package app.continuation;

import errors.ServiceException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of ColorPair.load.
public final class RouteContinuation extends ContinuationImpl {

    public ColorPair saved;

    public Object result;

    public int label;
    public final ColorPair owner;

    public RouteContinuation(ColorPair colorPair, ContinuationImpl continuation) {
        super(continuation);
        this.owner = colorPair;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ServiceException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, false, this);
    }
}
