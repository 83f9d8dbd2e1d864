/*
 * Serializable onboarding step holding an email, which also becomes the base value when the step
 * is built directly. buildRequest embeds the step in a route under its own prefix, distinct from
 * the other steps in this package.
 */
package onboarding;

import app.sync2.NavRequest;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.Json;

import json.JsonHolder;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.text.Charsets;

@Serializable
public final class RecoverCardRetrievalOtpByEmail extends BaseStep {
   public static final ByEmailCompanion Companion = new ByEmailCompanion();
   public final String email;

   // Used by the generated serializer; every field is required.
   public RecoverCardRetrievalOtpByEmail(int seen, String emailOrPhone, String email) {
      super(emailOrPhone);
      // Two elements give bits 1 and 2; if only emailOrPhone is present, seen is 1, and 1 & 3 is
      // not 3, so the missing-field exception follows.
      if(3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, ByEmailSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.email = email;
   }

   public RecoverCardRetrievalOtpByEmail(String email) {
      super(email, 0);
      this.email = email;
   }

   @Override
   public final NavRequest buildRequest() {
      Json json = JsonHolder.json;
      byte[] bytes = json.encodeToString(BaseStep.Companion.serializer(), this).getBytes(Charsets.UTF_8);
      // The UTF-8 bytes are written as a JSON number array, e.g. [123,... for text starting with
      // an opening brace.
      String route = "rennonex_retrieval_recover_otp/".concat(json.encodeToString(ByteArraySerializer.INSTANCE, bytes));
      return new NavRequest(route, false, null);
   }
}
