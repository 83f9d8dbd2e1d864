package app.orderdetail;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that asks the order detail view model to load one order by id.
 */
public final class LoadSelectedOrderCollector extends Vd.i_2 implements Function2 {
    public final String orderId;
    public final Lazy viewModel;

    public LoadSelectedOrderCollector(String str, Lazy lazyDelegate, Continuation continuation) {
        this.orderId = str;
        this.viewModel = lazyDelegate;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadSelectedOrderCollector) q((Continuation) obj2, (CoroutineScope) obj)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        // Each run gets a fresh instance carrying the same order id and lazy view model.
        return new LoadSelectedOrderCollector(this.orderId, this.viewModel, continuation);
    }

    @Override
    public final Object t(Object obj) {
        ResultKt.throwOnFailure(obj);
        KProperty[] kPropertyArr = OrderDetailComposables.viewModelProperties;
        // Reading the Lazy here creates the view model on first use, inside the coroutine.
        OrderDetailViewModel orderDetailViewModel = (OrderDetailViewModel) this.viewModel.getValue();
        orderDetailViewModel.loadOrder(this.orderId);
        return Unit.INSTANCE;
    }
}
