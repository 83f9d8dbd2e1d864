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
        // always gets the suspended marker.
        label |= Integer.MIN_VALUE;
        owner.runSuspending(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
