/*
 * Serializable onboarding step holding an email and a bridgeId. It builds a route that embeds the
 * step as JSON bytes, and for confirmation it hands bridgeId to AfterRecoverCardFromFlutter. The
 * direct constructor uses email as the base value, while the generated serializer supplies
 * emailOrPhone separately.
 */
package onboarding;

import app.sync2.NavRequest;
import dto2.User;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.Json;

import json.JsonHolder;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.text.Charsets;

@Serializable
public final class RecoverCardOtpByEmailFromFlutter extends BaseStep {
   public static final ByEmailFromFlutterCompanion Companion = new ByEmailFromFlutterCompanion();
   public final String bridgeId;
   public final String email;

   // Used by the generated serializer; every field is required.
   public RecoverCardOtpByEmailFromFlutter(int seen, String emailOrPhone, String email, String bridgeId) {
      super(emailOrPhone);
      // Three elements give bits 1, 2 and 4; seen = 3 (no bridgeId) fails because 3 & 7 is 3, not
      // 7.
      if(7 != (seen & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, ByEmailFromFlutterSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.email = email;
      this.bridgeId = bridgeId;
   }

   public RecoverCardOtpByEmailFromFlutter(String email, String bridgeId) {
      super(email, 0);
      this.email = email;
      this.bridgeId = bridgeId;
   }

   @Override
   public final NavRequest createRequest(User userInfo, String constantsKey) {
      // The user and key are forwarded unchanged together with this step's bridgeId.
      return (new AfterRecoverCardFromFlutter(userInfo, this.bridgeId, constantsKey)).rennonexConfirmationRoute();
   }

   @Override
   public final NavRequest buildRequest() {
      Json json = JsonHolder.json;
      // Encoding goes through the base class's serializer and then to UTF-8 bytes, which land in
      // the route as a numeric JSON array.
      byte[] bytes = json.encodeToString(BaseStep.Companion.serializer(), this).getBytes(Charsets.UTF_8);
      String route = "rennonex_identity_verification_otp/".concat(json.encodeToString(ByteArraySerializer.INSTANCE, bytes));
      return new NavRequest(route, false, null);
   }
}
