package app.assistance2;

import Pd.Result;
import Ud.CoroutineSingletons;

public final class LoadResultContinuation extends Vd.c_2 {
    public CaseViewModel owner;
    public Object result;
    public int label;
    public final CaseViewModel viewModel;

    public LoadResultContinuation(CaseViewModel viewModel, Vd.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Wraps a direct value in Result so callers always see a Result or the suspension marker.
        Object outcome = CaseViewModel.loadCaseReasons(viewModel, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        } else {
            return new Result(outcome);
        }
    }
}
