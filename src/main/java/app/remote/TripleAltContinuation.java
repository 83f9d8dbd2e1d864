/*
 * Resumable frame for UserRepository.syncPets, linked to the caller through super. On resume it
 * records the incoming value in result, flags label, and re-invokes syncPets with three null
 * arguments and this frame as continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TripleAltContinuation extends ContinuationImpl {
    public final UserRepository receiver;
    public UserRepository spillReceiver;
    public int label;
    public Object result;
    public TripleAltContinuation(UserRepository userRepository, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object syncPets = this.receiver.syncPets(null, null, null, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A suspended call hands back the marker untouched; any other value is wrapped by
        // ResultBox.box.
        return syncPets == suspended ? syncPets : ResultBox.box(syncPets);
    }
}
