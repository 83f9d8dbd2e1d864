package app.channel2;

import continuations.SuspendFrame;
import suspension.CoroutineMarker;

public final class SuspendResultContinuation extends SuspendFrame {
    public Object result;
    public int label;
    public final ArcaConfig owner;

    public SuspendResultContinuation(ArcaConfig view, SuspendFrame completion) {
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
        return CoroutineMarker.COROUTINE_SUSPENDED;
    }
}
