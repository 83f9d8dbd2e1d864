/*
 * Supplies SignupOtpWithRennonexSerializer, the serializer for SignupRequest.
 */
package onboarding;

import kotlinx.serialization.KSerializer;

public final class SignupOtpWithRennonexCompanion {
   public final KSerializer serializer() {
      return SignupOtpWithRennonexSerializer.INSTANCE;
   }
}
