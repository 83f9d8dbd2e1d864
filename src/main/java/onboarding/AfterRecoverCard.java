/*
 * Holds the user for an onboarding step that follows card recovery and turns it into a navigation
 * request for the signup screen. route wraps the user in a WithRennonex state and encodes that
 * state with the OnboardingState serializer from JsonHolder.json. It then JSON-encodes the UTF-8
 * bytes of the result as a byte array, so the route segment is a JSON array of byte values.
 */
package onboarding;

import app.sync2.NavRequest;

import dto2.User;

import json.JsonHolder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.Json;

import app.navigation.RouteHelper;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.text.Charsets;

@Serializable
public final class AfterRecoverCard extends OnboardingState2 {
   public static final AfterRecoverCardCompanion Companion = new AfterRecoverCardCompanion();
   public final User userInfo;

   /**
    * Decoding constructor. Bit 1 of seenMask marks userInfo as read. If that bit is missing, it
    * raises a missing-field exception that names this class's descriptor.
    */
   public AfterRecoverCard(int seenMask, User userInfo) {
      super();
      if ((seenMask & 1) != 1) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, AfterRecoverCardSerializer.INSTANCE.getDescriptor());
      }

      this.userInfo = userInfo;
   }

   public AfterRecoverCard(User userInfo) {
      super();
      this.userInfo = userInfo;
   }

   @Override
   public final NavRequest route() {
      WithRennonex newUserOnboarding = new WithRennonex(this.userInfo);
      Json json = JsonHolder.json;
      byte[] bytes = json.encodeToString(OnboardingState.Companion.serializer(), newUserOnboarding).getBytes(Charsets.UTF_8);
      String route = RouteHelper.concat("signup/false/", json.encodeToString(ByteArraySerializer.INSTANCE, bytes), "?bridgeId=", null);
      return new NavRequest(route, true, null);
   }

   @Override
   public final User getUserInfo() {
      return this.userInfo;
   }
}
