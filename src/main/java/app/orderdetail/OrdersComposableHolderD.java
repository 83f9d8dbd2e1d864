package app.orderdetail;

import app.compose.ComposableLambda;

/**
 * Holds composables on SWITCH_5, which only skips, and SWITCH_6, which draws.
 */
public abstract class OrdersComposableHolderD {
    public static final ComposableLambda composableA;
    public static final ComposableLambda composableB;

    static {
        ComposeSwitchLambda lambdaA = ComposeSwitchLambda.SWITCH_5;
        composableA = new ComposableLambda(-1838122638, lambdaA, false);

        ComposeSwitchLambda lambdaB = ComposeSwitchLambda.SWITCH_6;
        composableB = new ComposableLambda(-831441391, lambdaB, false);
    }
}
