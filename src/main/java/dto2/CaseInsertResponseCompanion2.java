/*
 * Returns the shared CaseInsertResponseSerializer instance from its serializer method.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class CaseInsertResponseCompanion2 {
   public final KSerializer serializer() {
      return CaseInsertResponseSerializer.INSTANCE;
   }
}
