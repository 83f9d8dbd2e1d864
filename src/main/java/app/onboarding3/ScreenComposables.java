/*
 * Creates, once at class load, a single composable lambda that delegates to the
 * ScreenContentRenderer singleton, so every caller shares that instance.
 */
package app.onboarding3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScreenComposables {
  public static final ComposableLambda screenContent;

  static {
    ComposableLambda composableLambdaImpl0 = new ComposableLambdaImpl(225124410, false, ScreenContentRenderer.INSTANCE);
    screenContent = composableLambdaImpl0;
  }
}
