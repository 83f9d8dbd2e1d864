/*
 * Coroutine body that passes the captured key to the order detail view model, which comes from a
 * lazy delegate resolved only when the body runs. create copies the key and the lazy into a new
 * instance tied to the given continuation. invoke builds such an instance and runs its body once.
 */
package app.orderdetail;

import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ClearStoredKeyJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;
    public final Lazy viewModel;

    public ClearStoredKeyJob(String str, Lazy lazyDelegate, Continuation continuation) {
        super(2, continuation);
        this.key = str;
        this.viewModel = lazyDelegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ClearStoredKeyJob job = (ClearStoredKeyJob) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so calling it directly finishes the work before Unit
        // is returned.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearStoredKeyJob(this.key, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        KProperty[] properties = OrderItemsKt.delegatedProperties;
        ((OrderDetailViewModel) this.viewModel.getValue()).setKey(this.key);
        return Unit.INSTANCE;
    }
}
