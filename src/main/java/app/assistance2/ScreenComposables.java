/*
 * Holds three composable lambdas created once when the class loads, each keyed by a fixed int and
 * untracked. BodyLambda wraps FooterContent.INSTANCE; the other two wrap blocks from
 * ComposableSingletons.
 */
package app.assistance2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScreenComposables {
   public static final androidx.compose.runtime.internal.ComposableLambda HeaderLambda = new ComposableLambdaImpl(1138142402, false, ComposableSingletons.footerLambda);
   public static final androidx.compose.runtime.internal.ComposableLambda BodyLambda = new ComposableLambdaImpl(-1128338202, false, FooterContent.INSTANCE);
   public static final androidx.compose.runtime.internal.ComposableLambda FooterLambda = new ComposableLambdaImpl(-1642121857, false, ComposableSingletons.bodyLambda);
}
