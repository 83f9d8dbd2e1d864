/*
 * Returns CaseReasonsSerializer.instance, the serializer that CaseReasons.serializer() hands out.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class CaseReasonsCompanion {
   public final KSerializer serializer() {
      return CaseReasonsSerializer.instance;
   }
}
