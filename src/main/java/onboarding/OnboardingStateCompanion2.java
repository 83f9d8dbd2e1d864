/*
 * Returns the polymorphic OnboardingState2 serializer, building it through the shared lazy holder
 * on the first call.
 */
package onboarding;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class OnboardingStateCompanion2 {
   public final KSerializer serializer() {
      return (KSerializer) ((Lazy) OnboardingState2.cachedSerializer).getValue();
   }
}
