/*
 * Fills a dropdown menu with one entry per reason, each followed by a divider. For each reason
 * with non-empty text, it remembers a ResetFormAction built from the select and reset callbacks
 * and from the selected, expanded and form states. It then draws a menu item whose content,
 * rendered by DropdownLambda case 0, counts as selected when the reason text equals
 * selectedReason. The order and receipt fields of the contact state are read to decide whether
 * each entry is drawn.
 */
package app.assistance2;

import app.widgets.DropdownMenus;
import widgets.Dividers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.assistance.AssistanceContactState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import dto2.Reasons;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class DropdownMenuContent implements Function3 {
   public final List reasons;
   public final AssistanceContactState contactState;
   public final Function1 onSelect;
   public final Function1 onReset;
   public final MutableState selectedState;
   public final MutableState expandedState;
   public final MutableState formState;
   public final String selectedReason;


   public DropdownMenuContent(List reasons, AssistanceContactState contactState, Function1 onSelect, Function1 onReset, MutableState selectedState, MutableState expandedState, MutableState formState, String selectedReason) {
      this.reasons = reasons;
      this.contactState = contactState;
      this.onSelect = onSelect;
      this.onReset = onReset;
      this.selectedState = selectedState;
      this.expandedState = expandedState;
      this.formState = formState;
      this.selectedReason = selectedReason;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      Composer composer = (Composer)arg2;
      int changed = ((Number)arg3).intValue();
      // The whole list is skipped only when the flags show no change and the composer allows
      // skipping.
      if((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Each reason opens a group with startReplaceGroup and closes it with endReplaceGroup() at the loop end, so
         // skipped reasons still keep groups balanced.
         Iterator iterator = this.reasons.iterator();

         while(iterator.hasNext()) {
            Reasons reason = (Reasons)iterator.next();
            composer.startReplaceGroup(-1686061139);
            String text = reason.reason;
            itemBlock: {
               // A reason with null or empty text gets no entry, but its group is still closed at
               // the end of the loop body.
               if(text != null && text.length() > 0) {
                  String receiptId = null;
                  AssistanceContactState state = this.contactState;
                  String order;
                  if(state != null) {
                     order = state.order;
                  } else {
                     order = null;
                  }

                  // With a non-blank order, or failing that a non-blank receipt id, the checks
                  // below are passed over and the entry is drawn.
                  if(order == null || StringsKt.isBlank(order)) {
                     String receipt;
                     if(state != null) {
                        receipt = state.receiptId;
                     } else {
                        receipt = null;
                     }

                     if(receipt == null || StringsKt.isBlank(receipt)) {
                        String orderAgain;
                        if(state != null) {
                           orderAgain = state.order;
                        } else {
                           orderAgain = null;
                        }

                        // Breaking out of itemBlock skips this reason's item and divider but still
                        // reaches the closing endReplaceGroup.
                        if(orderAgain != null && !StringsKt.isBlank(orderAgain)) {
                           break itemBlock;
                        }

                        if(state != null) {
                           receiptId = state.receiptId;
                        }

                        if(receiptId != null && !StringsKt.isBlank(receiptId)) {
                           break itemBlock;
                        }
                     }
                  }

                  composer.startReplaceGroup(1267662070);
                  Function1 onSelect = this.onSelect;
                  boolean selectChanged = composer.changed(onSelect);
                  boolean reasonChanged = composer.changedInstance(reason);
                  Function1 onReset = this.onReset;
                  boolean resetChanged = composer.changed(onReset);
                  Object cached = composer.rememberedValue();
                  // The action is rebuilt when either callback changes, when the reason is a
                  // different instance (changedInstance compares identity), or when nothing is
                  // remembered yet.
                  if(selectChanged | reasonChanged | resetChanged || cached == Composer.Companion.getEmpty()) {
                     MutableState formState = this.formState;
                     MutableState selectedState = this.selectedState;
                     MutableState expandedState = this.expandedState;
                     cached = new ResetFormAction(onSelect, reason, onReset, selectedState, expandedState, formState);
                     composer.updateRememberedValue(cached);
                  }

                  Function0 action = (Function0)cached;
                  composer.endReplaceGroup();
                  String selectedReason = this.selectedReason;
                  // The content lambda is remembered under a fixed key; DropdownLambda case 0
                  // receives selectedReason as first and the reason as second.
                  DropdownMenus.DropdownMenuItem(action, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1312222982, true, new DropdownLambda(0, selectedReason, reason), composer, 54), composer, 196608);
                  Dividers.Divider(null, 0L, 0.0F, 0.0F, composer, 0, 15);
               }
            }

            composer.endReplaceGroup();
         }
      }

      return Unit.INSTANCE;
   }
}
