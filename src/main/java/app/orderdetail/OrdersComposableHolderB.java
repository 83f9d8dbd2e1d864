/*
 * Creates two static composables at class initialization from ComposeSwitchLambda kinds 2 and 3.
 * activeComposable renders nothing beyond its skip check, while inactiveComposable draws an
 * AppDivider.
 */
package app.orderdetail;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OrdersComposableHolderB {
    public static final ComposableLambda activeComposable;
    public static final ComposableLambda inactiveComposable;

    static {
        ComposeSwitchLambda lambda1 = ComposeSwitchLambda.SWITCH_2;
        activeComposable = new ComposableLambdaImpl(-181372408, false, lambda1);

        ComposeSwitchLambda lambda2 = ComposeSwitchLambda.SWITCH_3;
        inactiveComposable = new ComposableLambdaImpl(1044293385, false, lambda2);
    }
}
