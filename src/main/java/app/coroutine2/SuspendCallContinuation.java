/*
 * Resumes a suspended g_2.A call whose first argument is null: it stores the incoming result,
 * flags its state word and calls A again with itself as the continuation.
 */
package app.coroutine2;

import com.google.android.material.datepicker.g_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Pd.ResultBox;

// Continuation for the suspending call g_2.A(null, ...).
public final class SuspendCallContinuation extends ContinuationImpl {
    public g_2 savedReceiver;
    public Object result;
    public int label2;
    public final g_2 suspendFunction;

    public SuspendCallContinuation(g_2 g, ContinuationImpl continuation) {
        super(continuation);
        this.suspendFunction = g;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label2 |= Integer.MIN_VALUE;
        g_2 g = this.suspendFunction;
        Object A = g.A(null, this);
        // The suspension marker passes up unchanged so the caller suspends too; any other value
        // goes through ResultBox.box first.
        return A == CoroutineSingletons.COROUTINE_SUSPENDED ? A : ResultBox.box(A);
    }
}
