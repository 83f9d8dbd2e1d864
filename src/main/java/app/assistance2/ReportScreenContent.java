/*
 * Replays one call to AssistanceScreen2.assistanceContent for recomposition. The constructor
 * stores every argument of one call, including the contact state, the case insert state, the item
 * list and the callbacks for selecting, submitting, retrying, going back and closing. invoke hands
 * them back by position with a new Composer and the three stored change-flag words. The field
 * order therefore has to stay aligned with that method's parameters.
 */
package app.assistance2;

import app.assistance.AssistanceCaseInsertState;
import app.assistance.AssistanceContactState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import dto2.CaseReasons;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Compose calls it with a Composer and a boxed change int.
 */
public final class ReportScreenContent implements Function2 {
   public final Modifier modifier;
   public final String label;
   public final Function0 onClick;
   public final String hint;
   public final String value;
   public final String placeholder;
   public final Function1 leadingIcon;
   public final Function1 trailingIcon;
   public final String supportingText;
   public final Function1 keyboardOptions;
   public final String errorText;
   public final Function1 onValueChange;
   public final Function1 onFocusChanged;
   public final String contentDescription;
   public final String testTag;
   public final boolean enabled;
   public final Function1 onAction;
   public final Function0 onDismiss;
   public final AssistanceContactState order;
   public final AssistanceCaseInsertState address;
   public final ArrayList items;
   public final Function0 onSelect;
   public final Function6 onSubmit;
   public final Function0 onRetry;
   public final Function1 onChange;
   public final Function0 onBack;
   public final Function0 onClose;
   public final CaseReasons colors;
   /**
    * Change bits from the original call, normalised again by updateChangedFlags in invoke.
    */
   public final int changedFlags;
   public final int changedFlags2;
   public final int changedFlags3;

   /**
    * Takes the 28 screen arguments followed by the three flag words. None of them are validated
    * here.
    */
   public ReportScreenContent(Modifier modifier, String label, Function0 onClick, String hint, String value, String placeholder, Function1 leadingIcon, Function1 trailingIcon, String supportingText, Function1 keyboardOptions, String errorText, Function1 onValueChange, Function1 onFocusChanged, String contentDescription, String testTag, boolean enabled, Function1 onAction, Function0 onDismiss, AssistanceContactState order, AssistanceCaseInsertState address, ArrayList items, Function0 onSelect, Function6 onSubmit, Function0 onRetry, Function1 onChange, Function0 onBack, Function0 onClose, CaseReasons colors, int changedFlags, int changedFlags2, int changedFlags3) {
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
      // Only the first flag word gets its lowest bit set, so the replay does not treat the
      // captured arguments as unchanged. The other two words pass through as they were recorded.
      AssistanceScreen2.assistanceContent(this.modifier, this.label, this.onClick, this.hint, this.value, this.placeholder, this.leadingIcon, this.trailingIcon, this.supportingText, this.keyboardOptions, this.errorText, this.onValueChange, this.onFocusChanged, this.contentDescription, this.testTag, this.enabled, this.onAction, this.onDismiss, this.order, this.address, this.items, this.onSelect, this.onSubmit, this.onRetry, this.onChange, this.onBack, this.onClose, this.colors, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags3));
      // Returns Unit because the call is made for its effect on the composition.
      return Unit.INSTANCE;
   }
}
