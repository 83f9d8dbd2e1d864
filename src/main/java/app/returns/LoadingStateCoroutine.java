package app.returns;

import app.coroutines.CoroutineScope;
import app.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.function.Invoker2;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Coroutine body that writes isLoading into the view model's loading state.
 */
public final class LoadingStateCoroutine extends SuspendLambda implements Invoker2 {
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
        // Each invoke creates a fresh instance bound to the given continuation, so one instance is
        // never resumed twice.
        return ((LoadingStateCoroutine) create((Continuation) o2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadingStateCoroutine(viewModel, isLoading, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown here before anything changes, so loading is left as it was.
        ResultKt.throwOnFailure(obj);

        ReturnsViewModel returnsViewModel = viewModel;
        Boolean bool = isLoading;

        // Boxed to Boolean because loading holds objects.
        returnsViewModel.loading.setValue(bool);
        return Unit.INSTANCE;
    }
}
