package notifications2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for a suspend call on NotificationTrimmer; the public fields hold locals that must
 * survive across suspension points.
 */
public final class SuspendCallContinuation extends ContinuationImpl {
    public Object tag;
    public String data;
    public Object state;
    /**
     * <p>
     * The raw result from the previous suspension point, if any.
     */
    public Object result;
    /**
     * <p>
     * Bit flags: the sign bit indicates that this continuation is being resumed.
     */
    public int label;
    /**
     * <p>
     * The NotificationTrimmer whose suspend call is resumed by this continuation.
     */
    public final NotificationTrimmer owner;

    public SuspendCallContinuation(NotificationTrimmer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells invoke that this is a resumption, so it reuses this object
        // instead of wrapping it in a new continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, null, this);
    }
}
