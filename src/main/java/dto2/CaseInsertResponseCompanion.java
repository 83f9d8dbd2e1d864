/*
 * Hands out the shared ForgotPasswordSerializer instance from serializer().
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class CaseInsertResponseCompanion {
   public final KSerializer serializer() {
      return ForgotPasswordSerializer.instance;
   }
}
