/*
 * Returns the serializer held in RaceSerializer.INSTANCE as this companion's serializer.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class GenericContentCompanion {
   public final KSerializer serializer() {
      return RaceSerializer.INSTANCE;
   }
}
