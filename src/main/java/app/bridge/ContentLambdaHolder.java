/*
 * Holds one untracked ComposableLambdaImpl wrapping ContentLambda.INSTANCE under a fixed key,
 * created when the class loads.
 */
package app.bridge;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ContentLambdaHolder {
    public static final ComposableLambda contentLambda = new ComposableLambdaImpl(-1347013255, false, ContentLambda.INSTANCE);
}
