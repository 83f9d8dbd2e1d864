package app.onboarding3;

public abstract class ScreenComposables {
  public static final F0.c_2 screenContent;

  static {
    // Wraps the renderer as a composable lambda under a fixed key; false marks it as not tracked.
    F0.c_2 composableLambdaImpl0 = new F0.c_2(225124410, ScreenContentRenderer.INSTANCE, false);
    screenContent = composableLambdaImpl0;
  }
}
