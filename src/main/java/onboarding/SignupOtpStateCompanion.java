/*
 * Returns the SignupOtpState serializer from that class's lazy holder, creating it on the first
 * call.
 */
package onboarding;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class SignupOtpStateCompanion {
   public final KSerializer serializer() {
      return (KSerializer) ((Lazy) SignupOtpState.cachedSerializer).getValue();
   }
}
