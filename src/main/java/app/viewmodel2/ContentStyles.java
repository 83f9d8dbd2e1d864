/*
 * Holds one static ComposableLambda that wraps ContentLambda.INSTANCE. It is built once at class
 * initialization, with a fixed key and tracking off.
 */
package app.viewmodel2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ContentStyles {
    public static final ComposableLambda contentLambda;

    static {
        ContentLambda lambda = ContentLambda.INSTANCE;
        contentLambda = new ComposableLambdaImpl(1730902761, false, lambda);
    }
}
