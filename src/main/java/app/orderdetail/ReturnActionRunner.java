/*
 * Zero-argument action on the filter state, with its behaviour chosen by kind. Kinds 0 and 1 do
 * the same thing. They restore the selected tab to the last selected index, pop the navigation
 * back stack if a controller was given, and then run the extra action if there is one. Any other
 * kind sets the receipts and orders periods to "1" and launches a ClearSessionCoroutine in the
 * filter state's view-model scope with the controller and the action. It returns without waiting
 * for that coroutine.
 */
package app.orderdetail;

import androidx.navigation.NavHostController;

import androidx.lifecycle.ViewModelKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ReturnActionRunner implements Function0 {
    public final int kind;
    public final NavHostController onDone;
    public final Function0 onError;
    public final Lazy state;

    /**
     * The kind is the last argument, and the navigation controller and extra action may each be
     * null.
     */
    public ReturnActionRunner(NavHostController navCallbacks, Function0 errorAction, Lazy lazy, int i) {
        this.kind = i;
        this.onDone = navCallbacks;
        this.onError = errorAction;
        this.state = lazy;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FilterState filterState = (FilterState) this.state.getValue();
                // The stored index is written back as it is, with no range check.
                Integer num = filterState.lastSelectedIndex;
                filterState.selectedTab.setValue(num);
                NavHostController navCallbacks = this.onDone;
                if (navCallbacks != null) navCallbacks.popBackStack();
                Function0 errorAction = this.onError;
                // Runs only after the back stack is popped, when a controller is present.
                if (errorAction != null) errorAction.invoke();
                return Unit.INSTANCE;

            case 1:
                FilterState filterState2 = (FilterState) this.state.getValue();
                Integer num2 = filterState2.lastSelectedIndex;
                filterState2.selectedTab.setValue(num2);
                NavHostController navCallbacks2 = this.onDone;
                if (navCallbacks2 != null) navCallbacks2.popBackStack();
                Function0 errorAction2 = this.onError;
                if (errorAction2 != null) errorAction2.invoke();
                return Unit.INSTANCE;

            default:
                FilterState filterState3 = (FilterState) this.state.getValue();
                filterState3.getClass();
                // Both periods are set before the launch, so the coroutine starts with them
                // already in place.
                filterState3.receiptsPeriod.setValue("1");
                filterState3.ordersPeriod.setValue("1");
                BuildersKt.launch(ViewModelKt.getViewModelScope(filterState3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearSessionCoroutine(filterState3, this.onDone, this.onError, null));
                return Unit.INSTANCE;
        }
    }
}
