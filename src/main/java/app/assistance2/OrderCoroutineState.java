package app.assistance2;

import continuations.Completion;
import coroutines.Continuation;
import dto2.KnowledgeLayoutItems;
import kotlin.Result;

import java.util.Iterator;

public final class OrderCoroutineState extends Continuation {
   public int label;
   public Object firstValue;
   public Object secondValue;
   public String text;
   public Iterator iterator;
   public KnowledgeLayoutItems item;
   public Object result;
   public final ImmutableList owner;


   public OrderCoroutineState(ImmutableList owner, Completion completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspending call
      this.label |= Integer.MIN_VALUE;
      // The Result passed in is a placeholder; the real resumed value is read from the result
      // field.
      Result wrapped = new Result(null);
      return this.owner.handle(wrapped, this);
   }
}
