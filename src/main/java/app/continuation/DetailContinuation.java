/*
 * Holds the saved locals and resumed result of Address.fetch across a suspension. invokeSuspend
 * records the result, sets the sign bit of label and re-enters fetch with this object as its
 * continuation.
 */
package app.continuation;

import errors.ServiceException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of Address.fetch.
public final class DetailContinuation extends ContinuationImpl {

    public Address saved;

    public boolean savedFlag;

    public Object result;

    public int label;

    public final Address owner;

    public DetailContinuation(Address address, ContinuationImpl continuation) {
        super(continuation);
        this.owner = address;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ServiceException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
