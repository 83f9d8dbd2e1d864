package onboarding;

import app.sync2.NavRequest;

import dto2.User;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The sign-up code step for a user who has no loyalty card and creates none; all four fields go
 * into the route.
 */
@Serializable
public final class SignupOtpWithoutRennonexNoCreate extends SignupOtpState {
   public static final SignupOtpWithoutRennonexNoCreateCompanion Companion = new SignupOtpWithoutRennonexNoCreateCompanion();
   public final String authorizationCode;
   public final String password;
   public final boolean isAssociatingCard;
   public final User userInfo;

   /**
    * Decoding constructor. All four bits must be set, which is mask 15. A missing password gives
    * 13, which takes the check branch.
    */
   public SignupOtpWithoutRennonexNoCreate(int seenMask, User userInfo, String password, String authorizationCode, boolean isAssociatingCard) {
      super();
      // all four fields are required
      if (15 != (seenMask & 0xf)) {
         // Only bits 0 to 3 are compared, and the call throws, naming the missing elements from
         // the descriptor.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 15, SignupOtpWithoutRennonexNoCreateSerializer.INSTANCE.getDescriptor());
      }

      // Fields are set only after the mask check passes.
      this.userInfo = userInfo;
      this.password = password;
      this.authorizationCode = authorizationCode;
      this.isAssociatingCard = isAssociatingCard;
   }

   /**
    * For direct use: no mask and no check, so the values are stored as given.
    */
   public SignupOtpWithoutRennonexNoCreate(User userInfo, String password, String authorizationCode, boolean isAssociatingCard) {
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
      // A sign-up that creates no loyalty card ends on the confirmation without card creation.
      return (new LoginFlow(userInfo, true)).route();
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
