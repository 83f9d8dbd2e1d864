/*
 * Resumable frame for UserRepository.refreshLogin, holding the repository it was built for. On
 * resume it keeps the incoming value in result, flags label, and re-invokes refreshLogin with two
 * null arguments plus itself.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PairArgContinuation extends ContinuationImpl {
    public final UserRepository receiver;
    public UserRepository spillReceiver;
    public int label;
    public Object result;
    public PairArgContinuation(UserRepository userRepository, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object refreshLogin = this.receiver.refreshLogin(null, null, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // COROUTINE_SUSPENDED is passed through unchanged; a finished value is wrapped by
        // ResultBox.box.
        return refreshLogin == suspended ? refreshLogin : ResultBox.box(refreshLogin);
    }
}
