/*
 * Replays one call to AssistanceScreen2.assistanceForm when Compose needs to recompose that form.
 * The constructor stores every argument of one call, and invoke, given a fresh Composer, passes
 * them back in the same order along with the three stored change-flag words. The field order must
 * match the parameter list of assistanceForm, because invoke forwards the fields by position.
 */
package app.assistance2;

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
 * Implements Function2 so Compose can call it with a Composer and a boxed int of change bits.
 */
public final class DetailScreenContent implements Function2 {
   public final Modifier modifier;
   public final Function0 onBack;
   public final String title;
   public final String hint;
   public final String value;
   public final Function1 onValueChange;
   public final Function1 onFocusChanged;
   public final String supportingText;
   public final Function1 leadingIcon;
   public final String trailingIcon;
   public final Function1 keyboardOptions;
   public final Function1 errorText;
   public final String contentDescription;
   public final String testTag;
   public final boolean enabled;
   public final Function1 onAction;
   public final Function0 onDismiss;
   public final AssistanceContactState order;
   public final ArrayList items;
   public final Function6 onSelect;
   public final Function0 onRetry;
   public final CaseReasons colors;
   public final Function1 onChange;
   /**
    * Change-bit words recorded from the original call. invoke runs each through updateChangedFlags
    * before passing it back.
    */
   public final int changedFlags;
   public final int changedFlags2;
   public final int changedFlags3;

   public DetailScreenContent(Modifier modifier, Function0 onBack, String title, String hint, String value, Function1 onValueChange, Function1 onFocusChanged, String supportingText, Function1 leadingIcon, String trailingIcon, Function1 keyboardOptions, Function1 errorText, String contentDescription, String testTag, boolean enabled, Function1 onAction, Function0 onDismiss, AssistanceContactState order, ArrayList items, Function6 onSelect, Function0 onRetry, CaseReasons colors, Function1 onChange, int changedFlags, int changedFlags2, int changedFlags3) {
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
      // Only the first flag word gets its lowest bit set before it is normalised, so the replayed
      // call does not treat the captured arguments as unchanged and skip. The other two words pass
      // through as they were recorded.
      AssistanceScreen2.assistanceForm(this.modifier, this.onBack, this.title, this.hint, this.value, this.onValueChange, this.onFocusChanged, this.supportingText, this.leadingIcon, this.trailingIcon, this.keyboardOptions, this.errorText, this.contentDescription, this.testTag, this.enabled, this.onAction, this.onDismiss, this.order, this.items, this.onSelect, this.onRetry, this.colors, this.onChange, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags3));
      // Returns Unit because the lambda is called only for its effect on the composition.
      return Unit.INSTANCE;
   }
}
