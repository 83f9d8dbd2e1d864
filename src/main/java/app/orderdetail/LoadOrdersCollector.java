/*
 * Coroutine body that refreshes order data for the selected tab, logging the tab index first. Tab
 * 1 starts a fetch-by-date coroutine in the order data store's own scope, but only when the filter
 * has no order number or has a non-blank search query. Tab 0 starts a pending-status check in the
 * filter state's view-model scope, and other indices do nothing. The filter state comes from a
 * lazy delegate, so it is resolved on first access. invoke builds a fresh instance through create
 * and runs its body once.
 */
package app.orderdetail;

import androidx.lifecycle.ViewModelKt;

import app.ui2.DiagnosticsUtils;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

import onboarding.FetchOrdersByDateCoroutine;
import onboarding.OrderDataStore;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LoadOrdersCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String tag;
    public final int selectedTabIndex;
    public final Lazy viewModel;

    public LoadOrdersCollector(String str, int i, Lazy lazyDelegate, Continuation continuation) {
        super(2, continuation);
        this.tag = str;
        this.selectedTabIndex = i;
        this.viewModel = lazyDelegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; create does not keep it.
        return ((LoadOrdersCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured tag, tab index and delegate into a new instance bound to the given
        // continuation.
        return new LoadOrdersCollector(this.tag, this.selectedTabIndex, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        DiagnosticsUtils.logDebug(this.tag,
                "Inquiring orders selectedTabIndex: " + this.selectedTabIndex);
        if (this.selectedTabIndex == 1) {
            KProperty[] kPropertyArr = OrderScreensKt2.viewModelProperties;
            FilterState filterState = (FilterState) this.viewModel.getValue();
            KProperty[] kPropertyArr2 = FilterState.filterProps;
            // Example: order number null and query "" gives true, so the fetch runs; order number
            // set and query "  " gives false, since a blank query counts like an empty one.
            boolean z = filterState.orderNumber.getValue() == null
                    || !StringsKt.isBlank((String) filterState.searchQuery.getValue());
            if (z) {
                OrderDataStore orderDataStore = (OrderDataStore) filterState.orderDataStore.getValue();
                // Launched and not awaited, so this body returns at once while the fetch runs in
                // the store's scope.
                BuildersKt.launch(orderDataStore.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchOrdersByDateCoroutine(orderDataStore, null));
            }
        } else if (this.selectedTabIndex == 0) {
            KProperty[] kPropertyArr3 = OrderScreensKt2.viewModelProperties;
            FilterState filterState2 = (FilterState) this.viewModel.getValue();
            KProperty[] kPropertyArr4 = FilterState.filterProps;
            // Unlike tab 1, the pending-status check has no filter condition and runs every time
            // tab 0 is chosen.
            BuildersKt.launch(ViewModelKt.getViewModelScope(filterState2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckPendingStatusCoroutine(filterState2, null));
        }
        return Unit.INSTANCE;
    }
}
