/*
 * Continuation that carries a suspended CaseViewModel.loadOrders call; when resumed, it records
 * the result and re-enters loadOrders with itself.
 */
package app.assistance2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public CaseViewModel owner;
    public Object result;
    public int label;
    public final CaseViewModel viewModel;

    public FetchContinuation(CaseViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return CaseViewModel.loadOrders(viewModel, this);
    }
}
