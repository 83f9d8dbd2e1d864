/*
 * Returns the shared CategoryProductSerializer singleton as a raw KSerializer, with no further
 * setup.
 */
package dto2;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class CategoryProductCompanion {
   @NotNull
   public final KSerializer serializer() {
      return (KSerializer)CategoryProductSerializer.INSTANCE;
   }
}
