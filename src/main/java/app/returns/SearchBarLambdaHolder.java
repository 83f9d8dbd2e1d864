package app.returns;

import app.compose.ComposableLambda;

public abstract class SearchBarLambdaHolder {
    public static final ComposableLambda lambda;

    static {
        EmptyStateContent emptyStateContent = EmptyStateContent.INSTANCE_ALT;

        // Same as the screen holder but uses the ALT instance under its own key.
        lambda = new ComposableLambda(-573250790, emptyStateContent, false);
    }
}
