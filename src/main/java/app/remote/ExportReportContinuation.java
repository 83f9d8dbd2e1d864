/*
 * Resumes a suspended UserRepository.fetchOrderHistory call by repeating it with five null
 * arguments and this object as the continuation.
 */
package app.remote;

import Pd.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExportReportContinuation extends ContinuationImpl {
    public final UserRepository repository;
    public UserRepository savedRepository;
    public int label;
    public Object result;

    /**
     * completion is the continuation the superclass resumes afterwards.
     */
    public ExportReportContinuation(UserRepository userRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit leaves label negative whatever it held; for 0 the result is
        // -2147483648.
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.repository.fetchOrderHistory(null, null, null, null, null, this);
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return ResultBox.box(obj2);
    }
}
