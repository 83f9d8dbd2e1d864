/*
 * Coroutine body that seeds two text states of a CaseViewModel from an optional
 * AssistanceContactState. Each run reads the view model through the Lazy. It writes the contact's
 * message into nameText and the contact's subject into phoneText, turning a missing contact or a
 * null field into an empty string. It finishes in one step without suspending.
 */
package app.assistance2;

import app.assistance.AssistanceContactState;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;

public final class FormStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AssistanceContactState order;
   public final Lazy stateHolder;

   /**
    * The arity of 2 matches invoke(scope, continuation).
    */
   public FormStateUpdater(AssistanceContactState order, Lazy stateHolder, Continuation completion) {
      super(2, completion);
      this.order = order;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invocation builds a new instance bound to the given continuation and runs it straight
      // away, with Unit as the resumed value.
      return ((FormStateUpdater)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new FormStateUpdater(this.order, this.stateHolder, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure, instead of running the updates.
      ResultKt.throwOnFailure(result);
      KProperty[] properties = AssistanceScreen2.properties;
      MutableState nameState = ((CaseViewModel)this.stateHolder.getValue()).nameText;
      AssistanceContactState contactState = this.order;
      String storedValue;
      // Example: when order is null, storedValue is null, so nameText becomes "".
      if (contactState != null) {
         storedValue = contactState.message;
      } else {
         storedValue = null;
      }

      String text = storedValue;
      if (storedValue == null) {
         text = "";
      }

      // nameText receives the contact's message field. The message is written first and the
      // subject second.
      nameState.setValue(text);
      MutableState phoneState = ((CaseViewModel)this.stateHolder.getValue()).phoneText;
      AssistanceContactState currentState = this.order;
      if (currentState != null) {
         storedValue = currentState.subject;
      } else {
         storedValue = null;
      }

      text = storedValue;
      if (storedValue == null) {
         text = "";
      }

      phoneState.setValue(text);
      return Unit.INSTANCE;
   }
}
