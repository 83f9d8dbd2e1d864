/*
 * Holds state for a suspended handle call on the owning list: an iterator, the current
 * KnowledgeLayoutItems entry, text and two values. Resuming stores the result and calls handle
 * again, so it can continue from label.
 */
package app.assistance2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import dto2.KnowledgeLayoutItems;

import java.util.Iterator;
import Pd.ResultBox;
import kotlin.Result;

public final class OrderCoroutineState extends ContinuationImpl {
   public int label;
   public Object firstValue;
   public Object secondValue;
   public String text;
   public Iterator iterator;
   public KnowledgeLayoutItems item;
   public Object result;
   public final ImmutableList owner;


   public OrderCoroutineState(ImmutableList owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspending call
      this.label |= Integer.MIN_VALUE;
      // A boxed value built from null is passed as the first argument, while the actual resumed
      // value travels in this.result.
      Result wrapped = ResultBox.box(null);
      return this.owner.handle(wrapped, this);
   }
}
