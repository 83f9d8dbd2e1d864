/*
 * Continuation for CaseViewModel.loadCaseReasons that, when resumed, re-enters that call and wraps
 * any value returned directly through ResultBox.box.
 */
package app.assistance2;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadResultContinuation extends ContinuationImpl {
    public CaseViewModel owner;
    public Object result;
    public int label;
    public final CaseViewModel viewModel;

    public LoadResultContinuation(CaseViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = CaseViewModel.loadCaseReasons(viewModel, this);
        // The suspension marker goes back unwrapped so callers can still see that the call
        // suspended; only a finished value is boxed.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        } else {
            return ResultBox.box(outcome);
        }
    }
}
