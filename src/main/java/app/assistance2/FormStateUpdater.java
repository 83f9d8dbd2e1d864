package app.assistance2;

import app.assistance.AssistanceContactState;
import app.continuation.Continuation;
import app.continuation.internal.SuspendLambda;
import app.core.LazyDelegate;
import app.core.ResultKt;
import app.core.Unit;
import app.coroutines.CoroutineScope;
import app.function.Invoker2;
import app.reflect.KProperty;
import app.runtime.MutableValue;

/**
 * Coroutine that seeds the view model's nameText from the contact message and phoneText from the
 * subject, using an empty string when either is absent.
 */
public final class FormStateUpdater extends SuspendLambda implements Invoker2 {
   public final AssistanceContactState order;
   public final LazyDelegate stateHolder;

   public FormStateUpdater(AssistanceContactState order, LazyDelegate stateHolder, Continuation completion) {
      super(2, completion);
      this.order = order;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invocation builds a fresh instance through create, so the captured order and holder
      // are reused without sharing resume state.
      return ((FormStateUpdater)this.create((Continuation)completion, (CoroutineScope)scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return new FormStateUpdater(this.order, this.stateHolder, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failed result before any state is touched.
      ResultKt.throwOnFailure(result);
      KProperty[] properties = AssistanceScreen2.properties;
      MutableValue nameState = ((CaseViewModel)this.stateHolder.getValue()).nameText;
      AssistanceContactState contactState = this.order;
      String storedValue;
      if (contactState != null) {
         storedValue = contactState.message;
      } else {
         storedValue = null;
      }

      String text = storedValue;
      // With a null order, or a null field, the target is cleared to "" rather than set to null.
      if (storedValue == null) {
         text = "";
      }

      nameState.setValue(text);
      MutableValue phoneState = ((CaseViewModel)this.stateHolder.getValue()).phoneText;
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
