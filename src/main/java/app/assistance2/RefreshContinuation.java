/*
 * Continuation for a suspended CaseViewModel.loadAll call; when resumed, it stores the result and
 * re-enters loadAll with itself.
 */
package app.assistance2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class RefreshContinuation extends ContinuationImpl {
    public CaseViewModel owner;
    public Flow first;
    public Flow second;
    public Object result;
    public int label;
    public final CaseViewModel viewModel;

    public RefreshContinuation(CaseViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, leaving the lower bits as they were, before the re-entry.
        this.label |= Integer.MIN_VALUE;
        return CaseViewModel.loadAll(viewModel, this);
    }
}
