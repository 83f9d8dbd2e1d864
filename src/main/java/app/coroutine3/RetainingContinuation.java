/*
 * Holds the suspended state of ListLoader.load, keeping a tags list and an items list across
 * suspension besides the resume value and label. invokeSuspend re-enters load with null arguments
 * and this object, so load continues from these fields.
 */
package app.coroutine3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.continuation.ListLoader;

import java.util.List;

import v9.f_2;

public final class RetainingContinuation extends ContinuationImpl {
    public int label;
    public ListLoader owner;
    public Object input;
    public final ListLoader delegate;
    public List tags;
    public List items;

    public RetainingContinuation(ListLoader loader, ContinuationImpl completion) {
        super(completion);
        this.delegate = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws f_2 {
        this.input = obj;
        // Sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.delegate.load(null, null, this);
    }
}
