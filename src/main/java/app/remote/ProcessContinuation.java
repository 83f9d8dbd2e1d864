/*
 * Resumable frame for UserRepository.forgotPassword, chained to the caller via super. On resume it
 * records the incoming value, flags label, and calls forgotPassword again with a null argument and
 * this frame as continuation.
 */
package app.remote;

import kotlin.jvm.internal.Ref;
import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public final UserRepository receiver;
    public UserRepository spillReceiver;
    /**
     * Mutable Ref boxes, one holding an object and one a boolean, kept in the frame beside the
     * receiver.
     */
    public Ref.ObjectRef spillSource;
    public Ref.BooleanRef spillService;
    public int label;
    public Object result;
    public ProcessContinuation(UserRepository userRepository, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object forgotPassword = this.receiver.forgotPassword(null, this);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return forgotPassword == suspended ? forgotPassword : ResultBox.box(forgotPassword);
    }
}
