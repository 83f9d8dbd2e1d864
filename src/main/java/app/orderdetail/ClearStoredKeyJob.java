package app.orderdetail;

import app.function.Invoker2;
import base.LazyDelegate;
import base.ResultKt;
import base.Unit;
import continuations.Continuation;
import lambdas.SuspendLambda;
import reflect.KProperty;
import scope.CoroutineScope;

/**
 * Coroutine body that stores the given key on the order detail view model.
 */
public final class ClearStoredKeyJob extends SuspendLambda implements Invoker2 {
    public final String key;
    public final LazyDelegate viewModel;

    public ClearStoredKeyJob(String str, LazyDelegate lazyDelegate, Continuation continuation) {
        super(2, continuation);
        this.key = str;
        this.viewModel = lazyDelegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A fresh copy is made for each run, so the fields here are never changed by a run.
        ClearStoredKeyJob job = (ClearStoredKeyJob) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ClearStoredKeyJob(this.key, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The view model is taken from the lazy delegate only when the job runs, not when it is
        // built.
        KProperty[] properties = OrderItemsKt.delegatedProperties;
        ((OrderDetailViewModel) this.viewModel.getValue()).setKey(this.key);
        return Unit.INSTANCE;
    }
}
