/*
 * Keeps one static Compose lambda wrapping PreviewContentLambda.INSTANCE, built once at class load
 * with tracking off.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda previewComposable = new ComposableLambdaImpl(622123633, false, PreviewContentLambda.INSTANCE);
}
