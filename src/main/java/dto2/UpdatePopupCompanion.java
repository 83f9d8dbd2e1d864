/*
 * Supplies the shared UpdatePopupSerializer instance as this companion's serializer.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class UpdatePopupCompanion {
   public final KSerializer serializer() {
      return UpdatePopupSerializer.INSTANCE;
   }
}
