package app.orderdetail;

import app.compose.ComposableLambda;

/**
 * Holds composables on SWITCH_13, SWITCH_14 (the drawing default branch) and the empty body.
 */
public abstract class OrdersComposableHolderH {
    public static final ComposableLambda composableA;
    public static final ComposableLambda composableB;
    public static final ComposableLambda composableC;

    static {
        ComposeSwitchLambda lambdaA = ComposeSwitchLambda.SWITCH_13;
        composableA = new ComposableLambda(-1312448897, lambdaA, false);

        ComposeSwitchLambda lambdaB = ComposeSwitchLambda.SWITCH_14;
        composableB = new ComposableLambda(1736610462, lambdaB, false);

        EmptyListLambda lambdaC = EmptyListLambda.INSTANCE;
        // Uses EmptyListLambda, so this composable emits nothing.
        composableC = new ComposableLambda(2070938740, lambdaC, false);
    }
}
