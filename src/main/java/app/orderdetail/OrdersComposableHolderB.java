package app.orderdetail;

import app.compose.ComposableLambda;

/**
 * Holds composables built on SWITCH_2, which only skips, and SWITCH_3, which draws.
 */
public abstract class OrdersComposableHolderB {
    public static final ComposableLambda activeComposable;
    public static final ComposableLambda inactiveComposable;

    static {
        ComposeSwitchLambda lambda1 = ComposeSwitchLambda.SWITCH_2;
        // The keys identify the groups and must stay unique and stable.
        activeComposable = new ComposableLambda(-181372408, lambda1, false);

        ComposeSwitchLambda lambda2 = ComposeSwitchLambda.SWITCH_3;
        inactiveComposable = new ComposableLambda(1044293385, lambda2, false);
    }
}
