/*
 * Creates two static composables once, at class initialization, around ComposeSwitchLambda kinds 0
 * and 1. selectedComposable therefore renders nothing, while unselectedComposable draws an
 * AppDivider.
 */
package app.orderdetail;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OrdersComposableHolderA {
    public static final ComposableLambda selectedComposable;
    public static final ComposableLambda unselectedComposable;

    static {
        ComposeSwitchLambda lambda1 = ComposeSwitchLambda.SWITCH_0;
        selectedComposable = new ComposableLambdaImpl(-951572445, false, lambda1);
        
        ComposeSwitchLambda lambda2 = ComposeSwitchLambda.SWITCH_1;
        unselectedComposable = new ComposableLambdaImpl(-900887452, false, lambda2);
    }
}
