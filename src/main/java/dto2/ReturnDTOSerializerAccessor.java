/*
 * Returns the shared ReturnDTOSerializer singleton to any caller that needs it.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class ReturnDTOSerializerAccessor {
   public final KSerializer serializer() {
      return ReturnDTOSerializer.INSTANCE;
   }
}
