/*
 * Creates two shared composable lambdas once at class load: iconLambda wraps ScreenContent variant
 * 5, which emits nothing, and spacerLambda wraps variant 6, which draws a divider.
 */
package app.notifications;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class IconSpacerSingletons {
    public static final ComposableLambda iconLambda;
    public static final ComposableLambda spacerLambda;

    static {
        ScreenContent screenContent = ScreenContent.INSTANCE$5;
        iconLambda = new ComposableLambdaImpl(853583327, false, screenContent);
        ScreenContent screenContent2 = ScreenContent.INSTANCE$6;
        spacerLambda = new ComposableLambdaImpl(2071862944, false, screenContent2);
    }
}
