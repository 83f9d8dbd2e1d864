/*
 * Resumes a suspended RequestExecutor.submitRequest call. It keeps the step flags and the resumed
 * value, and calls submitRequest again with null and itself.
 */
package app.net.session;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Pd.ResultBox;

// Continuation of RequestExecutor.submitRequest
public final class SubmitRequestContinuation extends ContinuationImpl {
    public final RequestExecutor owner;
    public int state;
    public Object result;

    public SubmitRequestContinuation(RequestExecutor owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption, and the lower bits of state are preserved.
        this.state |= Integer.MIN_VALUE;
        Object submitted = owner.submitRequest(null, this);
        // The suspension marker is passed through unchanged; a finished value is wrapped by
        // ResultBox.box.
        return submitted == CoroutineSingletons.COROUTINE_SUSPENDED ? submitted : ResultBox.box(submitted);
    }
}
