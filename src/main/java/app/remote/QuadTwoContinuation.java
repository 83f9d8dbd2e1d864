/*
 * Resumable frame for UserRepository.setPreferredAddress, holding the repository it was created
 * for. When resumed it stores the incoming value, flags label, and re-invokes setPreferredAddress
 * with four null arguments and this frame last.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QuadTwoContinuation extends ContinuationImpl {
    public final UserRepository receiver;
    public UserRepository spillReceiver;
    public int label;
    public Object result;
    public QuadTwoContinuation(UserRepository userRepository, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object preferredAddress = this.receiver.setPreferredAddress(null, null, null, null, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Identity comparison with COROUTINE_SUSPENDED decides whether to pass the marker up or
        // wrap the value with ResultBox.box.
        return preferredAddress == suspended ? preferredAddress : ResultBox.box(preferredAddress);
    }
}
