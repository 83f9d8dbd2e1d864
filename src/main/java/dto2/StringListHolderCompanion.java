/*
 * Returns the shared INSTANCE of the serializer class it names, cast to a raw KSerializer.
 */
package dto2;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class StringListHolderCompanion {
   @NotNull
   public final KSerializer serializer() {
      return (KSerializer)NativeCREARecipeRationForSalesforceDtoSerializer.INSTANCE;
   }
}
