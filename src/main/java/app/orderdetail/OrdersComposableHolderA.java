package app.orderdetail;

import app.compose.ComposableLambda;

/**
 * Holds composables built once on the shared SWITCH_0 and SWITCH_1 bodies.
 */
public abstract class OrdersComposableHolderA {
    public static final ComposableLambda selectedComposable;
    public static final ComposableLambda unselectedComposable;

    static {
        ComposeSwitchLambda lambda1 = ComposeSwitchLambda.SWITCH_0;
        // The numeric key identifies this composable's group and must stay unique and stable.
        selectedComposable = new ComposableLambda(-951572445, lambda1, false);
        
        ComposeSwitchLambda lambda2 = ComposeSwitchLambda.SWITCH_1;
        unselectedComposable = new ComposableLambda(-900887452, lambda2, false);
    }
}
