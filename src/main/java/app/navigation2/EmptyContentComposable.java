/*
 * Holds one shared ComposableLambdaImpl wrapping EmptyContent.INSTANCE, built once at class
 * initialisation with its tracked flag set to false.
 */
package app.navigation2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class EmptyContentComposable {
    public static final ComposableLambda emptyContentLambda;

    static {
        EmptyContent emptyContent = EmptyContent.INSTANCE;
        emptyContentLambda = new ComposableLambdaImpl(697551132, false, emptyContent);
    }
}
