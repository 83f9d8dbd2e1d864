/*
 * Resumes SessionExpiryHandler.emit by storing the resumed value, flagging the label and calling
 * emit again with this continuation.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for SessionExpiryHandler.emit.
 */
public final class ResumeStep11 extends ContinuationImpl {
    public Object result;
    public int label;
    public SessionExpiryHandler savedOwner;
    public final SessionExpiryHandler owner;

    public ResumeStep11(SessionExpiryHandler owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets the sign bit only, e.g. 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // Whatever emit returns, suspend marker included, is passed back directly without
        // ResultBox wrapping.
        return owner.emit(null, this);
    }
}
