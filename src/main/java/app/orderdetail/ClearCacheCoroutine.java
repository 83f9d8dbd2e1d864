package app.orderdetail;

import onboarding.ClearHistoryCoroutine;
import onboarding.OrderDataStore;

/**
 * Coroutine body that asks the orders store to clear its history.
 */
public final class ClearCacheCoroutine extends Vd.i_2 implements de.e_2 {
    public final ReturnViewModel holder;

    public ClearCacheCoroutine(ReturnViewModel returnViewModel, Td.c_2 completion) {
        super(2, completion);
        this.holder = returnViewModel;
    }

    @Override
    public final Object h(Object scope, Object cVar) {
        return ((ClearCacheCoroutine) q((Td.c_2) cVar, (qe.v_2) scope)).t(Pd.z_2.a);
    }

    @Override
    public final Td.c_2 q(Td.c_2 completion, Object obj) {
        // Each run gets a fresh instance bound to the same view model.
        return new ClearCacheCoroutine(holder, completion);
    }

    @Override
    public final Object t(Object result) {
        Pd.a_2.f(result);
        OrderDataStore store = (OrderDataStore) this.holder.ordersHistoryUseCase.getValue();
        store.getClass();
        ClearHistoryCoroutine clearJob = new ClearHistoryCoroutine(store, null);
        // The clear job is launched in the store's own scope, so it is not cancelled along with
        // this coroutine; this body returns without waiting for it.
        qe.x_2.t(store.scope, null, clearJob, 3);
        return Pd.z_2.a;
    }
}
