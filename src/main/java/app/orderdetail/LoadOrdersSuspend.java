package app.orderdetail;

import kotlin.jvm.functions.Function2;
import dto2.OrderDto;
import lang.LazyDelegate;
import kotlin.Unit;
import scopes.ContextFactory;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Coroutine body that starts loading orders, either by URL or for the current user, and then
 * refreshes the view model.
 */
public final class LoadOrdersSuspend extends SuspendLambda implements Function2 {
    public final /* synthetic */ String url;
    public final /* synthetic */ SessionRepositoryViewModel viewModel;
    public final /* synthetic */ LazyDelegate userLazy;

    public LoadOrdersSuspend(String url, SessionRepositoryViewModel viewModel, LazyDelegate userLazy, Continuation completion) {
        super(2, completion);
        this.url = url;
        this.viewModel = viewModel;
        this.userLazy = userLazy;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation cont = (Continuation) p2;
        // A fresh copy is created per invocation, so captured state is never shared between runs.
        LoadOrdersSuspend lambda = (LoadOrdersSuspend) create(scope, cont);
        Unit result = Unit.INSTANCE;
        lambda.invokeSuspend(result);
        return result;
    }

    @Override
    public Continuation create(Object p2, Continuation completion) {
        Object tmpViewModel = this.viewModel;
        Object tmpUserLazy = this.userLazy;
        return new LoadOrdersSuspend(this.url, (SessionRepositoryViewModel) tmpViewModel, (LazyDelegate) tmpUserLazy, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows any failure passed in before work begins.
        ResultKt.throwOnFailure(result);
        
        Object viewModel = this.viewModel;
        String validUrl = this.url;

        boolean shouldFetchSpecific = false;
        // Null, empty or whitespace-only URLs fall through to loading for the user.
        if (validUrl != null && !StringsKt.isBlank(validUrl)) {
            shouldFetchSpecific = true;
        }

        if (shouldFetchSpecific) {
            // Both loads are launched on the view model's scope and do not wait for completion, so
            // refresh below runs immediately after launching.
            ContextFactory.launch(
                ViewModelKt.getViewModelScope(viewModel),
                null,
                new LoadOrdersByUrl((SessionRepositoryViewModel) viewModel, validUrl, null),
                3
            );
        } else {
            KProperty[] index = OrderDetailScreenKt.delegatedProperties;
            // Reading the lazy delegate here resolves FilterState on first use.
            Object user = ((FilterState) this.userLazy.getValue()).order;
            
            ContextFactory.launch(
                ViewModelKt.getViewModelScope(viewModel),
                null,
                new LoadOrdersForUser((SessionRepositoryViewModel) viewModel, (OrderDto) user, null),
                3
            );
        }

        ((SessionRepositoryViewModel) viewModel).refresh();

        return Unit.INSTANCE;
    }
}
