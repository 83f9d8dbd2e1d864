/*
 * Callback that puts a form back to a chosen reason. invoke does five things in order: it passes
 * the reason text of the Reasons to onClear, stores the whole Reasons object in mailState, clears
 * sendingState, hands an empty string to onMessageClear, and sets successState to false.
 */
package app.assistance2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import androidx.compose.runtime.MutableState;
import dto2.Reasons;

public final class ResetFormAction implements Function0 {
   public final Function1 onClear;
   public final Reasons order;
   public final Function1 onMessageClear;
   public final MutableState mailState;
   public final MutableState sendingState;
   public final MutableState successState;

   public ResetFormAction(Function1 onClear, Reasons order, Function1 onMessageClear, MutableState mailState, MutableState sendingState, MutableState successState) {
      this.onClear = onClear;
      this.order = order;
      this.onMessageClear = onMessageClear;
      this.mailState = mailState;
      this.sendingState = sendingState;
      this.successState = successState;
   }

   @Override
   public final Object invoke() {
      // order must be non-null. reasons.reason dereferences it first, so a null throws before any
      // state changes.
      Reasons reasons = this.order;
      this.onClear.invoke(reasons.reason);
      KProperty[] properties = AssistanceScreen2.properties;
      this.mailState.setValue(reasons);
      this.sendingState.setValue(null);
      this.onMessageClear.invoke("");
      this.successState.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
