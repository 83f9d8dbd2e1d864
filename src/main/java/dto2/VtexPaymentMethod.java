/*
 * Immutable record of six optional payment-method strings, with equality, hashing and text built
 * from all six. One constructor applies a presence mask and nulls each field whose bit is clear.
 * The other stores its arguments directly. The Companion field holds a VtexPaymentMethodCompanion,
 * whose serializer() returns VtexPaymentMethodSerializer.instance.
 */
package dto2;

import kotlinx.serialization.Serializable;
import app.crashlytics.core.StringHelpers;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class VtexPaymentMethod {
   public static final VtexPaymentMethodCompanion Companion = new VtexPaymentMethodCompanion();
   public final String installments;
   public final String paymentAccountId;
   public final String paymentSystem;
   public final String cardNumber;
   public final String paymentSystemGroup;
   public final String paymentSystemName;

   // Each bit of the mask tells whether the matching field was present in the serialized form
   public VtexPaymentMethod(int mask, String installments, String paymentAccountId, String paymentSystem, String cardNumber, String paymentSystemGroup, String paymentSystemName) {
      // Bits 1, 2, 4, 8, 16 and 32 follow field declaration order. For example, mask 12 keeps
      // paymentSystem and cardNumber and nulls the other four, whatever was passed for them.
      if ((mask & 1) == 0) {
         this.installments = null;
      } else {
         this.installments = installments;
      }

      if ((mask & 2) == 0) {
         this.paymentAccountId = null;
      } else {
         this.paymentAccountId = paymentAccountId;
      }

      if ((mask & 4) == 0) {
         this.paymentSystem = null;
      } else {
         this.paymentSystem = paymentSystem;
      }

      if ((mask & 8) == 0) {
         this.cardNumber = null;
      } else {
         this.cardNumber = cardNumber;
      }

      if ((mask & 16) == 0) {
         this.paymentSystemGroup = null;
      } else {
         this.paymentSystemGroup = paymentSystemGroup;
      }

      if ((mask & 32) == 0) {
         this.paymentSystemName = null;
      } else {
         this.paymentSystemName = paymentSystemName;
      }

   }

   /**
    * Stores every argument as given, nulls included, with no field checked or defaulted.
    */
   public VtexPaymentMethod(String installments, String paymentAccountId, String paymentSystem, String cardNumber, String paymentSystemGroup, String paymentSystemName) {
      this.installments = installments;
      this.paymentAccountId = paymentAccountId;
      this.paymentSystem = paymentSystem;
      this.cardNumber = cardNumber;
      this.paymentSystemGroup = paymentSystemGroup;
      this.paymentSystemName = paymentSystemName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VtexPaymentMethod)) {
         return false;
      } else {
         VtexPaymentMethod method = (VtexPaymentMethod)other;
         // Compares field by field with null-safe Intrinsics.areEqual and returns false at the
         // first mismatch. Two methods with all six fields null are therefore equal.
         if (!Intrinsics.areEqual(this.installments, method.installments)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paymentAccountId, method.paymentAccountId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paymentSystem, method.paymentSystem)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cardNumber, method.cardNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paymentSystemGroup, method.paymentSystemGroup)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paymentSystemName, method.paymentSystemName)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Builds ((h1*31 + h2)*31 + ...)*31 + h6 with null counting as 0, and int overflow wraps
      // silently. For example, only paymentSystemName = "a" hashes to 97, and only
      // paymentSystemGroup = "a" hashes to 97*31 = 3007.
      String field = this.installments;
      int lastHash = 0;
      int result;
      if (field == null) {
         result = 0;
      } else {
         result = field.hashCode();
      }

      // The first field's hash is scaled here, and each later step adds the next hash before
      // scaling again.
      result *= 31;
      field = this.paymentAccountId;
      int fieldHash;
      if (field == null) {
         fieldHash = 0;
      } else {
         fieldHash = field.hashCode();
      }

      result = (result + fieldHash) * 31;
      field = this.paymentSystem;
      if (field == null) {
         fieldHash = 0;
      } else {
         fieldHash = field.hashCode();
      }

      result = (result + fieldHash) * 31;
      field = this.cardNumber;
      if (field == null) {
         fieldHash = 0;
      } else {
         fieldHash = field.hashCode();
      }

      result = (result + fieldHash) * 31;
      field = this.paymentSystemGroup;
      if (field == null) {
         fieldHash = 0;
      } else {
         fieldHash = field.hashCode();
      }

      result = (result + fieldHash) * 31;
      field = this.paymentSystemName;
      // The sixth field is added without a final multiply, and lastHash stays 0 when it is null.
      if (field != null) {
         lastHash = field.hashCode();
      }

      return result + lastHash;
   }

   @Override
   public final String toString() {
      // Text lists the fields in declaration order. Null fields appended here print as the text
      // null.
      StringBuilder builder = new StringBuilder("VtexPaymentMethod(installments=");
      builder.append(this.installments);
      builder.append(", paymentAccountId=");
      builder.append(this.paymentAccountId);
      builder.append(", paymentSystem=");
      builder.append(this.paymentSystem);
      builder.append(", cardNumber=");
      builder.append(this.cardNumber);
      builder.append(", paymentSystemGroup=");
      builder.append(this.paymentSystemGroup);
      builder.append(", paymentSystemName=");
      // The builder, paymentSystemName and the closing parenthesis go to StringHelpers.appendTwo,
      // whose result is returned.
      return StringHelpers.appendTwo(builder, this.paymentSystemName, ")");
   }
}
