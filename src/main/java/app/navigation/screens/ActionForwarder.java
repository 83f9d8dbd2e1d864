package app.navigation.screens;

import Pd.z_2;

/**
 * Wraps an action and runs it when called; kind only picks whether a null action is allowed and
 * what is returned.
 */
public final class ActionForwarder implements de.a_2 {
   public final de.a_2 action;
   public final int kind;

   public ActionForwarder(de.a_2 action, int kind) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public Object b() {
      // Kinds 4, 5, 6, 8 and 17 skip a null action; every other kind calls it directly and throws
      // NullPointerException if it is null.
      switch (this.kind) {
         case 0:
            this.action.b();
            return z_2.a;
         case 1:
            this.action.b();
            return z_2.a;
         case 2:
            this.action.b();
            return z_2.a;
         case 3:
            this.action.b();
            return z_2.a;
         case 4: {
               de.a_2 target = this.action;
               if (target != null) {
                  target.b();
               }

               return z_2.a;
            }
         case 5: {
               de.a_2 target = this.action;
               if (target != null) {
                  target.b();
               }

               return z_2.a;
            }
         case 6: {
               de.a_2 target = this.action;
               if (target != null) {
                  target.b();
               }

               return z_2.a;
            }
         case 7:
            this.action.b();
            return z_2.a;
         case 8: {
               de.a_2 target = this.action;
               if (target != null) {
                  target.b();
               }

               return z_2.a;
            }
         case 9:
            this.action.b();
            return z_2.a;
         case 10:
            this.action.b();
            return z_2.a;
         case 11:
            this.action.b();
            return z_2.a;
         case 12:
            this.action.b();
            // Kinds 12 and 15 return Boolean.TRUE, for callers that need a consumed result,
            // instead of the unit value.
            return Boolean.TRUE;
         case 13:
            this.action.b();
            return z_2.a;
         case 14:
            this.action.b();
            return z_2.a;
         case 15:
            this.action.b();
            return Boolean.TRUE;
         case 16:
            this.action.b();
            return z_2.a;
         case 17: {
               de.a_2 target = this.action;
               if (target != null) {
                  target.b();
               }

               return z_2.a;
            }
         case 18:
            this.action.b();
            return z_2.a;
         case 19:
            this.action.b();
            return z_2.a;
         case 20:
            this.action.b();
            return z_2.a;
         case 21:
            this.action.b();
            return z_2.a;
         case 22:
            this.action.b();
            return z_2.a;
         case 23:
            this.action.b();
            return z_2.a;
         case 24:
            this.action.b();
            return z_2.a;
         case 25:
            this.action.b();
            return z_2.a;
         case 26:
            this.action.b();
            return z_2.a;
         case 27:
            this.action.b();
            return z_2.a;
         case 28:
            this.action.b();
            return z_2.a;
         // Unknown kinds behave like the plain kinds: the action runs and the unit value is
         // returned.
         default:
            this.action.b();
            return z_2.a;
      }
   }
}
