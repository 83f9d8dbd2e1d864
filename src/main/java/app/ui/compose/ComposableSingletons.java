package app.ui.compose;

import F0.c_2;

/**
 * Fixed keys bind each lambda to a stable composition identity; changing a key resets its
 * remembered state.
 */
public abstract class ComposableSingletons {
    public static final c_2 lambda1;
    public static final c_2 lambda2;
    public static final c_2 lambda3;
    public static final c_2 lambda4;
    public static final c_2 lambda5;

    static {
        lambda1 = new c_2(1249441637, ComposeLambdaSingleton.instanceFirst, false);
        ButtonTextLambda buttonTextLambda = ButtonTextLambda.instanceFirst;
        lambda2 = new c_2(452192217, buttonTextLambda, false);
        lambda3 = new c_2(-681631849, ButtonTextLambda.instanceSecond, false);
        lambda4 = new c_2(-1265724781, ComposeLambdaSingleton.instanceSecond, false);
        lambda5 = new c_2(-1832636814, ComposeLambdaSingleton.instanceThird, false);
    }
}
