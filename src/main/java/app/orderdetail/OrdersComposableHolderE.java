package app.orderdetail;

import app.compose.ComposableLambda;

/**
 * Holds composables on SWITCH_7, which only skips, and SWITCH_8, which draws.
 */
public abstract class OrdersComposableHolderE {
    public static final ComposableLambda composableA;
    public static final ComposableLambda composableB;

    static {
        ComposeSwitchLambda lambdaA = ComposeSwitchLambda.SWITCH_7;
        composableA = new ComposableLambda(-1689835546, lambdaA, false);

        ComposeSwitchLambda lambdaB = ComposeSwitchLambda.SWITCH_8;
        composableB = new ComposableLambda(-1241719961, lambdaB, false);
    }
}
