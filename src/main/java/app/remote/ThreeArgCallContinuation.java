/*
 * Resumable frame for UserRepository.cancelAccount, chained to the caller's continuation via
 * super. When resumed it stores the incoming value, sets the top bit of label, and calls
 * cancelAccount again with two nulls and itself last.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThreeArgCallContinuation extends ContinuationImpl {
    public final UserRepository receiver;
    public UserRepository spillReceiver;
    public int label;
    public Object result;
    public ThreeArgCallContinuation(UserRepository userRepository, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes: label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        Object cancelAccount = this.receiver.cancelAccount(null, null, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return cancelAccount == suspended ? cancelAccount : ResultBox.box(cancelAccount);
    }
}
