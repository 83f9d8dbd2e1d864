/*
 * Immutable value holding four nullable category attributes. It is built through a constructor
 * that takes a presence mask, so any attribute whose bit is clear becomes null. toString, hashCode
 * and equals cover all four fields and treat two nulls as equal. The Companion supplies the
 * serializer.
 */
package dto2;

import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CategoryProduct {
   @NotNull
   public static final CategoryProductCompanion Companion = new CategoryProductCompanion();
   @Nullable
   public final String label;
   @Nullable
   public final String idVTEX;
   @Nullable
   public final Integer order;
   @Nullable
   public final Integer priority;

   // bit i of mask is set when field i was present; absent fields become null
   public CategoryProduct(int mask, String label, String idVTEX, Integer order, Integer priority) {
      // Example: mask 5 (bits 0 and 2) keeps label and order and sets idVTEX and priority to null,
      // whatever values are passed for them.
      if ((mask & 1) == 0) {
         this.label = null;
      } else {
         this.label = label;
      }

      if ((mask & 2) == 0) {
         this.idVTEX = null;
      } else {
         this.idVTEX = idVTEX;
      }

      if ((mask & 4) == 0) {
         this.order = null;
      } else {
         this.order = order;
      }

      if ((mask & 8) == 0) {
         this.priority = null;
      } else {
         this.priority = priority;
      }

   }

   @NotNull
   public String toString() {
      return "CategoryProduct(label=" + this.label + ", idVTEX=" + this.idVTEX + ", order=" + this.order + ", priority=" + this.priority + ")";
   }

   public int hashCode() {
      // Each step multiplies by 31 and adds the next field's hash, with a null field counting as
      // 0, so equal objects always produce equal hashes.
      int result = this.label == null ? 0 : this.label.hashCode();
      result = result * 31 + (this.idVTEX == null ? 0 : this.idVTEX.hashCode());
      result = result * 31 + (this.order == null ? 0 : this.order.hashCode());
      result = result * 31 + (this.priority == null ? 0 : this.priority.hashCode());
      return result;
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CategoryProduct)) {
         return false;
      } else {
         CategoryProduct that = (CategoryProduct)other;
         // Intrinsics.areEqual handles null on either side, so two null fields count as equal.
         if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.idVTEX, that.idVTEX)) {
            return false;
         } else if (!Intrinsics.areEqual(this.order, that.order)) {
            return false;
         } else if (!Intrinsics.areEqual(this.priority, that.priority)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
