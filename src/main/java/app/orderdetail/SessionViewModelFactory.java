package app.orderdetail;

import android.app.Application;

import app.assistance2.CaseViewModel;

import dto2.OrderDto;

/**
 * Builds a ReturnViewModel from the shared session state; both kind values currently produce the
 * same result.
 */
public final class SessionViewModelFactory implements androidx.lifecycle.e0_2 {
    public final int kind;
    public final Pd.g_2 sessionLazy;
    public final Pd.g_2 configLazy;

    public SessionViewModelFactory(Pd.g_2 sessionLazy, Pd.g_2 configLazy, int i) {
        this.kind = i;
        this.sessionLazy = sessionLazy;
        this.configLazy = configLazy;
    }

    @Override
    public final androidx.lifecycle.c0_2 create(Class cls, L2.c_2 extras) {
        switch (this.kind) {
            case 0:
                ee.k_2.f(extras, "extras");
                // The Application comes from the creation extras, so this factory only works where
                // the provider supplies them.
                Object app = extras.a(androidx.lifecycle.d0_2.d);
                ee.k_2.c(app);
                Application application = (Application) app;
                FilterState state = (FilterState) this.sessionLazy.getValue();
                OrderDto selectedOrder = state.selectedOrder;
                // Falls back to the config's category when no order is selected
                if (selectedOrder == null) {
                    selectedOrder = ((CaseViewModel) this.configLazy.getValue()).selectedCategory;
                }
                return new ReturnViewModel(selectedOrder, application);
            // Any kind other than 0 takes this branch, which mirrors case 0 exactly.
            default:
                ee.k_2.f(extras, "extras");
                Object app2 = extras.a(androidx.lifecycle.d0_2.d);
                ee.k_2.c(app2);
                Application application2 = (Application) app2;
                FilterState state2 = (FilterState) this.sessionLazy.getValue();
                OrderDto selectedOrder2 = state2.selectedOrder;
                if (selectedOrder2 == null) {
                    selectedOrder2 = ((CaseViewModel) this.configLazy.getValue()).selectedCategory;
                }
                return new ReturnViewModel(selectedOrder2, application2);
        }
    }
}
