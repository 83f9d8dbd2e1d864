/*
 * Builds two static composables when the class initializes. composableA wraps ComposeSwitchLambda
 * kind 5 and draws nothing; composableB wraps kind 6 and draws an AppDivider unless skipped.
 */
package app.orderdetail;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OrdersComposableHolderD {
    public static final ComposableLambda composableA;
    public static final ComposableLambda composableB;

    static {
        ComposeSwitchLambda lambdaA = ComposeSwitchLambda.SWITCH_5;
        composableA = new ComposableLambdaImpl(-1838122638, false, lambdaA);

        ComposeSwitchLambda lambdaB = ComposeSwitchLambda.SWITCH_6;
        composableB = new ComposableLambdaImpl(-831441391, false, lambdaB);
    }
}
