package app.orderdetail;

import app.compose.ComposableLambda;

/**
 * Holds composables on SWITCH_9, which only skips, and SWITCH_10, which draws.
 */
public abstract class OrdersComposableHolderF {
    public static final ComposableLambda composableA;
    public static final ComposableLambda composableB;

    static {
        ComposeSwitchLambda lambdaA = ComposeSwitchLambda.SWITCH_9;
        composableA = new ComposableLambda(1904027906, lambdaA, false);

        ComposeSwitchLambda lambdaB = ComposeSwitchLambda.SWITCH_10;
        composableB = new ComposableLambda(30814369, lambdaB, false);
    }
}
