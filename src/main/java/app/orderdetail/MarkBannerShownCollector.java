package app.orderdetail;

import androidx.compose.runtime.MutableState;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that resets the selection to index 0 the first time the banner is shown.
 */
public final class MarkBannerShownCollector extends Vd.i_2 implements Function2 {
    public final MutableState bannerShown;
    public final Lazy viewModel;

    public MarkBannerShownCollector(MutableState mutableState, Lazy lazyDelegate, Continuation continuation) {
        this.bannerShown = mutableState;
        this.viewModel = lazyDelegate;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MarkBannerShownCollector) q((Continuation) obj2, (CoroutineScope) obj)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        return new MarkBannerShownCollector(this.bannerShown, this.viewModel, continuation);
    }

    @Override
    public final Object t(Object obj) {
        ResultKt.throwOnFailure(obj);
        KProperty[] kPropertyArr = OrderScreensKt2.viewModelProperties;
        MutableState mutableState = this.bannerShown;
        // The reset happens only while the flag is false, so later runs keep the user's selection.
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            FilterState filterState = (FilterState) this.viewModel.getValue();
            filterState.selectedIndex.setValue(Integer.valueOf(0));
            // The confirmed index is reset along with the live one, so a later restore also goes
            // back to 0.
            filterState.lastSelectedIndex = 0;
        }
        // Set after the reset, so the reset runs once per state instance.
        mutableState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
