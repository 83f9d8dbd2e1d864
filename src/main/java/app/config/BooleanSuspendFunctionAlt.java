package app.config;

import app.function.Invoker2;

import base.ResultKt;
import base.Unit;

import continuation.Continuation;

import suspend.SuspendLambda;

/**
 * Same behaviour as BooleanSuspendFunction: returns the Boolean it captured.
 */
public final class BooleanSuspendFunctionAlt extends SuspendLambda implements Invoker2 {
    public boolean value;

    public BooleanSuspendFunctionAlt(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object value2, Object obj) {
        Boolean flag = (Boolean) value2;
        flag.booleanValue();
        return ((BooleanSuspendFunctionAlt) create((Continuation) obj, flag)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value2) {
        BooleanSuspendFunctionAlt instance = new BooleanSuspendFunctionAlt(2, continuation);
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
