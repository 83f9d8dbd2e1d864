/*
 * Stores the resumed input in result, marks label and re-enters invoke on the fixed invoker,
 * passing null as the first argument and itself as the continuation.
 */
package app.coroutines.values;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Pd.ResultBox;

/**
 * Continuation that resumes Address.invoke and wraps a finished value in Result.
 */
public final class ResultWrappingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Address invoker;
    public String inputValue;
    public Address completion;

    public ResultWrappingContinuation(Address invoker, ContinuationImpl completion) {
        super(completion);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // The top bit of label flags a resumption; the lower bits stay as they were.
        this.label |= 0x80000000;
        Object value = invoker.invoke(null, this);
        // A suspension marker is returned unboxed so suspension propagates; a finished value is
        // wrapped through ResultBox.box.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED)
            return value;
        return ResultBox.box(value);
    }
}
