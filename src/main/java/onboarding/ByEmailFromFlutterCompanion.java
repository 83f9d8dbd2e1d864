/*
 * Exposes the shared serializer for RecoverCardOtpByEmailFromFlutter through a companion accessor.
 */
package onboarding;

import kotlinx.serialization.KSerializer;

public final class ByEmailFromFlutterCompanion {
   public final KSerializer serializer() {
      return ByEmailFromFlutterSerializer.INSTANCE;
   }
}
