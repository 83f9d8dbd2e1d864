/*
 * Builds two shared Compose lambdas when the class loads: pinLambda wraps the index-3 body, which
 * draws nothing, and unpinLambda wraps the index-4 body, which draws a divider.
 */
package app.assistance2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda pinLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda unpinLambda;

    static {
        pinLambda = new ComposableLambdaImpl(-1239824198, false, ComposableSingletons.retryLambda);
        unpinLambda = new ComposableLambdaImpl(-1063495941, false, ComposableSingletons.topBarLambda);
    }
}
