/*
 * Holds one composable lambda, built at class load, that wraps ContentLambda.INSTANCE under a
 * fixed key.
 */
package app.address;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MenuLambdas {
    public static final ComposableLambda menuLambda = new ComposableLambdaImpl(323103799, false, ContentLambda.INSTANCE);
}
