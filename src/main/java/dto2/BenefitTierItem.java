/*
 * Holds one tier of benefits as a serializable value: a nullable tier number, three texts and a
 * list, compared, hashed and printed field by field. The static block prepares the companion and
 * the per-field serializer table before any instance is serialized.
 */
package dto2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BenefitTierItem {
   /**
    * All five fields are public, mutable and may be null. Changing one after the object is placed
    * in a hash set or map changes its hashCode.
    */
   public Integer tier;
   public String name;
   public String tierDescription;
   public String pageDescription;
   public List list;
   /**
    * Companion instance of SolsaTiaItemSerializerProvider created when the class loads.
    */
   public static final SolsaTiaItemSerializerProvider Companion;
   public static final KSerializer[] $childSerializers;

   static {
      Companion = new SolsaTiaItemSerializerProvider();
      // Entries follow field order, so index 4 is list, which gets an ArrayListSerializer over
      // BenefitItemSerializer.INSTANCE; the null slots mark fields that need no entry here.
      $childSerializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer(BenefitItemSerializer.INSTANCE)};
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BenefitTierItem)) {
         return false;
      } else {
         BenefitTierItem that = (BenefitTierItem)other;
         // Fields are compared in declaration order through Intrinsics.areEqual. The first mismatch returns
         // false.
         if (!Intrinsics.areEqual(this.tier, that.tier)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tierDescription, that.tierDescription)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pageDescription, that.pageDescription)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.list, that.list);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each null field adds 0. With tier = 1 and every other field null: 1*31 = 31, then 31*31 =
      // 961, then 29791 and 923521, and list adds 0, giving 923521.
      int fieldHash = this.tier == null ? 0 : this.tier.hashCode();
      int result = fieldHash * 31;
      fieldHash = this.name == null ? 0 : this.name.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.tierDescription == null ? 0 : this.tierDescription.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.pageDescription == null ? 0 : this.pageDescription.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.list == null ? 0 : this.list.hashCode();
      return result + fieldHash;
   }

   @Override
   public final String toString() {
      return "BenefitTierItem(tier=" + this.tier + ", name=" + this.name + ", tierDescription=" + this.tierDescription + ", pageDescription=" + this.pageDescription + ", list=" + this.list + ")";
   }
}
