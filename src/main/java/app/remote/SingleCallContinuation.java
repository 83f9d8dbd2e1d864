/*
 * Resumable frame for UserRepository.fetchAppConfiguration, chained to the caller's continuation.
 * When resumed it stores the incoming value in result, sets the top bit of label, and re-invokes
 * fetchAppConfiguration with one null argument and itself.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SingleCallContinuation extends ContinuationImpl {
    public final UserRepository receiver;
    public UserRepository spillReceiver;
    public int label;
    public Object result;
    public SingleCallContinuation(UserRepository userRepository, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchAppConfiguration = this.receiver.fetchAppConfiguration(null, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The marker is returned unchanged so suspension reaches the caller; a finished
        // configuration value is wrapped with ResultBox.box.
        return fetchAppConfiguration == suspended ? fetchAppConfiguration : ResultBox.box(fetchAppConfiguration);
    }
}
