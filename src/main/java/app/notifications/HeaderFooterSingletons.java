/*
 * Creates two shared composable lambdas once at class load: footerLambda wraps ScreenContent
 * variant 3, which emits nothing, and headerLambda wraps variant 4, which draws a divider.
 */
package app.notifications;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class HeaderFooterSingletons {
    public static final ComposableLambda footerLambda;
    public static final ComposableLambda headerLambda;

    static {
        ScreenContent screenContent = ScreenContent.INSTANCE$3;
        footerLambda = new ComposableLambdaImpl(1013465434, false, screenContent);
        ScreenContent screenContent2 = ScreenContent.INSTANCE$4;
        headerLambda = new ComposableLambdaImpl(446553401, false, screenContent2);
    }
}
