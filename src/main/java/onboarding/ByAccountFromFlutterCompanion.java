/*
 * Exposes the shared serializer for RecoverCardOtpByAccountFromFlutter through a companion
 * accessor.
 */
package onboarding;

import kotlinx.serialization.KSerializer;

public final class ByAccountFromFlutterCompanion {
   public final KSerializer serializer() {
      return ByAccountFromFlutterSerializer.INSTANCE;
   }
}
