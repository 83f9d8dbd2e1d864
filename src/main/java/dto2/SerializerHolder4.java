/*
 * Returns the shared CartOrderItemsUpdateSerializer instance on every call.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
   public final KSerializer serializer() {
      return CartOrderItemsUpdateSerializer.INSTANCE;
   }
}
