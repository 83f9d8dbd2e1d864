package onboarding;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of one suspended UserInfoLoader.fetchUserInfo call so it can be resumed with the
 * delivered result.
 */
public final class SuspendingCallContinuation extends ContinuationImpl {
    public final UserInfoLoader delegate;
    public Object result;
    public int label;

    public SuspendingCallContinuation(UserInfoLoader delegate, ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        this.result = obj;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchUserInfo with this continuation; the set high bit in label tells it to continue
        // from the saved state instead of starting again.
        value = this.delegate.fetchUserInfo(this);
        // A suspension marker is passed through unchanged; only a finished value is wrapped in a
        // Result.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return ResultBox.box(value);
    }
}
