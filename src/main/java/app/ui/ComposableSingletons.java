package app.ui;

import app.compose.ComposableLambda;

public abstract class ComposableSingletons {
    /**
     * Holds one shared composable instance around the preview lambda, so it is not rebuilt on each
     * use.
     */
    public static final ComposableLambda previewComposable = new ComposableLambda(622123633, PreviewContentLambda.INSTANCE, false);
}
