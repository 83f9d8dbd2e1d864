/*
 * Wraps an identity function on a Boolean as a suspend lambda: invoke builds a fresh instance
 * through create holding the value, then runs invokeSuspend, which returns that same value without
 * suspending.
 */
package app.network.cronet;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class SetEnabledSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public boolean enabled;

    public SetEnabledSuspendLambda(int i, Continuation continuation) { super(i, continuation); }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = ((Boolean) obj).booleanValue();
        return ((SetEnabledSuspendLambda) create(Boolean.valueOf(z), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance, so the stored flag is never shared between invocations.
        SetEnabledSuspendLambda setEnabledSuspendLambda = new SetEnabledSuspendLambda(2, continuation);
        setEnabledSuspendLambda.enabled = ((Boolean) obj).booleanValue();
        return setEnabledSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before the flag is returned.
        ResultKt.throwOnFailure(obj);
        return this.enabled;
    }

}
