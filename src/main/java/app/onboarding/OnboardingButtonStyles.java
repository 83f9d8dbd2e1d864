package app.onboarding;

import app.compose.ComposableLambda;

/**
 * Holds the composable lambdas built once at class load from the shared label and content
 * instances.
 */
public abstract class OnboardingButtonStyles {
  public static final ComposableLambda buttonContentC;
  public static final ComposableLambda buttonContentD;
  public static final ComposableLambda buttonContentE;
  public static final ComposableLambda buttonContentF;
  public static final ComposableLambda buttonContentG;
  public static final ComposableLambda buttonLabelA;
  public static final ComposableLambda buttonLabelB;

  static {
    TextButtonLabel labelOne = TextButtonLabel.labelOne;
    // Each numeric key must stay distinct and stable, since it identifies the lambda's group
    // across recompositions.
    buttonLabelA = new ComposableLambda(-33902649, labelOne, false);
    TextButtonLabel labelTwo = TextButtonLabel.labelTwo;
    buttonLabelB = new ComposableLambda(-2114486327, labelTwo, false);
    OnboardingScreenContent contentOne = OnboardingScreenContent.contentOne;
    buttonContentC = new ComposableLambda(-497251251, contentOne, false);
    OnboardingScreenContent contentTwo = OnboardingScreenContent.contentTwo;
    buttonContentD = new ComposableLambda(-1537543090, contentTwo, false);
    OnboardingScreenContent contentThree = OnboardingScreenContent.contentThree;
    buttonContentE = new ComposableLambda(-176910592, contentThree, false);
    OnboardingScreenContent contentFour = OnboardingScreenContent.contentFour;
    buttonContentF = new ComposableLambda(-694394707, contentFour, false);
    OnboardingScreenContent contentFive = OnboardingScreenContent.contentFive;
    buttonContentG = new ComposableLambda(-845881142, contentFive, false);
  }
}
