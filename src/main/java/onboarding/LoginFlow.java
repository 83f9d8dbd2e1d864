/*
 * Holds a user and a noCreate flag and turns them into a signup_confirmation route. route
 * serializes this object with SignupConfirmationSerializer through JsonHolder.json and converts
 * the JSON to UTF-8 bytes. It then appends those bytes, encoded as a JSON byte array, after the
 * route prefix.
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
public final class LoginFlow {
   public static final SignupConfirmationCompanion Companion = new SignupConfirmationCompanion();
   public final boolean noCreate;
   public final User userInfo;

   /**
    * Decoding constructor. Example: a payload with only userInfo gives seenMask 1, and 1 & 3 = 1,
    * so the check fails and it throws.
    */
   public LoginFlow(int seenMask, User userInfo, boolean noCreate) {
      // both fields are required
      if (3 != (seenMask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, SignupConfirmationSerializer.INSTANCE.getDescriptor());
      }
      this.userInfo = userInfo;
      this.noCreate = noCreate;
   }

   public LoginFlow(User userInfo, boolean noCreate) {
      this.userInfo = userInfo;
      this.noCreate = noCreate;
   }

   public final NavRequest route() {
      Json json = JsonHolder.json;
      // Companion.serializer() returns SignupConfirmationSerializer, which writes userInfo and
      // noCreate in that order.
      byte[] bytes = json.encodeToString(Companion.serializer(), this).getBytes(Charsets.UTF_8);
      String route = "signup_confirmation/".concat(json.encodeToString(ByteArraySerializer.INSTANCE, bytes));
      return new NavRequest(route, true, null);
   }
}
