/*
 * Draws one of two fixed text labels inside a TextButton row, chosen by kind;
 * OnboardingButtonStyles wraps the two static instances.
 */
package app.onboarding;

import app.ui2.StringResources;

import coroutines.TextComposable;
import androidx.compose.foundation.layout.RowScope;


import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

public final class TextButtonLabel implements Function3 {
  public static final TextButtonLabel labelOne = new TextButtonLabel(0);
  public static final TextButtonLabel labelTwo = new TextButtonLabel(1);
  public final int kind;

  public TextButtonLabel(int i) {
    this.kind = i;
  }

  @Override // app.function.Invoker3
  public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
    switch (this.kind) {
      case 0:
        {
          RowScope scope = (RowScope) scopeArg;
          Composer it = (Composer) composerArg;
          int i = ((Number) flagsArg).intValue();
          // The row scope must be non-null, even though the label only emits text and never uses
          // the scope.
          Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
          // When the flags masked with 17 equal 16 and the composer is skipping, the label is left
          // as already drawn. Otherwise the resource text is read and emitted.
          if ((i & 17) == 16 && it.getSkipping()) {
            it.skipToGroupEnd();
          } else {
            TextComposable.text(StringResources.stringResource(2131755041, it), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
          }
          return Unit.INSTANCE;
        }
      // Every kind other than 0 shows the second resource string.
      default:
        {
          RowScope scope = (RowScope) scopeArg;
          Composer it = (Composer) composerArg;
          int i = ((Number) flagsArg).intValue();
          Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
          if ((i & 17) == 16 && it.getSkipping()) {
            it.skipToGroupEnd();
          } else {
            TextComposable.text(StringResources.stringResource(2131755039, it), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 131070);
          }
          return Unit.INSTANCE;
        }
    }
  }
}
