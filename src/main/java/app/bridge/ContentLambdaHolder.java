package app.bridge;

import app.compose.ComposableLambda;

public abstract class ContentLambdaHolder {
    /**
     * Holds one shared composable lambda, so every use refers to the same stable instance.
     */
    public static final ComposableLambda contentLambda = new ComposableLambda(-1347013255, ContentLambda.INSTANCE, false);
}
