/*
 * Coroutine body that asks the order detail view model to load the order with the captured id. The
 * view model comes from a lazy delegate and is resolved on first access. invoke creates a fresh
 * instance through create and runs its body once; the coroutine scope passed in is not kept.
 */
package app.orderdetail;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;

public final class LoadSelectedOrderCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String orderId;
    public final Lazy viewModel;

    public LoadSelectedOrderCollector(String str, Lazy lazyDelegate, Continuation continuation) {
        super(2, continuation);
        this.orderId = str;
        this.viewModel = lazyDelegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadSelectedOrderCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadSelectedOrderCollector(this.orderId, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        KProperty[] kPropertyArr = OrderScreensKt2.viewModelProperties;
        OrderDetailViewModel orderDetailViewModel = (OrderDetailViewModel) this.viewModel.getValue();
        // The body never suspends, so the coroutine finishes as soon as loadOrder returns.
        orderDetailViewModel.loadOrder(this.orderId);
        return Unit.INSTANCE;
    }
}
