/*
 * Serializable onboarding step that carries three strings on top of the base value. It turns
 * itself into a navigation request whose route embeds the step as JSON. The generated serializer
 * uses the bitmask constructor, and direct construction passes referTo up as the base value.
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
public final class RecoverCardOtpByAccount extends BaseStep {
   public static final RecoverCardOtpByAccountCompanion Companion = new RecoverCardOtpByAccountCompanion();
   public final String channel;
   public final String referTo;
   public final String salesforceAccountId;

   // Used by the generated serializer; every field is required.
   public RecoverCardOtpByAccount(int seen, String emailOrPhone, String salesforceAccountId, String channel, String referTo) {
      super(emailOrPhone);
      // Each of the four fields owns one bit of seen, so 15 means all were present; bits above
      // those four are masked off before the comparison.
      if(15 != (seen & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 15, RecoverCardOtpByAccountSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.salesforceAccountId = salesforceAccountId;
      this.channel = channel;
      this.referTo = referTo;
   }

   public RecoverCardOtpByAccount(String salesforceAccountId, String channel, String referTo) {
      super(referTo, 0);
      this.salesforceAccountId = salesforceAccountId;
      this.channel = channel;
      this.referTo = referTo;
   }

   @Override
   public final NavRequest buildRequest() {
      Json json = JsonHolder.json;
      // The step is encoded with the base class's serializer, not this class's own, and then
      // turned into UTF-8 bytes.
      byte[] bytes = json.encodeToString(BaseStep.Companion.serializer(), this).getBytes(Charsets.UTF_8);
      // Those bytes are written as a JSON array of numbers, so JSON text starting with an opening
      // brace gives a suffix beginning [123, and non-ASCII characters show up as negative values.
      String route = "rennonex_identity_verification_otp/".concat(json.encodeToString(ByteArraySerializer.INSTANCE, bytes));
      return new NavRequest(route, false, null);
   }
}
