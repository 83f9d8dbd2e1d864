package app.assistance2;

import app.assistance.AssistanceContactState;
import app.core.Unit;
import app.function.Action;
import app.function.Invoker2;
import app.function.Invoker6;
import app.function.Transformer;
import app.runtime.ChangedBits;
import app.runtime.Composer;
import app.ui.Modifier;
import dto2.CaseReasons;

import java.util.ArrayList;

/**
 * Deferred recomposition for the assistance form. It re-invokes assistanceForm with the exact
 * captured arguments when the runtime restarts this scope.
 */
public final class DetailScreenContent implements Invoker2 {
   public final Modifier modifier;
   public final Action onBack;
   public final String title;
   public final String hint;
   public final String value;
   public final Transformer onValueChange;
   public final Transformer onFocusChanged;
   public final String supportingText;
   public final Transformer leadingIcon;
   public final String trailingIcon;
   public final Transformer keyboardOptions;
   public final Transformer errorText;
   public final String contentDescription;
   public final String testTag;
   public final boolean enabled;
   public final Transformer onAction;
   public final Action onDismiss;
   public final AssistanceContactState order;
   public final ArrayList items;
   public final Invoker6 onSelect;
   public final Action onRetry;
   public final CaseReasons colors;
   public final Transformer onChange;
   public final int changedFlags;
   public final int changedFlags2;
   public final int changedFlags3;

   public DetailScreenContent(Modifier modifier, Action onBack, String title, String hint, String value, Transformer onValueChange, Transformer onFocusChanged, String supportingText, Transformer leadingIcon, String trailingIcon, Transformer keyboardOptions, Transformer errorText, String contentDescription, String testTag, boolean enabled, Transformer onAction, Action onDismiss, AssistanceContactState order, ArrayList items, Invoker6 onSelect, Action onRetry, CaseReasons colors, Transformer onChange, int changedFlags, int changedFlags2, int changedFlags3) {
      this.modifier = modifier;
      this.onBack = onBack;
      this.title = title;
      this.hint = hint;
      this.value = value;
      this.onValueChange = onValueChange;
      this.onFocusChanged = onFocusChanged;
      this.supportingText = supportingText;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.keyboardOptions = keyboardOptions;
      this.errorText = errorText;
      this.contentDescription = contentDescription;
      this.testTag = testTag;
      this.enabled = enabled;
      this.onAction = onAction;
      this.onDismiss = onDismiss;
      this.order = order;
      this.items = items;
      this.onSelect = onSelect;
      this.onRetry = onRetry;
      this.colors = colors;
      this.onChange = onChange;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
      this.changedFlags3 = changedFlags3;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer)changed).getClass();
      // The first mask is ORed with 1 to force recomposition. The argument order must match
      // assistanceForm's parameters one for one, because a swap of same-typed values compiles
      // silently.
      AssistanceScreen2.assistanceForm(this.modifier, this.onBack, this.title, this.hint, this.value, this.onValueChange, this.onFocusChanged, this.supportingText, this.leadingIcon, this.trailingIcon, this.keyboardOptions, this.errorText, this.contentDescription, this.testTag, this.enabled, this.onAction, this.onDismiss, this.order, this.items, this.onSelect, this.onRetry, this.colors, this.onChange, (Composer)composer, ChangedBits.updateChangedFlags(this.changedFlags | 1), ChangedBits.updateChangedFlags(this.changedFlags2), ChangedBits.updateChangedFlags(this.changedFlags3));
      return Unit.INSTANCE;
   }
}
