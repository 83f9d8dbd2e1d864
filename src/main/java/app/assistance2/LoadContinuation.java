package app.assistance2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CaseViewModel viewModel;

    public LoadContinuation(CaseViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption, so the called method reuses this
        // frame instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        // Reports suspension only when the call suspends; otherwise its result is passed back from here.
        return viewModel.fetchGuestStatus(this);
    }
}
