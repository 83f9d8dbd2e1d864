package app.returns;

import app.compose.ComposableLambda;

public abstract class ReturnsScreenLambdaHolder {
    public static final ComposableLambda lambda;

    static {
        EmptyStateContent emptyStateContent = EmptyStateContent.INSTANCE_DEFAULT;
        // Shared composable lambda wrapping the default empty-state content under a fixed key.
        lambda = new ComposableLambda(1335926623, emptyStateContent, false);
    }
}
