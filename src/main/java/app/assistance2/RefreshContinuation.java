package app.assistance2;

import Td.Continuation;

public final class RefreshContinuation extends Vd.c_2 {
    public CaseViewModel owner;
    public te.h_2 first;
    public te.h_2 second;
    public Object result;
    public int label;
    public final CaseViewModel viewModel;

    public RefreshContinuation(CaseViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sign bit flags resumption so loadAll continues from the saved label rather than starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return CaseViewModel.loadAll(viewModel, this);
    }
}
