/*
 * Supplies the SignupConfirmationSerializer instance that LoginFlow uses as its serializer.
 */
package onboarding;

import kotlinx.serialization.KSerializer;

public final class SignupConfirmationCompanion {
   public final KSerializer serializer() {
      return SignupConfirmationSerializer.INSTANCE;
   }
}
