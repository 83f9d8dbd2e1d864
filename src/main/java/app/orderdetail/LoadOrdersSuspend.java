/*
 * A coroutine body that starts order loading on the view model's viewModelScope. A non-blank url
 * launches LoadOrdersByUrl; otherwise the selectedOrder of the lazily resolved FilterState goes to
 * LoadOrdersForUser. The load is launched, not awaited, so refresh() on the view model runs as
 * soon as launch returns, without waiting for the load to complete.
 */
package app.orderdetail;

import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import dto2.OrderDto;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LoadOrdersSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ String url;
    public final /* synthetic */ SessionRepositoryViewModel viewModel;
    public final /* synthetic */ Lazy userLazy;

    public LoadOrdersSuspend(String url, SessionRepositoryViewModel viewModel, Lazy userLazy, Continuation completion) {
        // The arity of 2 matches invoke(scope, continuation).
        super(2, completion);
        this.url = url;
        this.viewModel = viewModel;
        this.userLazy = userLazy;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation cont = (Continuation) p2;
        // Each call builds a fresh instance bound to the given continuation, so the captured
        // values are shared but the coroutine state is not.
        LoadOrdersSuspend lambda = (LoadOrdersSuspend) create(scope, cont);
        Unit result = Unit.INSTANCE;
        lambda.invokeSuspend(result);
        return result;
    }

    @Override
    public Continuation create(Object p2, Continuation completion) {
        Object tmpViewModel = this.viewModel;
        Object tmpUserLazy = this.userLazy;
        return new LoadOrdersSuspend(this.url, (SessionRepositoryViewModel) tmpViewModel, (Lazy) tmpUserLazy, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the incoming result is a failure, before any work starts.
        ResultKt.throwOnFailure(result);
        
        Object viewModel = this.viewModel;
        String validUrl = this.url;

        boolean shouldFetchSpecific = false;
        // A null, empty or whitespace-only url such as " " falls through to the per-user load.
        if (validUrl != null && !StringsKt.isBlank(validUrl)) {
            shouldFetchSpecific = true;
        }

        if (shouldFetchSpecific) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadOrdersByUrl((SessionRepositoryViewModel) viewModel, validUrl, null));
        } else {
            KProperty[] index = OrderDetailScreenKt.delegatedProperties;
            // getValue() resolves the Lazy on first use; the value must be a FilterState and its
            // selectedOrder an OrderDto, or the casts throw.
            Object user = ((FilterState) this.userLazy.getValue()).selectedOrder;
            
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadOrdersForUser((SessionRepositoryViewModel) viewModel, (OrderDto) user, null));
        }

        ((SessionRepositoryViewModel) viewModel).refresh();

        return Unit.INSTANCE;
    }
}
