/*
 * Coroutine body that uses a banner flag to reset the tab once. When it runs with the flag false,
 * it sets the filter state's selected tab and last selected index to 0. It then sets the flag to
 * true, so later runs with the same flag only write true again.
 */
package app.orderdetail;

import androidx.compose.runtime.MutableState;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;

public final class MarkBannerShownCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState bannerShown;
    public final Lazy viewModel;

    public MarkBannerShownCollector(MutableState mutableState, Lazy lazyDelegate, Continuation continuation) {
        super(2, continuation);
        this.bannerShown = mutableState;
        this.viewModel = lazyDelegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MarkBannerShownCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkBannerShownCollector(this.bannerShown, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        KProperty[] kPropertyArr = OrderScreensKt2.viewModelProperties;
        MutableState mutableState = this.bannerShown;
        // Example: flag false selects tab 0 and records index 0. A flag that is already true
        // leaves the tab and index untouched.
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            FilterState filterState = (FilterState) this.viewModel.getValue();
            filterState.selectedTab.setValue(Integer.valueOf(0));
            filterState.lastSelectedIndex = 0;
        }
        // Written after the reset, so the reset is skipped on later runs unless something sets the
        // flag back to false.
        mutableState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
