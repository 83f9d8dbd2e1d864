package onboarding;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single serializer instance of RecoverCardOtpByAccount (the card recovery code sent to an account's
 * contact), as the other recovery steps' companions do.
 */
public final class RecoverCardOtpByAccountCompanion {
   /**
    * Each call returns the same shared INSTANCE, so no serializer is built per call.
    */
   public final KSerializer serializer() {
      return RecoverCardOtpByAccountSerializer.INSTANCE;
   }
}
