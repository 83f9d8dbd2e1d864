/*
 * Holds a list of order items for kotlinx.serialization, and equals, hashCode and toString are all
 * based on that one list. The static serializers array gives the list serializer for each element
 * index, and the static serializer() method returns the serializer that the companion supplies.
 */
package dto2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CartOrderItemsAdd {
   /**
    * Index 0 matches the single orderItems element, and each entry of the list is handled by
    * CartOrderItemAddSerializer.INSTANCE.
    */
   public static final KSerializer[] serializers = {new ArrayListSerializer(CartOrderItemAddSerializer.INSTANCE)};
   public final List orderItems;
   public static final ObjectSerializerCompanion Companion = new ObjectSerializerCompanion();
   /** The serializer of CartOrderItemsAdd, for Kotlin callers of CartOrderItemsAdd.serializer(). */
   @SuppressWarnings("unchecked")
   public static KSerializer<CartOrderItemsAdd> serializer() {
       return (KSerializer<CartOrderItemsAdd>) Companion.serializer();
   }

   public @Override
   boolean equals(Object other) {
      if(this==other)return true;
      if(!(other instanceof CartOrderItemsAdd))return false;
      CartOrderItemsAdd that = (CartOrderItemsAdd)other;
      return Intrinsics.areEqual(this.orderItems, that.orderItems);
   }

   public @Override
   int hashCode() {
      // A null list hashes to 0, which agrees with equals, since equals treats two null lists as
      // equal.
      return this.orderItems == null?0:this.orderItems.hashCode();
   }

   public @Override
   String toString() {
      return "CartOrderItemsAdd(orderItems=" + this.orderItems + ")";
   }

   public CartOrderItemsAdd(ArrayList orderItems) {
      this.orderItems = orderItems;
   }

   // Used by the serializer; seen0 holds one bit per field that was present.
   public CartOrderItemsAdd(int seen0, List orderItems) {
      // Bit 0 marks orderItems as present, and that element is required. A mask without it makes
      // the helper throw, so the throw null after it is never reached.
      if((seen0 & 1) == 0) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, CartOrderItemsAddSerializer.instance.getDescriptor());
         throw null;
      }

      this.orderItems = orderItems;
   }
}
