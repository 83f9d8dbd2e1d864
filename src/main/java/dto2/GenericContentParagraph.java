/*
 * Immutable holder for a paragraph text and a title, built from a presence bitmask so that fields
 * missing from the input become null. Equality, hashing and the text form all compare or print
 * both fields in the same order.
 */
package dto2;

import kotlinx.serialization.Serializable;

import app.crashlytics.core.StringHelpers;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GenericContentParagraph {
   public static final BenefitItemSerializerAccessor Companion = new BenefitItemSerializerAccessor();
   public final String paragraph;
   public final String title;


   // Bit 0 of seenFields marks paragraph as present, bit 1 marks title.
   public GenericContentParagraph(int seenFields, String paragraph, String title) {
      if((seenFields & 1) == 0) {
         this.paragraph = null;
      } else {
         this.paragraph = paragraph;
      }

      if((seenFields & 2) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

   }

   @Override
   public final boolean equals(Object other) {
      // Checks identity first, then type, then each field in turn using null-aware comparison.
      if(this == other) {
         return true;
      } else if(!(other instanceof GenericContentParagraph)) {
         return false;
      } else {
         GenericContentParagraph that = (GenericContentParagraph)other;
         if(!Intrinsics.areEqual(this.paragraph, that.paragraph)) {
            return false;
         } else if(!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int titleHash = 0;
      String field = this.paragraph;
      int paragraphHash;
      if(field == null) {
         paragraphHash = 0;
      } else {
         paragraphHash = field.hashCode();
      }

      field = this.title;
      if(field != null) {
         titleHash = field.hashCode();
      }

      // Null fields contribute 0, so two null fields hash to 0; "a" and null give 97 * 31 = 3007.
      return paragraphHash * 31 + titleHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("GenericContentParagraph(paragraph=")).append(this.paragraph).append(", title=");
      String title = this.title;
      return StringHelpers.appendTwo(builder, title, ")");
   }
}
