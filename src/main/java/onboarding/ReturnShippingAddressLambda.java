/*
 * Suspendable two-argument block that refreshes an OrderDataStore's label state with the
 * repository text for one fixed key. create makes a fresh copy bound to the same store, and invoke
 * runs the body straight away.
 */
package onboarding;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import app.repository.LabelRepository;

public final class ReturnShippingAddressLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final OrderDataStore store;

   public ReturnShippingAddressLambda(OrderDataStore store, Continuation completion) {
      // Arity 2 matches the Function2 interface through which the block is called.
      super(2, completion);
      this.store = store;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The incoming value is ignored; only the store carries over to the new instance.
      return new ReturnShippingAddressLambda(this.store, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ReturnShippingAddressLambda lambda = (ReturnShippingAddressLambda)this.q((Continuation)p2, p1);
      Unit unit = Unit.INSTANCE;
      // The body never suspends, so invoke returns Unit whatever invokeSuspend gives back.
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failure passed in as the resume value is rethrown before the store is touched.
      ResultKt.throwOnFailure(result);
      OrderDataStore store = this.store;
      // labelRepo is resolved on each run; the cast assumes it holds a LabelRepository.
      store.labelState.setValue(((LabelRepository)store.labelRepo.getValue()).getLabel("return_shipping_address"));
      return Unit.INSTANCE;
   }
}
