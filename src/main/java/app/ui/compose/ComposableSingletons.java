/*
 * Creates five composable lambdas once at class load, each wrapping a shared
 * ComposeLambdaSingleton or ButtonTextLambda instance under a fixed key. Because the wrappers are
 * static, every caller shares the same lambda objects across compositions, and the false flag
 * turns off tracking for them.
 */
package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;

    static {
        // lambda1, lambda4 and lambda5 wrap the divider and the two plain texts; lambda2 and
        // lambda3 wrap the two button labels.
        lambda1 = new ComposableLambdaImpl(1249441637, false, ComposeLambdaSingleton.instanceFirst);
        ButtonTextLambda buttonTextLambda = ButtonTextLambda.instanceFirst;
        lambda2 = new ComposableLambdaImpl(452192217, false, buttonTextLambda);
        lambda3 = new ComposableLambdaImpl(-681631849, false, ButtonTextLambda.instanceSecond);
        lambda4 = new ComposableLambdaImpl(-1265724781, false, ComposeLambdaSingleton.instanceSecond);
        lambda5 = new ComposableLambdaImpl(-1832636814, false, ComposeLambdaSingleton.instanceThird);
    }
}
