/*
 * Carries the eight optional text fields of a form, with equality, hashing and text built from all
 * of them. One constructor takes a presence mask and nulls each field whose bit is clear. The
 * other sets all eight directly. Fields are final, so every value is fixed once either constructor
 * returns. The Companion field holds a SerializerProvider instance.
 */
package dto2;

import kotlinx.serialization.Serializable;
import app.crashlytics.core.StringHelpers;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Form {
   public static final SerializerProvider Companion = new SerializerProvider();
   public final String codiceNegozio;
   public final String codiceScontrino;
   public final String customerEmail;
   public final String description;
   public final String orderNumber;
   public final String reason;
   public final String subReason;
   public final String subject;

   // Each bit of the mask tells whether the matching field was present in the serialized form
   public Form(int mask, String codiceNegozio, String codiceScontrino, String customerEmail, String description, String orderNumber, String reason, String subReason, String subject) {
      // Bits run 1, 2, 4 up to 128 in field declaration order. For example, mask 5 keeps
      // codiceNegozio and customerEmail and sets the other six to null, even when non-null values
      // were passed for them.
      if ((mask & 1) == 0) {
         this.codiceNegozio = null;
      } else {
         this.codiceNegozio = codiceNegozio;
      }

      if ((mask & 2) == 0) {
         this.codiceScontrino = null;
      } else {
         this.codiceScontrino = codiceScontrino;
      }

      if ((mask & 4) == 0) {
         this.customerEmail = null;
      } else {
         this.customerEmail = customerEmail;
      }

      if ((mask & 8) == 0) {
         this.description = null;
      } else {
         this.description = description;
      }

      if ((mask & 16) == 0) {
         this.orderNumber = null;
      } else {
         this.orderNumber = orderNumber;
      }

      if ((mask & 32) == 0) {
         this.reason = null;
      } else {
         this.reason = reason;
      }

      if ((mask & 64) == 0) {
         this.subReason = null;
      } else {
         this.subReason = subReason;
      }

      if ((mask & 128) == 0) {
         this.subject = null;
      } else {
         this.subject = subject;
      }

   }

   /**
    * Takes every field as given, nulls included, with no mask check.
    */
   public Form(String codiceNegozio, String codiceScontrino, String customerEmail, String description, String orderNumber, String reason, String subReason, String subject) {
      this.codiceNegozio = codiceNegozio;
      this.codiceScontrino = codiceScontrino;
      this.customerEmail = customerEmail;
      this.description = description;
      this.orderNumber = orderNumber;
      this.reason = reason;
      this.subReason = subReason;
      this.subject = subject;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Form)) {
         return false;
      } else {
         Form form = (Form)other;
         // Fields are compared in declaration order with null-safe equality. The first mismatch
         // returns false without checking the rest.
         if (!Intrinsics.areEqual(this.codiceNegozio, form.codiceNegozio)) {
            return false;
         } else if (!Intrinsics.areEqual(this.codiceScontrino, form.codiceScontrino)) {
            return false;
         } else if (!Intrinsics.areEqual(this.customerEmail, form.customerEmail)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, form.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.orderNumber, form.orderNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reason, form.reason)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subReason, form.subReason)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subject, form.subject)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the field hashes as ((h1*31 + h2)*31 + ...)*31 + h8, with a null field counting
      // as 0, and int overflow simply wraps. For example, a form with only subject = "a" hashes to
      // 97, while one with only subReason = "a" hashes to 97*31 = 3007.
      String field = this.codiceNegozio;
      int lastHash = 0;
      int hash;
      if (field == null) {
         hash = 0;
      } else {
         hash = field.hashCode();
      }

      // The locals hash and partial take turns holding the running total. Each step adds the next
      // field's hash and multiplies by 31.
      hash *= 31;
      field = this.codiceScontrino;
      int partial;
      if (field == null) {
         partial = 0;
      } else {
         partial = field.hashCode();
      }

      partial = (hash + partial) * 31;
      field = this.customerEmail;
      if (field == null) {
         hash = 0;
      } else {
         hash = field.hashCode();
      }

      hash = (partial + hash) * 31;
      field = this.description;
      if (field == null) {
         partial = 0;
      } else {
         partial = field.hashCode();
      }

      partial = (hash + partial) * 31;
      field = this.orderNumber;
      if (field == null) {
         hash = 0;
      } else {
         hash = field.hashCode();
      }

      hash = (partial + hash) * 31;
      field = this.reason;
      if (field == null) {
         partial = 0;
      } else {
         partial = field.hashCode();
      }

      partial = (hash + partial) * 31;
      field = this.subReason;
      if (field == null) {
         hash = 0;
      } else {
         hash = field.hashCode();
      }

      hash = (partial + hash) * 31;
      field = this.subject;
      // The last field is added without a further multiply by 31, and lastHash stays 0 when
      // subject is null.
      if (field != null) {
         lastHash = field.hashCode();
      }

      return hash + lastHash;
   }

   @Override
   public final String toString() {
      // Builds text like Form(codiceNegozio=..., subject=...). Null fields appended here print as
      // the text null.
      StringBuilder builder = new StringBuilder("Form(codiceNegozio=");
      builder.append(this.codiceNegozio);
      builder.append(", codiceScontrino=");
      builder.append(this.codiceScontrino);
      builder.append(", customerEmail=");
      builder.append(this.customerEmail);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", orderNumber=");
      builder.append(this.orderNumber);
      builder.append(", reason=");
      builder.append(this.reason);
      builder.append(", subReason=");
      builder.append(this.subReason);
      builder.append(", subject=");
      // StringHelpers.appendTwo receives the builder, subject and the closing parenthesis, and its
      // result is the returned text.
      return StringHelpers.appendTwo(builder, this.subject, ")");
   }
}
