package notifications2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation implementation for ElapsedTimeCheck.invoke.
 */
public final class ContinuationWrapper extends ContinuationImpl {
    /** Outer check instance. */
    public final ElapsedTimeCheck check;
    /** Bit flags. */
    public int label;
    /** The raw result passed on resumption. */
    public Object result;

    /**
     * Continuation for ElapsedTimeCheck.invoke; it is resumed through invokeSuspend.
     */
    public ContinuationWrapper(ElapsedTimeCheck check, ContinuationImpl continuation) {
        super(continuation);
        this.check = check;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks resumption so that invoke takes this continuation as its own
        // state.
        this.label |= Integer.MIN_VALUE;
        return check.invoke(null, null, this);
    }
}
