/*
 * Serializable onboarding step carrying four strings besides the base value, including a bridgeId
 * that it passes on when the confirmation request is built. buildRequest embeds the whole step in
 * a route as a JSON array of UTF-8 bytes. createRequest delegates to AfterRecoverCardFromFlutter
 * with the user, bridgeId and key.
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
public final class RecoverCardOtpByAccountFromFlutter extends BaseStep {
   public static final ByAccountFromFlutterCompanion Companion = new ByAccountFromFlutterCompanion();
   public final String bridgeId;
   public final String channel;
   public final String referTo;
   public final String salesforceAccountId;

   // Used by the generated serializer; every field is required.
   public RecoverCardOtpByAccountFromFlutter(int seen, String emailOrPhone, String salesforceAccountId, String channel, String referTo, String bridgeId) {
      super(emailOrPhone);
      // Bits 1 to 16 mark the five elements in descriptor order; e.g. without bridgeId seen is 15,
      // and 15 & 31 is 15, so the missing-field exception is thrown.
      if(31 != (seen & 31)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 31, ByAccountFromFlutterSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.salesforceAccountId = salesforceAccountId;
      this.channel = channel;
      this.referTo = referTo;
      this.bridgeId = bridgeId;
   }

   public RecoverCardOtpByAccountFromFlutter(String salesforceAccountId, String channel, String referTo, String bridgeId) {
      // referTo also serves as the base value when the step is created directly.
      super(referTo, 0);
      this.salesforceAccountId = salesforceAccountId;
      this.channel = channel;
      this.referTo = referTo;
      this.bridgeId = bridgeId;
   }

   @Override
   public final NavRequest createRequest(User userInfo, String constantsKey) {
      // The result is whatever confirmation route AfterRecoverCardFromFlutter builds from the
      // user, this step's bridgeId and the key.
      return (new AfterRecoverCardFromFlutter(userInfo, this.bridgeId, constantsKey)).rennonexConfirmationRoute();
   }

   @Override
   public final NavRequest buildRequest() {
      Json json = JsonHolder.json;
      // Encoding goes through the base class's serializer before conversion to UTF-8 bytes.
      byte[] bytes = json.encodeToString(BaseStep.Companion.serializer(), this).getBytes(Charsets.UTF_8);
      // The bytes become a numeric JSON array, so a leading opening brace makes the suffix begin
      // [123,.
      String route = "rennonex_identity_verification_otp/".concat(json.encodeToString(ByteArraySerializer.INSTANCE, bytes));
      return new NavRequest(route, false, null);
   }
}
