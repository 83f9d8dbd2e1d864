/*
 * Builds two static composables when the class initializes. composableA wraps ComposeSwitchLambda
 * kind 7 and draws nothing; composableB wraps kind 8 and draws an AppDivider unless skipped.
 */
package app.orderdetail;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OrdersComposableHolderE {
    public static final ComposableLambda composableA;
    public static final ComposableLambda composableB;

    static {
        ComposeSwitchLambda lambdaA = ComposeSwitchLambda.SWITCH_7;
        composableA = new ComposableLambdaImpl(-1689835546, false, lambdaA);

        ComposeSwitchLambda lambdaB = ComposeSwitchLambda.SWITCH_8;
        composableB = new ComposableLambdaImpl(-1241719961, false, lambdaB);
    }
}
