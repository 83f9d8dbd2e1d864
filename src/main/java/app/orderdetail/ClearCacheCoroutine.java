/*
 * Runs as a coroutine body. It takes the orders-history use case from a ReturnViewModel, treats it
 * as an OrderDataStore, and starts a ClearHistoryCoroutine on that store's own scope. It returns
 * Unit as soon as that job is launched, so the clearing finishes on its own.
 */
package app.orderdetail;

import onboarding.ClearHistoryCoroutine;
import onboarding.OrderDataStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ClearCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReturnViewModel holder;

    public ClearCacheCoroutine(ReturnViewModel returnViewModel, Continuation completion) {
        super(2, completion);
        this.holder = returnViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object cVar) {
        // Each call builds a fresh instance through create and runs it at once, with Unit as the
        // resumed value.
        return ((ClearCacheCoroutine) create((CoroutineScope) scope, (Continuation) cVar)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ClearCacheCoroutine(holder, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // This cast needs the use case to be an OrderDataStore, or it throws ClassCastException.
        OrderDataStore store = (OrderDataStore) this.holder.getOrdersHistoryUseCase();
        // This line throws NullPointerException when the store is null, before anything is
        // launched.
        store.getClass();
        ClearHistoryCoroutine clearJob = new ClearHistoryCoroutine(store, null);
        // The job is launched on store.scope, not the caller's scope, so cancelling this coroutine
        // does not cancel the clearing.
        BuildersKt.launch(store.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, clearJob);
        return Unit.INSTANCE;
    }
}
