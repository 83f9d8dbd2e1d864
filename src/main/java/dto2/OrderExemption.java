/*
 * Mutable holder for an exemption description and a VAT value string, with value equality, hashing
 * and a text form over both fields. Both fields are public and non-final, so any code can change
 * them after construction, which also changes the hash code.
 */
package dto2;

import kotlinx.serialization.Serializable;

import app.crashlytics.core.StringHelpers;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OrderExemption {
   public static final DtoSerializerHolder Companion = new DtoSerializerHolder();
   public String description;
   public String vatValue;


   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OrderExemption)) {
         return false;
      } else {
         OrderExemption that = (OrderExemption)other;
         // Fields are compared in declaration order with null-aware equality, so two objects with
         // both fields null are equal.
         if(!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if(!Intrinsics.areEqual(this.vatValue, that.vatValue)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int vatValueHash = 0;
      String field = this.description;
      int descriptionHash;
      if(field == null) {
         descriptionHash = 0;
      } else {
         descriptionHash = field.hashCode();
      }

      field = this.vatValue;
      if(field != null) {
         vatValueHash = field.hashCode();
      }

      // A null field counts as 0; description "a" with a null vatValue gives 97 * 31 = 3007.
      return descriptionHash * 31 + vatValueHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("OrderExemption(description=")).append(this.description).append(", vatValue=");
      String vatValue = this.vatValue;
      return StringHelpers.appendTwo(builder, vatValue, ")");
   }
}
