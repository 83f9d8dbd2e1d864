/*
 * Holds the suspended state of a loadLocalization call on the wrapped loader. invokeSuspend stores
 * the resume value, marks the label and re-enters that method with this object, so the loader can
 * read input and label to continue where it stopped.
 */
package app.coroutine.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import v9.f_2;

public final class FlowContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public final LegalBasisLocalizationLoader delegate;
    public LegalBasisLocalizationLoader owner;

    public FlowContinuation(LegalBasisLocalizationLoader loader, ContinuationImpl completion) {
        super(completion);
        this.delegate = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws f_2 {
        this.input = obj;
        // Sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.delegate.loadLocalization(null, false, this);
    }
}
