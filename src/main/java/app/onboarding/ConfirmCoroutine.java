/*
 * Wraps a no-argument callback as a two-argument suspend lambda that, once started in a coroutine
 * scope, runs the callback a single time and finishes without suspending. invoke builds a fresh
 * copy bound to the caller's continuation through create and then drives invokeSuspend directly
 * with Unit.
 */
package app.onboarding;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Coroutine body that invokes the captured callback once.
 */
public final class ConfirmCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function0 onConfirm;

    public ConfirmCoroutine(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.onConfirm = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        ConfirmCoroutine confirmCoroutine = (ConfirmCoroutine) create(coroutineScope, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        confirmCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConfirmCoroutine(this.onConfirm, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resume value is a failed Result, so the callback runs only after a
        // successful resume.
        ResultKt.throwOnFailure(obj);
        this.onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
