/*
 * Implements a two-argument suspend lambda that returns the Boolean it is given. invoke builds a
 * fresh instance through create, which stores the unboxed flag, then calls invokeSuspend at once;
 * that rethrows any failure in the passed result and otherwise boxes the flag back, so it never
 * suspends.
 */
package app.config;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;




public final class BooleanSuspendFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean value;

    public BooleanSuspendFunction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object value2, Object obj) {
        Boolean flag = (Boolean) value2;
        // Unboxing throws NullPointerException for a null argument before any instance is made.
        flag.booleanValue();
        return ((BooleanSuspendFunction) create(flag, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value2, Continuation continuation) {
        BooleanSuspendFunction instance = new BooleanSuspendFunction(2, continuation);
        instance.value = ((Boolean) value2).booleanValue();
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Boolean.valueOf(this.value);
    }
}
