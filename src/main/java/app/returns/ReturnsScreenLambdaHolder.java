/*
 * Holder, initialised on first use, of one untracked ComposableLambdaImpl with a fixed key that
 * draws the divider of EmptyStateContent.INSTANCE_DEFAULT.
 */
package app.returns;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ReturnsScreenLambdaHolder {
    public static final ComposableLambda lambda;

    static {
        EmptyStateContent emptyStateContent = EmptyStateContent.INSTANCE_DEFAULT;
        lambda = new ComposableLambdaImpl(1335926623, false, emptyStateContent);
    }
}
