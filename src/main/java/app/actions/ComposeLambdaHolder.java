/*
 * Holds two composable lambdas, each created once when the class loads under its own fixed key:
 * one over ScreenContentLambda's divider instance and one over the AnimatedVisibilityContent
 * overlay.
 */
package app.actions;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeLambdaHolder {
    public static final ComposableLambda primaryLambda = new ComposableLambdaImpl(265560470, false, ScreenContentLambda.INSTANCE);
    public static final ComposableLambda secondaryLambda = new ComposableLambdaImpl(-149219028, false, AnimatedVisibilityContent.INSTANCE);
}
