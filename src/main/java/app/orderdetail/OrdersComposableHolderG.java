/*
 * Builds two static composables when the class initializes. composableA wraps ComposeSwitchLambda
 * kind 11 and draws nothing; composableB wraps kind 12 and draws an AppDivider unless skipped.
 */
package app.orderdetail;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OrdersComposableHolderG {
    public static final ComposableLambda composableA;
    public static final ComposableLambda composableB;

    static {
        ComposeSwitchLambda lambdaA = ComposeSwitchLambda.SWITCH_11;
        composableA = new ComposableLambdaImpl(-1037806829, false, lambdaA);

        ComposeSwitchLambda lambdaB = ComposeSwitchLambda.SWITCH_12;
        composableB = new ComposableLambdaImpl(595090900, false, lambdaB);
    }
}
