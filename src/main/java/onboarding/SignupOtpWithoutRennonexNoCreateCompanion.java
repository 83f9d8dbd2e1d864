package onboarding;

import kotlinx.serialization.KSerializer;

/**
 * Reached through the class's static Companion field, which keeps serializer() in one place.
 */
public final class SignupOtpWithoutRennonexNoCreateCompanion {
   public final KSerializer serializer() {
      // Returns the shared singleton, so no new serializer is built per call.
      return SignupOtpWithoutRennonexNoCreateSerializer.INSTANCE;
   }
}
