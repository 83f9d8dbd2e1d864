package app.assistance2;

import Td.Continuation;

public final class FetchContinuation extends Vd.c_2 {
    public CaseViewModel owner;
    public Object result;
    public int label;
    public final CaseViewModel viewModel;

    public FetchContinuation(CaseViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sign bit flags resumption so loadOrders continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return CaseViewModel.loadOrders(viewModel, this);
    }
}
