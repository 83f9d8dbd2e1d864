/*
 * SignupOtpState variant that holds a user, a password and an authorization code. The decoding
 * constructor demands bits 1, 2 and 4 of seenMask. createRequest ignores these fields and routes
 * the given user through a LoginFlow with noCreate false, which yields a signup_confirmation
 * route.
 */
package onboarding;

import app.sync2.NavRequest;

import dto2.User;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SignupRequest extends SignupOtpState {
   public static final SignupOtpWithRennonexCompanion Companion = new SignupOtpWithRennonexCompanion();
   public final String authorizationCode;
   public final String password;
   public final User userInfo;

   public SignupRequest(int seenMask, User userInfo, String password, String authorizationCode) {
      super();
      // all three fields are required
      if (7 != (seenMask & 7)) {
         // Example: seenMask 5 lacks password's bit 2. Since 5 & 7 = 5, a missing-field exception
         // names the WithRennonex descriptor.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 7, SignupOtpWithRennonexSerializer.INSTANCE.getDescriptor());
      }
      this.userInfo = userInfo;
      this.password = password;
      this.authorizationCode = authorizationCode;
   }

   public SignupRequest(User userInfo, String password, String authorizationCode) {
      super();
      this.userInfo = userInfo;
      this.password = password;
      this.authorizationCode = authorizationCode;
   }

   @Override
   public final String getAuthorizationCode() {
      return this.authorizationCode;
   }

   @Override
   public final NavRequest createRequest(User userInfo) {
      // The user passed in, not this.userInfo, goes into the route.
      return (new LoginFlow(userInfo, false)).route();
   }

   @Override
   public final String getPassword() {
      return this.password;
   }

   @Override
   public final User getUserInfo() {
      return this.userInfo;
   }
}
