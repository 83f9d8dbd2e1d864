/*
 * Order-click handler that opens assistance for a chosen order, and both kinds behave identically.
 * The order must be non-null, and it is stored in the lazily resolved CaseViewModel's
 * selectedCaseReason. Then the controller navigates to orders_assistance?initialRoute=assistance.
 */
package app.assistance2;

import dto2.OrderDto;

import kotlin.Lazy;


import kotlin.jvm.functions.Function1;


import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToAssistance implements Function1 {

    public final int kind;

    public final NavHostController navCallbacks;

    public final Lazy viewModelLazy;

    public NavigateToAssistance(NavHostController navCallbacks, Lazy viewModelLazy, int i2) {

        this.kind = i2;
        this.navCallbacks = navCallbacks;
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final Object invoke(Object obj) {

        int i2 = this.kind;

        Unit unit = Unit.INSTANCE;

        NavHostController navCallbacks = this.navCallbacks;
        Lazy viewModelLazy = this.viewModelLazy;
        OrderDto order = (OrderDto) obj;

        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(order, "it");
                ((CaseViewModel) viewModelLazy.getValue()).selectedCaseReason = order;
                navCallbacks.navigate("orders_assistance?initialRoute=".concat("assistance"));
                return unit;
            default:
                Intrinsics.checkNotNullParameter(order, "it");
                ((CaseViewModel) viewModelLazy.getValue()).selectedCaseReason = order;
                navCallbacks.navigate("orders_assistance?initialRoute=".concat("assistance"));
                return unit;
        }
    }
}
