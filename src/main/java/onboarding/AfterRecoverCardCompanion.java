/*
 * Gives callers the single AfterRecoverCardSerializer instance used for AfterRecoverCard.
 */
package onboarding;

import kotlinx.serialization.KSerializer;

public final class AfterRecoverCardCompanion {
   public final KSerializer serializer() {
      return AfterRecoverCardSerializer.INSTANCE;
   }
}
