/*
 * A composable three-argument lambda whose caseIndex selects what it renders, with first and
 * second carrying that case's data. Cases 0, 1 and 3 each draw a selectable dropdown entry. Case 2
 * lays out one cell of a two-column category grid with a remembered click action. Case 4 opens a
 * Box layout node padded from the top. The default case shows a pending-cancellation banner for
 * the order id in first. arg2 is the Composer in every case; only cases 0 to 3 read arg3 as change
 * flags, and only case 2 reads arg1 as an index.
 */
package app.assistance2;

import app.ui2.SelectionComponents;
import app.ui2.BannerKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.Updater;
import e0.OutlinedHelpers;
import app.orderdetail.OrderDetailKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.actions.ActionTask;
import app.domain.model.AssistanceCategory;
import app.crashlytics.core.StringHelpers;
import app.theme.ColorPalette;
import app.ui.compose.LeaveReason;
import app.ui.compose.SendState;
import dto2.Reasons;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class DropdownLambda implements Function3 {
   public final Object first;
   public final Object second;
   public final int caseIndex;


   /**
    * payload lands in first and label in second; their runtime types must match what the chosen
    * caseIndex casts them to, or invoke throws ClassCastException.
    */
   public DropdownLambda(int caseIndex, Object payload, Object label) {
      this.caseIndex = caseIndex;
      this.first = payload;
      this.second = label;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      switch(this.caseIndex) {
      case 0: {
         // Reason entry of the dropdown
         Composer composer = (Composer)arg2;
         int changed = ((Number)arg3).intValue();
         // The entry is skipped only when the flags show no change and the composer allows
         // skipping; otherwise it is drawn again.
         if((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Reasons reason = (Reasons)this.second;
            String text = reason.reason;
            // The entry counts as selected when the reason text equals the string in first;
            // areEqual also treats two nulls as equal.
            SelectionComponents.SelectableItem(null, Intrinsics.areEqual((String)this.first, text), reason.reason, null, null, null, composer, 0, 57);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         // Plain text entry of the dropdown
         Composer composer = (Composer)arg2;
         int changed = ((Number)arg3).intValue();
         if((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Here second is both the label shown and the value compared with first.
            SelectionComponents.SelectableItem(null, Intrinsics.areEqual((String)this.first, (String)this.second), (String)this.second, null, null, null, composer, 0, 57);
         }

         return Unit.INSTANCE;
      }
      case 2: {
         // Category button in a two-column grid
         int index = ((Number)arg1).intValue();
         Composer composer = (Composer)arg2;
         int changed = ((Number)arg3).intValue();
         int dirty;
         // When the incoming flags hold no state for the index, it is worked out here: 4 marks the
         // index as changed, 2 as unchanged.
         if((changed & 6) == 0) {
            int indexBits;
            if(composer.changed(index)) {
               indexBits = 4;
            } else {
               indexBits = 2;
            }

            dirty = changed | indexBits;
         } else {
            dirty = changed;
         }

         // Example: an unchanged index (bits 2) with no other change gives 18 and the cell is
         // skipped; a changed index (4) forces a redraw.
         if((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            AssistanceCategory category = (AssistanceCategory)((List)this.first).get(index);
            Painter icon = PainterResources_androidKt.painterResource(category.drawable, composer, 0);
            composer.startReplaceGroup(-232122034);
            Function1 onClick = (Function1)this.second;
            boolean callbackChanged = composer.changed(onClick);
            boolean categoryChanged = composer.changed(category);
            Object cached = composer.rememberedValue();
            // The click action is rebuilt only when the callback or the category changes, or when
            // nothing is remembered yet, so recompositions reuse one instance.
            if(callbackChanged | categoryChanged || cached == Composer.Companion.getEmpty()) {
               cached = new ActionTask(15, onClick, category);
               composer.updateRememberedValue(cached);
            }

            Function0 action = (Function0)cached;
            composer.endReplaceGroup();
            Modifier modifier = Modifier.Companion;
            // Example: index 0 gives column 0, start 0 and end 5; index 1 gives start 5 and end 0,
            // so two cells in a row are 10 apart with no outer inset.
            int column = index % 2;
            byte startPadding;
            if(column == 0) {
               startPadding = 0;
            } else {
               startPadding = 5;
            }

            float verticalPadding = 5.0F;
            float start = (float)startPadding;
            byte endPadding;
            if(column == 0) {
               endPadding = 5;
            } else {
               endPadding = 0;
            }

            float end = (float)endPadding;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.padding(modifier, start, verticalPadding, end, verticalPadding).then(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F));
            // Its CategoryButton call stands in DropdownLambdaOutRoles.java (out of the build).
         }

         return Unit.INSTANCE;
      }
      case 3: {
         // Entry of a keyed dropdown, selected when its key is the current one
         Composer composer = (Composer)arg2;
         int changed = ((Number)arg3).intValue();
         if((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            LeaveReason selectedKey = ((SendState)((MutableState)this.second).getValue()).mode;
            Map.Entry entry = (Map.Entry)this.first;
            // Keys are compared by identity, so the selected mode must be the same object as the
            // entry's key.
            SelectionComponents.SelectableItem(null, selectedKey == entry.getKey(), (String)entry.getValue(), null, null, null, composer, 0, 57);
         }

         return Unit.INSTANCE;
      }
      case 4: {
         // Box holding the order action buttons
         Composer composer = (Composer)arg2;
         Modifier modifier = Modifier.Companion;
         Modifier paddedModifier = androidx.compose.foundation.layout.b_2.padding$default(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), 0.0F, 48, 0.0F, 0.0F, 13);
         // Content of the box is aligned to the top start by default.
         MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int compositeKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         // A node is created only while the composer is inserting new content; on recomposition
         // the existing node is reused.
         if(composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
         Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues, composer);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written on first insertion, or when the remembered hash differs from
         // the current one.
         if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            OutlinedHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
         }

         Updater.set(ComposeUiNode.Companion.getSetModifier(), materialized, composer);
         // This modifier places its content at the bottom centre of the box.
         Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getBottomCenter());
         // Its ActionButton call stands in DropdownLambdaOutRoles.java (out of the build).
         // Closes the node opened by startReusableNode(); every path through this branch must reach it.
         composer.endNode();
         return Unit.INSTANCE;
      }
      default: {
         // Banner shown while an order cancellation is pending
         Composer composer = (Composer)arg2;
         String orderId = (String)this.first;
         Function0 onAction = (Function0)this.second;
         // The message puts the order id between a fixed prefix and suffix; for example, id 123
         // gives prefix, then 123, then suffix.
         String message = StringHelpers.appendTwo(new StringBuilder("La cancellazione dell'ordine "), orderId, " sar\u00e0 completata a breve");
         long contentColor = ColorPalette.bannerContent;
         // onAction is handed to the banner as its action callback, with fixed background and
         // content colours.
         BannerKt.DeletionBanner(message, ColorPalette.bannerBackground, 0, 2131165364, contentColor, null, onAction, composer, 221232, 68);
         return Unit.INSTANCE;
      }
      }
   }
}
