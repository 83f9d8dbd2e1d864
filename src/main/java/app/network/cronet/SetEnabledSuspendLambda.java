package app.network.cronet;

import app.function.Invoker2;
import continuation.SuspendLambda;
import coroutine.Continuation;
import lang.ResultKt;
import lang.Unit;

/**
 * A suspend lambda that takes a Boolean and returns it unchanged.
 */
public final class SetEnabledSuspendLambda extends SuspendLambda implements Invoker2 {

    public boolean enabled;

    public SetEnabledSuspendLambda(int i, Continuation continuation) { super(i, continuation); }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = ((Boolean) obj).booleanValue();
        // Each call builds a new instance that holds the argument, so shared state is never reused
        // between calls.
        return ((SetEnabledSuspendLambda) create((Continuation) obj2, Boolean.valueOf(z))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SetEnabledSuspendLambda setEnabledSuspendLambda = new SetEnabledSuspendLambda(2, continuation);
        setEnabledSuspendLambda.enabled = ((Boolean) obj).booleanValue();
        return setEnabledSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure. Otherwise the stored flag is the result.
        ResultKt.throwOnFailure(obj);
        return this.enabled;
    }

}
