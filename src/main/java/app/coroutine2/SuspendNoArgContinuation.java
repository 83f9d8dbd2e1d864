/*
 * Resumes a suspended g_2.B call: it stores the incoming result, flags its state word and calls B
 * again with itself as the continuation.
 */
package app.coroutine2;

import com.google.android.material.datepicker.g_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Pd.ResultBox;

// Continuation for the suspending call g_2.B(...).
public final class SuspendNoArgContinuation extends ContinuationImpl {
    public g_2 savedReceiver;
    public Object result;
    public int label2;
    public final g_2 suspendFunction;

    public SuspendNoArgContinuation(g_2 g, ContinuationImpl continuation) {
        super(continuation);
        this.suspendFunction = g;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as being resumed; the lower bits of label2 keep
        // their values.
        this.label2 |= Integer.MIN_VALUE;
        g_2 g = this.suspendFunction;
        Object B = g.B(this);
        return B == CoroutineSingletons.COROUTINE_SUSPENDED ? B : ResultBox.box(B);
    }
}
