/*
 * Builds two static composables when the class initializes. composableA wraps ComposeSwitchLambda
 * kind 9 and draws nothing; composableB wraps kind 10 and draws an AppDivider unless skipped.
 */
package app.orderdetail;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OrdersComposableHolderF {
    public static final ComposableLambda composableA;
    public static final ComposableLambda composableB;

    static {
        ComposeSwitchLambda lambdaA = ComposeSwitchLambda.SWITCH_9;
        composableA = new ComposableLambdaImpl(1904027906, false, lambdaA);

        ComposeSwitchLambda lambdaB = ComposeSwitchLambda.SWITCH_10;
        composableB = new ComposableLambdaImpl(30814369, false, lambdaB);
    }
}
