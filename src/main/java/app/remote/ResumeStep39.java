/*
 * Re-enters AuthRefreshingService.emitIfEventCodeMatches when a suspended call resumes. The
 * resumed value is stored, the label is flagged, and the method runs again with this continuation
 * as its only argument; the suspend marker passes through and any other value is boxed.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for AuthRefreshingService.emitIfEventCodeMatches.
 */
public final class ResumeStep39 extends ContinuationImpl {
    public Object result;
    public int label;
    public AuthRefreshingService savedOwner;
    public Object savedValue;
    public final AuthRefreshingService owner;

    public ResumeStep39(AuthRefreshingService owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets just the top bit, e.g. 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object emitIfEventCodeMatches = owner.emitIfEventCodeMatches(this);
        if (emitIfEventCodeMatches == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // The marker is returned untouched so the caller suspends too.
            return emitIfEventCodeMatches;
        }
        return ResultBox.box(emitIfEventCodeMatches);
    }
}
