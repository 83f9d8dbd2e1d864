/*
 * Resumable frame for UserRepository.editPets, chained to the caller's continuation. On resume it
 * saves the incoming value in result, flags label, and re-enters editPets with four null arguments
 * and this frame last.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QuadAltTwoContinuation extends ContinuationImpl {
    public final UserRepository receiver;
    public UserRepository spillReceiver;
    public int label;
    public Object result;
    public QuadAltTwoContinuation(UserRepository userRepository, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object editPets = this.receiver.editPets(null, null, null, null, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A suspended call returns the marker unchanged; otherwise the value is handed to
        // ResultBox.box.
        return editPets == suspended ? editPets : ResultBox.box(editPets);
    }
}
