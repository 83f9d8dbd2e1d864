package app.assistance2;

import app.assistance.AssistanceCaseInsertState;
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
 * Deferred recomposition of the contact form: it captures every argument so that assistanceContent
 * can be re-run later with the same values.
 */
public final class ReportScreenContent implements Invoker2 {
   public final Modifier modifier;
   public final String label;
   public final Action onClick;
   public final String hint;
   public final String value;
   public final String placeholder;
   public final Transformer leadingIcon;
   public final Transformer trailingIcon;
   public final String supportingText;
   public final Transformer keyboardOptions;
   public final String errorText;
   public final Transformer onValueChange;
   public final Transformer onFocusChanged;
   public final String contentDescription;
   public final String testTag;
   public final boolean enabled;
   public final Transformer onAction;
   public final Action onDismiss;
   public final AssistanceContactState order;
   public final AssistanceCaseInsertState address;
   public final ArrayList items;
   public final Action onSelect;
   public final Invoker6 onSubmit;
   public final Action onRetry;
   public final Transformer onChange;
   public final Action onBack;
   public final Action onClose;
   public final CaseReasons colors;
   public final int changedFlags;
   public final int changedFlags2;
   public final int changedFlags3;

   public ReportScreenContent(Modifier modifier, String label, Action onClick, String hint, String value, String placeholder, Transformer leadingIcon, Transformer trailingIcon, String supportingText, Transformer keyboardOptions, String errorText, Transformer onValueChange, Transformer onFocusChanged, String contentDescription, String testTag, boolean enabled, Transformer onAction, Action onDismiss, AssistanceContactState order, AssistanceCaseInsertState address, ArrayList items, Action onSelect, Invoker6 onSubmit, Action onRetry, Transformer onChange, Action onBack, Action onClose, CaseReasons colors, int changedFlags, int changedFlags2, int changedFlags3) {
      this.modifier = modifier;
      this.label = label;
      this.onClick = onClick;
      this.hint = hint;
      this.value = value;
      this.placeholder = placeholder;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.supportingText = supportingText;
      this.keyboardOptions = keyboardOptions;
      this.errorText = errorText;
      this.onValueChange = onValueChange;
      this.onFocusChanged = onFocusChanged;
      this.contentDescription = contentDescription;
      this.testTag = testTag;
      this.enabled = enabled;
      this.onAction = onAction;
      this.onDismiss = onDismiss;
      this.order = order;
      this.address = address;
      this.items = items;
      this.onSelect = onSelect;
      this.onSubmit = onSubmit;
      this.onRetry = onRetry;
      this.onChange = onChange;
      this.onBack = onBack;
      this.onClose = onClose;
      this.colors = colors;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
      this.changedFlags3 = changedFlags3;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer)changed).getClass();
      // The first mask is ORed with 1 to force this restart to compose rather than skip; the
      // argument order must match assistanceContent exactly, since all slots are positional.
      AssistanceScreen2.assistanceContent(this.modifier, this.label, this.onClick, this.hint, this.value, this.placeholder, this.leadingIcon, this.trailingIcon, this.supportingText, this.keyboardOptions, this.errorText, this.onValueChange, this.onFocusChanged, this.contentDescription, this.testTag, this.enabled, this.onAction, this.onDismiss, this.order, this.address, this.items, this.onSelect, this.onSubmit, this.onRetry, this.onChange, this.onBack, this.onClose, this.colors, (Composer)composer, ChangedBits.updateChangedFlags(this.changedFlags | 1), ChangedBits.updateChangedFlags(this.changedFlags2), ChangedBits.updateChangedFlags(this.changedFlags3));
      return Unit.INSTANCE;
   }
}
