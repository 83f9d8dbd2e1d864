/*
 * Holds two composable lambdas created once when the class loads. Each wraps a block from
 * ComposableSingletons under a fixed key, with tracking turned off.
 */
package app.assistance2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PreviewComposables {
   public static final androidx.compose.runtime.internal.ComposableLambda FirstPreviewLambda = new ComposableLambdaImpl(-703940142, false, ComposableSingletons.dialogLambda);
   public static final androidx.compose.runtime.internal.ComposableLambda SecondPreviewLambda = new ComposableLambdaImpl(-778212011, false, ComposableSingletons.sheetLambda);
}
