/*
 * Holds one shared composable lambda wrapping MessageContentLambda.INSTANCE, so callers reuse one
 * instance instead of building it per composition.
 */
package app.address.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {

    public static final ComposableLambda composableLambda = new ComposableLambdaImpl(-1143234564, false, app.address.ui.MessageContentLambda.INSTANCE);
}
