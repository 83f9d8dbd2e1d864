package app.config;

import app.function.Invoker2;

import base.ResultKt;
import base.Unit;

import continuation.Continuation;

import suspend.SuspendLambda;

/**
 * Suspend lambda that just returns the Boolean it was created with.
 */
public final class BooleanSuspendFunction extends SuspendLambda implements Invoker2 {
    public boolean value;

    public BooleanSuspendFunction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object value2, Object obj) {
        Boolean flag = (Boolean) value2;
        flag.booleanValue();
        // A fresh instance is built on each call, so the stored value is never shared between
        // calls.
        return ((BooleanSuspendFunction) create((Continuation) obj, flag)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value2) {
        BooleanSuspendFunction instance = new BooleanSuspendFunction(2, continuation);
        instance.value = ((Boolean) value2).booleanValue();
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the value is returned.
        ResultKt.throwOnFailure(result);
        return Boolean.valueOf(this.value);
    }
}
