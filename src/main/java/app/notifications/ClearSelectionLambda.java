/*
 * Coroutine body that sets the view model's countFlow to -1 when run; create and invoke rebuild it
 * around a new continuation and run it to completion in one step.
 */
package app.notifications;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class ClearSelectionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotificationsViewModel viewModel;

    public ClearSelectionLambda(NotificationsViewModel thisRef, Continuation continuation) {
        super(2, continuation);
        this.viewModel = thisRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The body never suspends, so the result of invokeSuspend is discarded and Unit returned
        // directly.
        ClearSelectionLambda lambda = (ClearSelectionLambda) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearSelectionLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Boxes -1 explicitly because setValue takes an object; any collector of countFlow sees -1
        // after this runs.
        this.viewModel.countFlow.setValue(new Integer(-1));
        return Unit.INSTANCE;
    }
}
