/*
 * One-shot coroutine body that writes isLoading into the view model's loading state; it has no
 * suspension point, so it finishes within a single invokeSuspend call.
 */
package app.returns;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class LoadingStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ ReturnsViewModel viewModel;

    public final /* synthetic */ boolean isLoading;

    public LoadingStateCoroutine(ReturnsViewModel returnsViewModel, boolean isLoading, Continuation continuation) {
        super(2, continuation);
        this.viewModel = returnsViewModel;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        // Each invoke builds a fresh instance through create and runs it at once, with Unit as the
        // resumed value.
        return ((LoadingStateCoroutine) create(coroutineScope, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadingStateCoroutine(viewModel, isLoading, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any state is
        // written.
        ResultKt.throwOnFailure(obj);

        ReturnsViewModel returnsViewModel = viewModel;
        Boolean bool = isLoading;

        returnsViewModel.loading.setValue(bool);
        return Unit.INSTANCE;
    }
}
