/*
 * Hands out the shared VariantSerializer instance from serializer().
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerCompanion {
   public final KSerializer serializer() {
      return VariantSerializer.instance;
   }
}
