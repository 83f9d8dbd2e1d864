/*
 * Builds two shared Compose lambdas when the class loads: pillLambda wraps the index-1 body, which
 * draws nothing, and chipLambda wraps the index-2 body, which draws a divider.
 */
package app.assistance2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PillComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda chipLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda pillLambda;

    static {
        pillLambda = new ComposableLambdaImpl(133359740, false, ComposableSingletons.loadingLambda);
        chipLambda = new ComposableLambdaImpl(1941773403, false, ComposableSingletons.errorLambda);
    }
}
