package app.coroutine.flow;

import Vd.c_2;

import v9.f_2;

/**
 * Continuation state for loadLocalization, resuming it with the stored result.
 */
public final class FlowContinuation extends c_2 {
    public Object input;
    public int label;
    public final LegalBasisLocalizationLoader delegate;
    public LegalBasisLocalizationLoader owner;

    public FlowContinuation(LegalBasisLocalizationLoader loader, c_2 completion) {
        super(completion);
        this.delegate = loader;
    }

    @Override
    public final Object t(Object obj) throws f_2 {
        this.input = obj;
        // Sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.delegate.loadLocalization(null, false, this);
    }
}
