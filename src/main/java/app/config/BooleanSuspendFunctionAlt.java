/*
 * Implements a suspend lambda taking a Boolean and a Continuation that yields that same Boolean,
 * behaving the same as BooleanSuspendFunction. invoke calls create, which builds a new arity-2
 * instance holding the unboxed value, and then invokeSuspend with Unit. That call rethrows a
 * failed result and otherwise returns Boolean.valueOf(value), so no suspension occurs and a null
 * argument fails on unboxing.
 */
package app.config;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;




public final class BooleanSuspendFunctionAlt extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean value;

    public BooleanSuspendFunctionAlt(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object value2, Object obj) {
        Boolean flag = (Boolean) value2;
        flag.booleanValue();
        return ((BooleanSuspendFunctionAlt) create(flag, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value2, Continuation continuation) {
        BooleanSuspendFunctionAlt instance = new BooleanSuspendFunctionAlt(2, continuation);
        instance.value = ((Boolean) value2).booleanValue();
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Boolean.valueOf(this.value);
    }
}
