/*
 * Wraps one zero-argument callback as a Function0 and forwards each invoke to it, with kind
 * deciding only two things: whether a null callback is tolerated and what value is returned. Kinds
 * 4, 5, 6, 8 and 17 check the callback for null and skip the call when it is missing. Kinds 12 and
 * 15 return Boolean.TRUE. Every other kind, including any value outside 0 to 28, calls the
 * callback unconditionally and returns Unit.INSTANCE.
 */
package app.navigation.screens;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionForwarder implements Function0 {
   /**
    * Invoked on every call to invoke; it may be null only for kinds 4, 5, 6, 8 and 17, because
    * every other branch dereferences it directly and would throw a NullPointerException.
    */
   public final Function0 action;
   /**
    * Fixed at construction; values with no case of their own, such as 29 or -1, take the default
    * branch, which behaves like most numbered cases.
    */
   public final int kind;

   public ActionForwarder(Function0 action, int kind) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public Object invoke() {
      // For example, kind 12 runs the callback and yields Boolean.TRUE, kind 4 with a null action
      // yields Unit.INSTANCE without calling anything, and kind 0 with a null action throws.
      switch (this.kind) {
         case 0:
            this.action.invoke();
            return Unit.INSTANCE;
         case 1:
            this.action.invoke();
            return Unit.INSTANCE;
         case 2:
            this.action.invoke();
            return Unit.INSTANCE;
         case 3:
            this.action.invoke();
            return Unit.INSTANCE;
         // Null-tolerant branch: the field is read once into a local, then called only if present,
         // so the result is Unit.INSTANCE either way.
         case 4: {
               Function0 target = this.action;
               if (target != null) {
                  target.invoke();
               }

               return Unit.INSTANCE;
            }
         case 5: {
               Function0 target = this.action;
               if (target != null) {
                  target.invoke();
               }

               return Unit.INSTANCE;
            }
         case 6: {
               Function0 target = this.action;
               if (target != null) {
                  target.invoke();
               }

               return Unit.INSTANCE;
            }
         case 7:
            this.action.invoke();
            return Unit.INSTANCE;
         case 8: {
               Function0 target = this.action;
               if (target != null) {
                  target.invoke();
               }

               return Unit.INSTANCE;
            }
         case 9:
            this.action.invoke();
            return Unit.INSTANCE;
         case 10:
            this.action.invoke();
            return Unit.INSTANCE;
         case 11:
            this.action.invoke();
            return Unit.INSTANCE;
         case 12:
            this.action.invoke();
            // Boolean.TRUE rather than Unit lets this wrapper stand in where the caller expects a
            // Boolean result from the lambda.
            return Boolean.TRUE;
         case 13:
            this.action.invoke();
            return Unit.INSTANCE;
         case 14:
            this.action.invoke();
            return Unit.INSTANCE;
         case 15:
            this.action.invoke();
            return Boolean.TRUE;
         case 16:
            this.action.invoke();
            return Unit.INSTANCE;
         case 17: {
               Function0 target = this.action;
               if (target != null) {
                  target.invoke();
               }

               return Unit.INSTANCE;
            }
         case 18:
            this.action.invoke();
            return Unit.INSTANCE;
         case 19:
            this.action.invoke();
            return Unit.INSTANCE;
         case 20:
            this.action.invoke();
            return Unit.INSTANCE;
         case 21:
            this.action.invoke();
            return Unit.INSTANCE;
         case 22:
            this.action.invoke();
            return Unit.INSTANCE;
         case 23:
            this.action.invoke();
            return Unit.INSTANCE;
         case 24:
            this.action.invoke();
            return Unit.INSTANCE;
         case 25:
            this.action.invoke();
            return Unit.INSTANCE;
         case 26:
            this.action.invoke();
            return Unit.INSTANCE;
         case 27:
            this.action.invoke();
            return Unit.INSTANCE;
         case 28:
            this.action.invoke();
            return Unit.INSTANCE;
         default:
            this.action.invoke();
            return Unit.INSTANCE;
      }
   }
}
