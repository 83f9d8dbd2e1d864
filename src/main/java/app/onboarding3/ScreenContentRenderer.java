/*
 * Composable body that draws one AppDivider with its default arguments.
 */
package app.onboarding3;


import kotlin.jvm.functions.Function2;

import app.ui2.AppDividerKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Composable content of the screen.
 */
public final class ScreenContentRenderer implements Function2 {
  public static final ScreenContentRenderer INSTANCE = new ScreenContentRenderer();

  public ScreenContentRenderer() {}

  @Override
  public final Object invoke(Object composer, Object i) {
    Composer activity1 = (Composer)composer;
    // When the low two bits of the changed flags equal 2 and the composer is skipping, the group
    // is skipped instead of redrawn.
    if((((Number)i).intValue() & 3) == 2 && activity1.getSkipping()) {
      activity1.skipToGroupEnd();
    }
    else {
      // Mask 3 leaves the first two parameters, passed here as null and 0L, at their default
      // values.
      AppDividerKt.AppDivider(null, 0L, activity1, 0, 3);
    }
    return Unit.INSTANCE;
  }
}
