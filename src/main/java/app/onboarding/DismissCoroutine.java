/*
 * Adapts a no-argument callback into a two-argument suspend lambda. invoke clones it through
 * create with the caller's continuation and runs invokeSuspend at once with Unit, so the callback
 * fires once per invoke and nothing suspends.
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
public final class DismissCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function0 onDismiss;

    public DismissCoroutine(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.onDismiss = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        DismissCoroutine dismissCoroutine = (DismissCoroutine) create(coroutineScope, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        dismissCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DismissCoroutine(this.onDismiss, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here before the callback is reached, so onDismiss
        // never runs on failure.
        ResultKt.throwOnFailure(obj);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
