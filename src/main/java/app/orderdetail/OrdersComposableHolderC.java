package app.orderdetail;

import app.compose.ComposableLambda;

/**
 * Holds a single composable on SWITCH_4, which draws unless skipped.
 */
public abstract class OrdersComposableHolderC {
    public static final ComposableLambda lambda;

    static {
        ComposeSwitchLambda callback = ComposeSwitchLambda.SWITCH_4;
        
        lambda = new ComposableLambda(1503704623, callback, false);
    }
}
