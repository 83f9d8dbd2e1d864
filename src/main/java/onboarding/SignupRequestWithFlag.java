/*
 * SignupOtpState variant that holds a user, a password, an authorization code and an
 * isAssociatingCard flag. The decoding constructor requires bits 1, 2, 4 and 8, one per field in
 * descriptor order. createRequest picks the next confirmation route by the flag. When it is set,
 * it builds a ConfirmRennonexAfterLogin with no bridge id and noCreate false; otherwise it builds
 * a CreateRennonexAfterSignup. In both cases it returns that object's rennonexConfirmationRoute.
 */
package onboarding;

import app.sync2.NavRequest;

import dto2.User;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SignupRequestWithFlag extends SignupOtpState {
   public static final SignupOtpWithoutRennonexCompanion Companion = new SignupOtpWithoutRennonexCompanion();
   public final String authorizationCode;
   public final String password;
   public final boolean isAssociatingCard;
   public final User userInfo;

   public SignupRequestWithFlag(int seenMask, User userInfo, String password, String authorizationCode, boolean isAssociatingCard) {
      super();
      // all four fields are required
      if (15 != (seenMask & 0xf)) {
         // Example: a payload without isAssociatingCard gives 7, and 7 & 15 = 7, so decoding fails
         // instead of defaulting the flag to false.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 15, SignupOtpWithoutRennonexSerializer.INSTANCE.getDescriptor());
      }

      this.userInfo = userInfo;
      this.password = password;
      this.authorizationCode = authorizationCode;
      this.isAssociatingCard = isAssociatingCard;
   }

   public SignupRequestWithFlag(User userInfo, String password, String authorizationCode, boolean isAssociatingCard) {
      super();
      this.userInfo = userInfo;
      this.password = password;
      this.authorizationCode = authorizationCode;
      this.isAssociatingCard = isAssociatingCard;
   }

   @Override
   public final String getAuthorizationCode() {
      return this.authorizationCode;
   }

   @Override
   public final NavRequest createRequest(User userInfo) {
      // Uses the passed user, not this.userInfo. ConfirmRennonexAfterLogin does not override
      // rennonexConfirmationRoute, so it gets the base route with literal null parameters.
      return this.isAssociatingCard
         ? (new ConfirmRennonexAfterLogin(userInfo, (String) null, false)).rennonexConfirmationRoute()
         : (new CreateRennonexAfterSignup(userInfo)).rennonexConfirmationRoute();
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
