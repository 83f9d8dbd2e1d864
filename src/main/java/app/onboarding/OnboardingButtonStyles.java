/*
 * Builds, once at class load, the composable lambdas for the onboarding button labels and screen
 * content pieces. It does this by wrapping the shared TextButtonLabel and OnboardingScreenContent
 * singletons.
 */
package app.onboarding;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OnboardingButtonStyles {
  public static final ComposableLambda buttonContentC;
  public static final ComposableLambda buttonContentD;
  public static final ComposableLambda buttonContentE;
  public static final ComposableLambda buttonContentF;
  public static final ComposableLambda buttonContentG;
  public static final ComposableLambda buttonLabelA;
  public static final ComposableLambda buttonLabelB;

  static {
    // Each ComposableLambdaImpl gets a fixed integer key, tracked set to false and one stateless
    // singleton, so every composition reuses the same instances. buttonLabelA and buttonLabelB
    // render label kinds 0 and 1, and buttonContentC to buttonContentG render content kinds 0 to
    // 4.
    TextButtonLabel labelOne = TextButtonLabel.labelOne;
    buttonLabelA = new ComposableLambdaImpl(-33902649, false, labelOne);
    TextButtonLabel labelTwo = TextButtonLabel.labelTwo;
    buttonLabelB = new ComposableLambdaImpl(-2114486327, false, labelTwo);
    OnboardingScreenContent contentOne = OnboardingScreenContent.contentOne;
    buttonContentC = new ComposableLambdaImpl(-497251251, false, contentOne);
    OnboardingScreenContent contentTwo = OnboardingScreenContent.contentTwo;
    buttonContentD = new ComposableLambdaImpl(-1537543090, false, contentTwo);
    OnboardingScreenContent contentThree = OnboardingScreenContent.contentThree;
    buttonContentE = new ComposableLambdaImpl(-176910592, false, contentThree);
    OnboardingScreenContent contentFour = OnboardingScreenContent.contentFour;
    buttonContentF = new ComposableLambdaImpl(-694394707, false, contentFour);
    OnboardingScreenContent contentFive = OnboardingScreenContent.contentFive;
    buttonContentG = new ComposableLambdaImpl(-845881142, false, contentFive);
  }
}
