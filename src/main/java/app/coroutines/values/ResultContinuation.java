/*
 * Keeps the resumed input and a state label in public fields, then re-enters invokeAll on the
 * fixed invoker, passing itself as the continuation.
 */
package app.coroutines.values;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Pd.ResultBox;

/**
 * Continuation that resumes Address.invokeAll and wraps a finished value in Result.
 */
public final class ResultContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public final Address invoker;
    public Address completion;

    public ResultContinuation(Address invoker, ContinuationImpl completion) {
        super(completion);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // ORing in the top bit marks the frame as resumed and leaves the lower bits of label
        // untouched.
        this.label |= 0x80000000;
        Object value = invoker.invokeAll(this);
        // The suspension marker is passed up unchanged so the caller also suspends; only a
        // finished value goes through ResultBox.box.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED)
            return value;
        return ResultBox.box(value);
    }
}
