/*
 * Builds three static composables at class initialization. composableA, from ComposeSwitchLambda
 * kind 13, draws nothing. composableB, from kind 14, takes the default branch and draws an
 * AppDivider. composableC wraps EmptyListLambda, whose three-argument invoke only returns Unit.
 */
package app.orderdetail;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OrdersComposableHolderH {
    public static final ComposableLambda composableA;
    public static final ComposableLambda composableB;
    public static final ComposableLambda composableC;

    static {
        ComposeSwitchLambda lambdaA = ComposeSwitchLambda.SWITCH_13;
        composableA = new ComposableLambdaImpl(-1312448897, false, lambdaA);

        ComposeSwitchLambda lambdaB = ComposeSwitchLambda.SWITCH_14;
        composableB = new ComposableLambdaImpl(1736610462, false, lambdaB);

        EmptyListLambda lambdaC = EmptyListLambda.INSTANCE;
        composableC = new ComposableLambdaImpl(2070938740, false, lambdaC);
    }
}
