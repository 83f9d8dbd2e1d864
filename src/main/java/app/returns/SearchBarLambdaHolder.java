/*
 * Same as ReturnsScreenLambdaHolder, but wraps EmptyStateContent.INSTANCE_ALT under its own fixed
 * key, so it draws the same divider.
 */
package app.returns;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SearchBarLambdaHolder {
    public static final ComposableLambda lambda;

    static {
        EmptyStateContent emptyStateContent = EmptyStateContent.INSTANCE_ALT;

        lambda = new ComposableLambdaImpl(-573250790, false, emptyStateContent);
    }
}
