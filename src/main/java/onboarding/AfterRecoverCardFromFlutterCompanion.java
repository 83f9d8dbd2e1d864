/*
 * Supplies the single AfterRecoverCardFromFlutterSerializer instance for
 * AfterRecoverCardFromFlutter.
 */
package onboarding;

import kotlinx.serialization.KSerializer;

public final class AfterRecoverCardFromFlutterCompanion {
   public final KSerializer serializer() {
      return AfterRecoverCardFromFlutterSerializer.INSTANCE;
   }
}
