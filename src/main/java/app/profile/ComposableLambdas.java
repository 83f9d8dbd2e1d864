/*
 * Builds the screen's shared composable lambdas once, at class load. Each one wraps the
 * text-button, label or divider body in ComposableLambdaImpl with a fixed key and with tracking
 * off.
 */
package app.profile;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas {
    public static final ComposableLambda buttonContent = new ComposableLambdaImpl(-1168035977, false, UpperCaseButtonContent.instance);
    public static final ComposableLambda textContent = new ComposableLambdaImpl(-593398128, false, BottomBarContent.textInstance);
    public static final ComposableLambda bottomBarContent = new ComposableLambdaImpl(-1241632477, false, BottomBarContent.bottomBarInstance);
}
