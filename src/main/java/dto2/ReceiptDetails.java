/*
 * Immutable holder of one nullable list of orders, built through a presence-mask constructor. Its
 * static serializers table supplies an ArrayListSerializer over OrderSerializer for that list. The
 * static serializer() method forwards to the Companion. equals, hashCode and toString depend on
 * orderList alone.
 */
package dto2;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ReceiptDetails {
   @NotNull
   public static final SerializerProvider3 Companion = new SerializerProvider3();
   /** The serializer of ReceiptDetails, for Kotlin callers of ReceiptDetails.serializer(). */
   @SuppressWarnings("unchecked")
   public static KSerializer<ReceiptDetails> serializer() {
       return (KSerializer<ReceiptDetails>) Companion.serializer();
   }
   /**
    * Filled in the static block below; index 0 is the serializer for orderList.
    */
   @Nullable
   public static final KSerializer[] serializers;
   @Nullable
   public final List orderList;

   // bit 0 of mask is set when orderList was present
   public ReceiptDetails(int mask, List orderList) {
      if ((mask & 1) == 0) {
         this.orderList = null;
      } else {
         this.orderList = orderList;
      }

   }

   @NotNull
   public String toString() {
      return "OrderHistory(orderList=" + this.orderList + ")";
   }

   public int hashCode() {
      // A null list hashes to 0; otherwise the list's own hashCode is used, which depends on
      // element order.
      return this.orderList == null ? 0 : this.orderList.hashCode();
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReceiptDetails)) {
         return false;
      } else {
         ReceiptDetails that = (ReceiptDetails)other;
         if (!Intrinsics.areEqual(this.orderList, that.orderList)) {
            return false;
         } else {
            return true;
         }
      }
   }

   static {
      KSerializer[] fieldSerializers = new KSerializer[1];
      // Each element of the list is handled by OrderSerializer.INSTANCE.
      fieldSerializers[0] = new ArrayListSerializer((KSerializer)OrderSerializer.INSTANCE);
      serializers = fieldSerializers;
   }
}
