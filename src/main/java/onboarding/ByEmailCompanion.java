/*
 * Exposes the shared ByEmailSerializer instance for RecoverCardRetrievalOtpByEmail through a
 * companion accessor.
 */
package onboarding;

import kotlinx.serialization.KSerializer;

public final class ByEmailCompanion {
   public final KSerializer serializer() {
      return ByEmailSerializer.INSTANCE;
   }
}
