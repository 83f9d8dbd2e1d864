/*
 * Carries a user, an optional bridge id and an OTP code through a card-recovery step, and builds
 * two navigation requests from them. rennonexConfirmationRoute serializes this object through
 * OnboardingState2's polymorphic serializer, JSON-encodes its UTF-8 bytes as a byte array and
 * appends the bridge id and OTP code as text. route ignores the fields and returns a fixed
 * retrieval-type-selection route.
 */
package onboarding;

import app.sync2.NavRequest;

import dto2.User;

import json.JsonHolder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.Json;

import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.text.Charsets;

@Serializable
public final class AfterRecoverCardFromFlutter extends OnboardingState2 {
   public static final AfterRecoverCardFromFlutterCompanion Companion = new AfterRecoverCardFromFlutterCompanion();
   public final String bridgeId;
   public final String otpCode;
   public final User userInfo;

   public AfterRecoverCardFromFlutter(int seenMask, User userInfo, String bridgeId, String otpCode) {
      super();
      // userInfo and otpCode are required; bridgeId is optional
      if ((seenMask & 5) != 5) {
         // Example: a payload with only userInfo gives seenMask 1, and 1 & 5 = 1, so decoding
         // fails. userInfo plus otpCode gives 5, which passes.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 5, AfterRecoverCardFromFlutterSerializer.INSTANCE.getDescriptor());
      }

      this.userInfo = userInfo;
      // bridgeId falls back to null when bit 2 was not set during decoding.
      if ((seenMask & 2) == 0) {
         this.bridgeId = null;
      } else {
         this.bridgeId = bridgeId;
      }

      this.otpCode = otpCode;
   }

   public AfterRecoverCardFromFlutter(User userInfo, String bridgeId, String otpCode) {
      super();
      this.userInfo = userInfo;
      this.bridgeId = bridgeId;
      this.otpCode = otpCode;
   }

   @Override
   public final NavRequest rennonexConfirmationRoute() {
      Json json = JsonHolder.json;
      byte[] bytes = json.encodeToString(OnboardingState2.Companion.serializer(), this).getBytes(Charsets.UTF_8);
      StringBuilder routeBuilder = app.ui2.ComposeOutlines.concatToBuilder("rennonex_confirmation/", json.encodeToString(ByteArraySerializer.INSTANCE, bytes), "?bridgeId=");
      // StringBuilder.append writes a null bridgeId or otpCode as the text null, which matches the
      // fixed parameters the base class puts in its route.
      routeBuilder.append(this.bridgeId);
      routeBuilder.append(",otpCode=");
      routeBuilder.append(this.otpCode);
      String route = routeBuilder.toString();
      return new NavRequest(route, false, null);
   }

   @Override
   public final User getUserInfo() {
      return this.userInfo;
   }

   @Override
   public final NavRequest route() {
      // The third NavRequest argument is Boolean.TRUE here. Every other route built in these files
      // passes null.
      return new NavRequest("rennonex_retrieval_type_selection?bridgeId=Home", false, Boolean.TRUE);
   }
}
