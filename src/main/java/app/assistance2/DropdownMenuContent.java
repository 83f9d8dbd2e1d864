package app.assistance2;

import app.account.ui.Comparisons;
import app.account.ui.ArcaConfig;
import app.compose.ComposableLambdas;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.MutableState;
import app.assistance.AssistanceContactState;
import app.function.Action;
import app.function.Invoker3;
import app.function.Transformer;
import app.text.StringUtils;
import dto2.Reasons;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class DropdownMenuContent implements Invoker3 {
   public final List reasons;
   public final AssistanceContactState contactState;
   public final Transformer onSelect;
   public final Transformer onReset;
   public final MutableState selectedState;
   public final MutableState expandedState;
   public final MutableState formState;
   public final String selectedReason;


   public DropdownMenuContent(List reasons, AssistanceContactState contactState, Transformer onSelect, Transformer onReset, MutableState selectedState, MutableState expandedState, MutableState formState, String selectedReason) {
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
      if((changed & 17) == 16 && composer.E()) {
         composer.R();
      } else {
         // Each reason opens a group with X and closes it with r(false) at the loop end, so
         // skipped reasons still keep groups balanced.
         Iterator iterator = this.reasons.iterator();

         while(iterator.hasNext()) {
            Reasons reason = (Reasons)iterator.next();
            composer.X(-1686061139);
            String text = reason.reason;
            itemBlock: {
               // Reasons with null or empty text are left out.
               if(text != null && text.length() > 0) {
                  String receiptId = null;
                  AssistanceContactState state = this.contactState;
                  String order;
                  if(state != null) {
                     order = state.order;
                  } else {
                     order = null;
                  }

                  // When the state carries neither a non-blank order nor a non-blank receipt id,
                  // every nonempty reason is listed.
                  if(order == null || StringUtils.isBlank(order)) {
                     String receipt;
                     if(state != null) {
                        receipt = state.receiptId;
                     } else {
                        receipt = null;
                     }

                     if(receipt == null || StringUtils.isBlank(receipt)) {
                        String orderAgain;
                        if(state != null) {
                           orderAgain = state.order;
                        } else {
                           orderAgain = null;
                        }

                        // Reached only when the order is blank and the receipt is blank, so these
                        // checks never leave the block; the item is always shown.
                        if(orderAgain != null && !StringUtils.isBlank(orderAgain)) {
                           break itemBlock;
                        }

                        if(state != null) {
                           receiptId = state.receiptId;
                        }

                        if(receiptId != null && !StringUtils.isBlank(receiptId)) {
                           break itemBlock;
                        }
                     }
                  }

                  composer.X(1267662070);
                  Transformer onSelect = this.onSelect;
                  boolean selectChanged = composer.g(onSelect);
                  boolean reasonChanged = composer.i(reason);
                  Transformer onReset = this.onReset;
                  boolean resetChanged = composer.g(onReset);
                  Object cached = composer.N();
                  // The selection action is cached until onSelect, the reason or onReset changes.
                  if(selectChanged | reasonChanged | resetChanged || cached == ComposerCompanion.EMPTY) {
                     MutableState formState = this.formState;
                     MutableState selectedState = this.selectedState;
                     MutableState expandedState = this.expandedState;
                     cached = new ResetFormAction(onSelect, reason, onReset, selectedState, expandedState, formState);
                     composer.h0(cached);
                  }

                  Action action = (Action)cached;
                  composer.r(false);
                  String selectedReason = this.selectedReason;
                  // The row label is selected when its reason equals selectedReason.
                  Comparisons.DropdownMenuItem(action, null, false, null, null, ComposableLambdas.composableLambdaInstance(-1312222982, new DropdownLambda(0, selectedReason, reason), composer), composer, 196608);
                  ArcaConfig.divider(null, 0L, 0.0F, 0.0F, composer, 0, 15);
               }
            }

            composer.r(false);
         }
      }

      return Unit.INSTANCE;
   }
}
