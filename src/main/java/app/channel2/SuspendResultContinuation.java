package app.channel2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ArcaConfig owner;

    public SuspendResultContinuation(ArcaConfig view, ContinuationImpl completion) {
        super(completion);
        owner = view;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before this frame re-enters runSuspending. The caller
        // gets the suspended marker only when the call suspends; otherwise its result.
        label |= Integer.MIN_VALUE;
        return owner.runSuspending(null, this);
    }
}
