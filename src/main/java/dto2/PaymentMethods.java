/*
 * Holds one nullable list of payment methods as a serializable value, with equality, hash code and
 * text form based only on that list.
 */
package dto2;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PaymentMethods {
   public static final SerializerAccessor Companion = new SerializerAccessor();
   /**
    * Slot 0 serves the list field; its element serializer is wrapped nullable, so entries inside
    * the list may be null.
    */
   public static final KSerializer[] serializers = new KSerializer[]{new ArrayListSerializer(BuiltinSerializersKt.getNullable(PaymentMethodListSerializer.instance))};
   public ArrayList paymentMethodList;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaymentMethods)) {
         return false;
      } else {
         PaymentMethods that = (PaymentMethods)other;
         return Intrinsics.areEqual(this.paymentMethodList, that.paymentMethodList);
      }
   }

   @Override
   public final int hashCode() {
      ArrayList list = this.paymentMethodList;
      // A null list hashes to 0, consistent with equals, where two null lists compare equal
      // through Intrinsics.areEqual.
      return list == null ? 0 : list.hashCode();
   }

   @Override
   public final String toString() {
      return "PaymentMethods(paymentMethodList=" + this.paymentMethodList + ")";
   }

}
