/*
 * Re-enters AuthRefreshingService.registerListener after a suspension. invokeSuspend stores the
 * incoming value, marks the label as a resumption and calls the method again with one null and
 * this continuation, boxing a completed result.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for AuthRefreshingService.registerListener.
 */
public final class ResumeStep37 extends ContinuationImpl {
    public Object result;
    public int label;
    public AuthRefreshingService savedOwner;
    public String key;
    public Object savedValue;
    public final AuthRefreshingService owner;

    public ResumeStep37(AuthRefreshingService owner, ContinuationImpl continuation) {
        // The caller's continuation is resumed once this call finishes.
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so a label of 1 reads as 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object registerListener = owner.registerListener(null, this);
        if (registerListener == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // Returning the marker unchanged lets the caller suspend.
            return registerListener;
        }
        return ResultBox.box(registerListener);
    }
}
