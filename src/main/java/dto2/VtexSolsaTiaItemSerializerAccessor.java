/*
 * Returns the shared VtexSolsaTiaItemSerializer singleton to any caller that needs it.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class VtexSolsaTiaItemSerializerAccessor {
   public final KSerializer serializer() {
      return VtexSolsaTiaItemSerializer.INSTANCE;
   }
}
