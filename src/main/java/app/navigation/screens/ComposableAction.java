/*
 * Packages a recurring-orders info row as a two-argument composable lambda, so the row can be
 * drawn again with the values captured at construction. With kind 0, invoke casts its first
 * argument to the Composer and renders InfoRow with the stored flag, label, text and modifier.
 * Kind 1, built from a Function1, and any other kind fall to a branch that draws nothing and
 * returns Unit.
 */
package app.navigation.screens;

import kotlin.jvm.functions.Function1;


import app.kodein.bind.RecurringOrdersUiKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableAction implements Function2 {
   public final String label;
   public final Object content;
   public final Modifier modifier;
   public final boolean flag;
   public final int changed;
   public final int kind;

   public ComposableAction(boolean flag, String label, String content, Modifier modifier, int changed) {
      this.kind = 0;
      this.flag = flag;
      this.label = label;
      this.content = content;
      this.modifier = modifier;
      this.changed = changed;
   }

   /**
    * Sets kind to 1, which invoke sends to its default branch, so this content function is not
    * called there.
    */
   public ComposableAction(String label, Function1 content, Modifier modifier, boolean flag, int changed) {
      this.kind = 1;
      this.label = label;
      this.content = content;
      this.modifier = modifier;
      this.flag = flag;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0: {
               // The second argument is not read in this branch; only the Composer is used.
               Composer composer = (Composer) first;
               // recompose with the change flags recorded for this call
               int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
               RecurringOrdersUiKt.InfoRow(this.flag, this.label, (String) this.content, this.modifier, composer, changedFlags);
               return Unit.INSTANCE;
            }
         default: {
               return Unit.INSTANCE;
            }
      }
   }
}
