/*
 * Holds an optional list of reasons, supplies the serializer used for that list, and gives
 * value-style equality, hashing and text.
 */
package dto2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CaseReasons {
   public static final CaseReasonsCompanion Companion = new CaseReasonsCompanion();
   /** The serializer of CaseReasons, for Kotlin callers of CaseReasons.serializer(). */
   @SuppressWarnings("unchecked")
   public static KSerializer<CaseReasons> serializer() {
       // Delegates to the companion, which returns CaseReasonsSerializer.instance. The cast only
       // narrows the raw KSerializer type.
       return (KSerializer<CaseReasons>) Companion.serializer();
   }
   /**
    * Serializer for reasonList: an ArrayListSerializer whose items use ReasonsSerializer.INSTANCE.
    */
   public static final KSerializer[] reasonListSerializers = new KSerializer[]{new ArrayListSerializer(ReasonsSerializer.INSTANCE)};
   public final List reasonList;

   // Bit 0 of the mask tells whether the list was present in the serialized form
   public CaseReasons(int mask, List reasonList) {
      // For example, mask 0 leaves reasonList null even when a list is passed.
      if ((mask & 1) == 0) {
         this.reasonList = null;
      } else {
         this.reasonList = reasonList;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CaseReasons)) {
         return false;
      } else {
         CaseReasons reasons = (CaseReasons)other;
         // Intrinsics.areEqual is null-safe, so two instances whose lists are both null are equal.
         return Intrinsics.areEqual(this.reasonList, reasons.reasonList);
      }
   }

   @Override
   public final int hashCode() {
      List list = this.reasonList;
      int hash;
      // A null list hashes to 0, which stays consistent with equals when both lists are null.
      if (list == null) {
         hash = 0;
      } else {
         hash = list.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return "CaseReasons(reasonList=" + this.reasonList + ')';
   }
}
