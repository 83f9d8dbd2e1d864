/*
 * Coroutine body that sets the captured source string as the key of the order detail view model,
 * then starts loading for the same key in the case view model. Both view models come from lazy
 * delegates that are resolved when the body runs. The load is launched as a separate LoadByKeyJob
 * in the case view model's own scope. So this body returns without waiting for it, and the load's
 * lifetime follows that view model, not the caller.
 */
package app.orderdetail;

import androidx.lifecycle.ViewModelKt;
import app.assistance2.CaseViewModel;
import app.assistance2.LoadByKeyJob;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LoadAndNotifyJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String source;
    public final Lazy viewModel;
    public final Lazy cacheModel;

    public LoadAndNotifyJob(String str, Lazy lazyDelegate, Lazy lazyDelegate2, Continuation continuation) {
        super(2, continuation);
        this.source = str;
        this.viewModel = lazyDelegate;
        this.cacheModel = lazyDelegate2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LoadAndNotifyJob job = (LoadAndNotifyJob) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so calling it directly completes it before Unit is
        // returned.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Lazy viewModel = this.viewModel;
        Lazy cacheModel = this.cacheModel;
        return new LoadAndNotifyJob(this.source, viewModel, cacheModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        KProperty[] properties = OrderDetailComposables.delegatedProperties;
        OrderDetailViewModel detailViewModel = (OrderDetailViewModel) this.viewModel.getValue();
        String source = this.source;
        // The key is set before the launch, so the detail view model already holds it when the
        // load starts.
        detailViewModel.setKey(source);
        CaseViewModel caseViewModel = (CaseViewModel) this.cacheModel.getValue();
        BuildersKt.launch(ViewModelKt.getViewModelScope(caseViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadByKeyJob(caseViewModel, source, null));
        return Unit.INSTANCE;
    }
}
