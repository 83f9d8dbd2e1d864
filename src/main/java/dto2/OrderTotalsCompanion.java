/*
 * Returns the shared OrderTotalsSerializer instance as the serializer.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class OrderTotalsCompanion {
   public final KSerializer serializer() {
      return (KSerializer)OrderTotalsSerializer.INSTANCE;
   }
}
