/*
 * Supplies five stateless composable bodies, picked by kind, for the onboarding screen: two text
 * labels from string resources, a divider, a bar title and a second divider.
 * OnboardingButtonStyles wraps the shared instances.
 */
package app.onboarding;

import app.ui2.SelectionBarKt;
import app.ui2.StringResources;
import app.ui2.AppDividerKt;

import coroutines.TextComposable;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class OnboardingScreenContent implements Function2 {
  public static final OnboardingScreenContent contentOne = new OnboardingScreenContent(0);
  public static final OnboardingScreenContent contentTwo = new OnboardingScreenContent(1);
  public static final OnboardingScreenContent contentThree = new OnboardingScreenContent(2);
  public static final OnboardingScreenContent contentFour = new OnboardingScreenContent(3);
  public static final OnboardingScreenContent contentFive = new OnboardingScreenContent(4);
  /**
   * Selects the branch in invoke: 0 and 1 are texts, 3 is the bar title, and 2 and every other
   * value draw a divider.
   */
  public final int kind;

  public OnboardingScreenContent(int i) {
    this.kind = i;
  }

  @Override // app.function.Invoker2
  public final Object invoke(Object composerArg, Object flagsArg) {
    switch (this.kind) {
      case 0:
        {
          Composer it = (Composer) composerArg;
          // The second argument carries Compose change flags. When the low two bits equal 2,
          // nothing changed, and if the composer is also skipping, the group is skipped instead of
          // emitting the content again.
          if ((((Number) flagsArg).intValue() & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
          } else {
            // Every optional text parameter is passed as a zero or null default, so the resource
            // string and the composer are the only real inputs.
            TextComposable.text(StringResources.stringResource(2131755640, it), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
          }
          return Unit.INSTANCE;
        }
      case 1:
        {
          Composer it = (Composer) composerArg;
          if ((((Number) flagsArg).intValue() & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
          } else {
            TextComposable.text(StringResources.stringResource(2131755639, it), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
          }
          return Unit.INSTANCE;
        }
      case 2:
        {
          Composer it = (Composer) composerArg;
          if ((((Number) flagsArg).intValue() & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
          } else {
            AppDividerKt.AppDivider(null, 0L, it, 0, 3);
          }
          return Unit.INSTANCE;
        }
      case 3:
        {
          Composer it = (Composer) composerArg;
          if ((((Number) flagsArg).intValue() & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
          } else {
            // The bar title takes the resolved string and passes 0 as its own change flags.
            SelectionBarKt.BarTitle(StringResources.stringResource(2131755646, it), it, 0);
          }
          return Unit.INSTANCE;
        }
      default:
        {
          Composer it = (Composer) composerArg;
          if ((((Number) flagsArg).intValue() & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
          } else {
            AppDividerKt.AppDivider(null, 0L, it, 0, 3);
          }
          return Unit.INSTANCE;
        }
    }
  }
}
