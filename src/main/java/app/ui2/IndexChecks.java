/*
 * Checks element, insertion-position and sub-range indices, and names the offending values in each
 * exception message. Also holds thin wrappers that apply vertical or horizontal scrolling, and a
 * remembered, saveable ScrollState.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import app.scroll.ScrollStateHolder;
import kotlin.jvm.functions.Function0;
import runtime.RememberSaveable;
import androidx.compose.ui.Modifier;

public abstract class IndexChecks {
   /**
    * Valid element indices are 0 to size-1; index 3 with size 3 throws "index: 3, size: 3", and
    * every index throws when size is 0.
    */
   public static final void checkIndex(int index, int size) {
      if (index < 0 || index >= size) {
         StringBuilder message = new StringBuilder("index: ");
         message.append(index);
         message.append(", size: ");
         message.append(size);
         throw new IndexOutOfBoundsException(message.toString());
      }
   }

   /**
    * Unlike checkIndex, an index equal to size passes, so index 3 with size 3 is an allowed
    * insertion point.
    */
   public static final void checkPositionIndex(int index, int size) {
      if (index < 0 || index > size) {
         StringBuilder message = new StringBuilder("index: ");
         message.append(index);
         message.append(", size: ");
         message.append(size);
         throw new IndexOutOfBoundsException(message.toString());
      }
   }

   /**
    * Bounds are checked before order, so (2, 5, 4) gives IndexOutOfBoundsException while (3, 1, 4)
    * gives IllegalArgumentException; equal from and to is an empty, valid range.
    */
   public static final void checkRangeIndices(int fromIndex, int toIndex, int size) {
      if (fromIndex < 0 || toIndex > size) {
         StringBuilder message = new StringBuilder("fromIndex: ");
         message.append(fromIndex);
         message.append(", toIndex: ");
         message.append(toIndex);
         message.append(", size: ");
         message.append(size);
         throw new IndexOutOfBoundsException(message.toString());
      } else if (fromIndex > toIndex) {
         StringBuilder message = new StringBuilder("fromIndex: ");
         message.append(fromIndex);
         message.append(" > toIndex: ");
         message.append(toIndex);
         throw new IllegalArgumentException(message.toString());
      }
   }

   /**
    * All three wrappers pass enabled true and no custom fling behaviour; they differ only in axis
    * and in the final reverseScrolling flag.
    */
   public static Modifier withScrollModifier(Modifier modifier, ScrollState state) {
      return ScrollKt.verticalScroll(modifier, state, true, null, false);
   }

   public static Modifier horizontalScroll(Modifier modifier, ScrollState state) {
      return ScrollKt.horizontalScroll(modifier, state, true, null, false);
   }

   public static Modifier withReverseScrollModifier(Modifier modifier, ScrollState state) {
      return ScrollKt.verticalScroll(modifier, state, true, null, true);
   }

   public static final ScrollState rememberScrollState(Composer composer) {
      Object[] inputs = new Object[0];
      Saver saver = ScrollState.Companion.getSaver();
      boolean invalid = composer.changed(0);
      Object factory = composer.rememberedValue();
      if (invalid || factory == Composer.Companion.getEmpty()) {
         factory = new ScrollStateHolder(0, 2);
         composer.updateRememberedValue(factory);
      }

      // With no inputs and ScrollState's saver, the scroll position is restored after saved-state
      // recreation instead of starting over.
      return (ScrollState) RememberSaveable.rememberSaveable(inputs, saver, (Function0) factory, composer, 0, 4);
   }
}
