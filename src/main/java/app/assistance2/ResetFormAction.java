package app.assistance2;

import app.core.Unit;
import app.function.Action;
import app.function.Transformer;
import app.reflect.KProperty;
import app.runtime.MutableState;
import dto2.Reasons;

/**
 * Resets the form after a reason is chosen: it applies the reason, stores the reasons object,
 * clears the sending state and the message, and marks success false.
 */
public final class ResetFormAction implements Action {
   public final Transformer onClear;
   public final Reasons order;
   public final Transformer onMessageClear;
   public final MutableState mailState;
   public final MutableState sendingState;
   public final MutableState successState;

   public ResetFormAction(Transformer onClear, Reasons order, Transformer onMessageClear, MutableState mailState, MutableState sendingState, MutableState successState) {
      this.onClear = onClear;
      this.order = order;
      this.onMessageClear = onMessageClear;
      this.mailState = mailState;
      this.sendingState = sendingState;
      this.successState = successState;
   }

   @Override
   public final Object invoke() {
      Reasons reasons = this.order;
      // order must not be null, since its reason is read directly.
      this.onClear.apply(reasons.reason);
      KProperty[] properties = AssistanceScreen2.properties;
      this.mailState.setValue(reasons);
      this.sendingState.setValue(null);
      this.onMessageClear.apply("");
      this.successState.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
