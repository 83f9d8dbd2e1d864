/*
 * Holds one shared Compose lambda, built once when the class loads, that wraps the index-0
 * ComposableSingletons body, which draws a divider.
 */
package app.assistance2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AssistanceCache {
    public static final androidx.compose.runtime.internal.ComposableLambda composableCache;

    static {
        androidx.compose.runtime.internal.ComposableLambda lambda = new ComposableLambdaImpl(1704943184, false, ComposableSingletons.emptyLambda);
        composableCache = lambda;
    }
}
