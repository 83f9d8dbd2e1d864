package app.navigation.screens;

import Pd.z_2;

import common.FormFields;

import app.kodein.bind.RecurringOrdersUiKt;

/**
 * Composable lambda that redraws one row; kind 0 draws an info row and kind 1 a labeled field,
 * each with its stored arguments.
 */
public final class ComposableAction implements de.e_2 {
   public final String label;
   public final Object content;
   public final J0.o_2 modifier;
   public final boolean flag;
   public final int changed;
   public final int kind;

   /**
    * Kind 0 stores the content as a String, and h() casts it back to String.
    */
   public ComposableAction(boolean flag, String label, String content, J0.o_2 modifier, int changed) {
      this.kind = 0;
      this.flag = flag;
      this.label = label;
      this.content = content;
      this.modifier = modifier;
      this.changed = changed;
   }

   public ComposableAction(String label, de.c_2 content, J0.o_2 modifier, boolean flag, int changed) {
      this.kind = 1;
      this.label = label;
      this.content = content;
      this.modifier = modifier;
      this.flag = flag;
      this.changed = changed;
   }

   @Override
   public Object h(Object first, Object second) {
      switch (this.kind) {
         case 0: {
               x0.o_2 composer = (x0.o_2) first;
               // recompose with the change flags recorded for this call
               int changedFlags = x0.d_2.Y(this.changed | 1);
               RecurringOrdersUiKt.InfoRow(this.flag, this.label, (String) this.content, this.modifier, composer, changedFlags);
               return z_2.a;
            }
         default: {
               x0.o_2 composer = (x0.o_2) first;
               int changedFlags = x0.d_2.Y(this.changed | 1);
               FormFields.LabeledField(this.label, (de.c_2) this.content, this.modifier, this.flag, composer, changedFlags);
               return z_2.a;
            }
      }
   }
}
