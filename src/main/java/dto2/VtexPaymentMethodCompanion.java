/*
 * Returns the VtexPaymentMethodSerializer instance as the serializer for payment method values.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class VtexPaymentMethodCompanion {
   public final KSerializer serializer() {
      return VtexPaymentMethodSerializer.instance;
   }
}
