/*
 * ViewModel factory that creates a ReturnViewModel from the Application in the creation extras and
 * an OrderDto taken from two lazy holders. It reads the FilterState's selected order first and
 * uses the CaseViewModel's selectedCaseReason only when that is null. Both kind branches run the
 * same steps and the requested class is ignored.
 */
package app.orderdetail;

import android.app.Application;

import app.assistance2.CaseViewModel;

import dto2.OrderDto;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class SessionViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;
    /**
     * The first getValue resolves the holder, and Kotlin's Lazy returns that same instance on
     * later create calls.
     */
    public final Lazy sessionLazy;
    /**
     * This holder is read only when the FilterState has no selected order, so it is never resolved
     * while an order is selected.
     */
    public final Lazy configLazy;

    public SessionViewModelFactory(Lazy sessionLazy, Lazy configLazy, int i) {
        this.kind = i;
        this.sessionLazy = sessionLazy;
        this.configLazy = configLazy;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(extras, "extras");
                Object app = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                Intrinsics.checkNotNull(app);
                Application application = (Application) app;
                FilterState state = (FilterState) this.sessionLazy.getValue();
                OrderDto selectedOrder = state.selectedOrder;
                // Falls back to the config's category when no order is selected
                if (selectedOrder == null) {
                    selectedOrder = ((CaseViewModel) this.configLazy.getValue()).selectedCaseReason;
                }
                // When both sources are null, null is what reaches the ReturnViewModel
                // constructor.
                return new ReturnViewModel(selectedOrder, application);
            // Any kind other than 0 takes this branch, which repeats case 0 step for step.
            default:
                Intrinsics.checkNotNullParameter(extras, "extras");
                Object app2 = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                Intrinsics.checkNotNull(app2);
                Application application2 = (Application) app2;
                FilterState state2 = (FilterState) this.sessionLazy.getValue();
                OrderDto selectedOrder2 = state2.selectedOrder;
                if (selectedOrder2 == null) {
                    selectedOrder2 = ((CaseViewModel) this.configLazy.getValue()).selectedCaseReason;
                }
                return new ReturnViewModel(selectedOrder2, application2);
        }
    }
}
