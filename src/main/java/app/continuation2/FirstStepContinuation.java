/*
 * Continuation frame for a suspended loadDeclarations call on owner. On resume it stores the value
 * in lastValue and sets label's sign bit, so 1 becomes 0x80000001. It then calls
 * loadDeclarations(null, this) again, passing itself.
 */
package app.continuation2;

import app.loading.LoadException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
    public TcfListLoader savedLoader;
    public int label;
    public Object lastValue;
    public final TcfListLoader owner;

    public FirstStepContinuation(TcfListLoader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws LoadException {
        this.lastValue = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadDeclarations(null, this);
    }
}
