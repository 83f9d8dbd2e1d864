/*
 * Re-enters AuthRefreshingService.refreshTokenInternal after a suspension. The incoming value is
 * stored in result, the label is flagged, and the service method runs again with this object,
 * either suspending once more or yielding a value that is boxed.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for AuthRefreshingService.refreshTokenInternal.
 */
public final class ResumeStep03 extends ContinuationImpl {
    public Object result;
    public int label;
    public AuthRefreshingService savedOwner;
    public String key;
    public Object savedValue;
    public final AuthRefreshingService owner;

    public ResumeStep03(AuthRefreshingService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so a label of 1 reads as 0x80000001 and keeps its state index.
        this.label |= Integer.MIN_VALUE;
        Object refreshTokenInternal = owner.refreshTokenInternal(null, this);
        if (refreshTokenInternal == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // Returning the marker unchanged lets the caller suspend as well.
            return refreshTokenInternal;
        }
        return ResultBox.box(refreshTokenInternal);
    }
}
