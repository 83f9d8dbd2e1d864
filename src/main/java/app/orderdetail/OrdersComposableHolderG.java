package app.orderdetail;

import app.compose.ComposableLambda;

/**
 * Holds composables on SWITCH_11, which only skips, and SWITCH_12, which draws.
 */
public abstract class OrdersComposableHolderG {
    public static final ComposableLambda composableA;
    public static final ComposableLambda composableB;

    static {
        ComposeSwitchLambda lambdaA = ComposeSwitchLambda.SWITCH_11;
        composableA = new ComposableLambda(-1037806829, lambdaA, false);

        ComposeSwitchLambda lambdaB = ComposeSwitchLambda.SWITCH_12;
        composableB = new ComposableLambda(595090900, lambdaB, false);
    }
}
