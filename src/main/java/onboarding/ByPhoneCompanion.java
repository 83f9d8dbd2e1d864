/*
 * Exposes the shared ByPhoneSerializer instance used for RetrievalRecoverOtp values.
 */
package onboarding;

import kotlinx.serialization.KSerializer;

public final class ByPhoneCompanion {
   public final KSerializer serializer() {
      return ByPhoneSerializer.INSTANCE;
   }
}
