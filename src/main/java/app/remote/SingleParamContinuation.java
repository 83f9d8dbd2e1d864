/*
 * Resumable frame for UserRepository.getStoreConfiguration, chained to the caller through super.
 * On resume it records the incoming value, flags label, and calls getStoreConfiguration again with
 * this frame as its only argument.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SingleParamContinuation extends ContinuationImpl {
    public final UserRepository receiver;
    public int label;
    public Object result;
    public UserRepository spillReceiver;
    public SingleParamContinuation(UserRepository userRepository, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // No null placeholders are needed here, because the call takes only the continuation.
        Object storeConfiguration = this.receiver.getStoreConfiguration(this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return storeConfiguration == suspended ? storeConfiguration : ResultBox.box(storeConfiguration);
    }
}
