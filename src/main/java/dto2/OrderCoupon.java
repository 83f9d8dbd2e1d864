/*
 * Mutable holder for a coupon's barcode, value, value type and validity dates. Its equality,
 * hashing and text use all five fields. The Companion field holds a SerializerProvider2 instance.
 */
package dto2;

import kotlinx.serialization.Serializable;
import app.crashlytics.core.StringHelpers;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OrderCoupon {
   public static final SerializerProvider2 Companion = new SerializerProvider2();
   /**
    * All fields are public and writable, so the results of equals and hashCode change whenever a
    * field is assigned.
    */
   public String barcode;
   public String endDate;
   public String startDate;
   /**
    * A boxed Double, so null is possible, and equality uses Double.equals, under which NaN equals
    * NaN and 0.0 differs from -0.0.
    */
   public Double value;
   public String valueType;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderCoupon)) {
         return false;
      } else {
         OrderCoupon coupon = (OrderCoupon)other;
         // Fields are compared in the order barcode, valueType, value, startDate, endDate, which
         // differs from declaration order. hashCode and toString follow the same order.
         if (!Intrinsics.areEqual(this.barcode, coupon.barcode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.valueType, coupon.valueType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.value, coupon.value)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startDate, coupon.startDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endDate, coupon.endDate)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the 31-multiplier combination with null counting as 0. For example, a coupon whose
      // only set field is endDate = "a" hashes to 97, while one with only barcode = "a" hashes to
      // 97 * 923521 = 89581537.
      String field = this.barcode;
      int lastHash = 0;
      int hash;
      if (field == null) {
         hash = 0;
      } else {
         hash = field.hashCode();
      }

      hash *= 31;
      field = this.valueType;
      int partial;
      if (field == null) {
         partial = 0;
      } else {
         partial = field.hashCode();
      }

      hash = (hash + partial) * 31;
      Double couponValue = this.value;
      if (couponValue == null) {
         partial = 0;
      } else {
         partial = couponValue.hashCode();
      }

      partial = (hash + partial) * 31;
      field = this.startDate;
      if (field == null) {
         hash = 0;
      } else {
         hash = field.hashCode();
      }

      hash = (partial + hash) * 31;
      field = this.endDate;
      if (field != null) {
         lastHash = field.hashCode();
      }

      return hash + lastHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OrderCoupon(barcode=");
      builder.append(this.barcode);
      builder.append(", valueType=");
      builder.append(this.valueType);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(", startDate=");
      builder.append(this.startDate);
      builder.append(", endDate=");
      // endDate and the closing parenthesis go to StringHelpers.appendTwo, whose result is the
      // returned text.
      return StringHelpers.appendTwo(builder, this.endDate, ")");
   }
}
