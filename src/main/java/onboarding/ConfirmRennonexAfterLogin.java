/*
 * Describes an onboarding step after login and picks the next screen from the user, the noCreate
 * flag and the guest pet list. When noCreate is set, route hands off to a LoginFlow. Otherwise it
 * sends users whose type is vet to Home. Other users go to Home with a showCard flag when
 * GuestInfoCase.getPetsList() returns null, and to a pet-registration request carrying the bridge
 * id when it does not.
 */
package onboarding;

import app.sync2.NavRequest;

import dto2.User;

import java.util.Locale;

import json.JsonHolder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ConfirmRennonexAfterLogin extends OnboardingState2 {
   public static final ConfirmRennonexAfterLoginCompanion Companion = new ConfirmRennonexAfterLoginCompanion();
   public final boolean noCreate;
   public final User userInfo;
   public final String bridgeId;

   public ConfirmRennonexAfterLogin(int seenMask, User userInfo, String bridgeId, boolean noCreate) {
      super();
      // userInfo and noCreate are required; bridgeId is optional
      if ((3 & seenMask) != 3) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ConfirmRennonexAfterLoginSerializer.INSTANCE.getDescriptor());
      }

      this.userInfo = userInfo;
      this.noCreate = noCreate;
      // Bit 4 marks bridgeId as present. Without that bit, bridgeId stays null.
      if ((seenMask & 4) == 0) {
         this.bridgeId = null;
      } else {
         this.bridgeId = bridgeId;
      }

   }

   public ConfirmRennonexAfterLogin(User userInfo, String bridgeId, boolean noCreate) {
      super();
      this.userInfo = userInfo;
      this.noCreate = noCreate;
      this.bridgeId = bridgeId;
   }

   @Override
   public final NavRequest route() {
      boolean noCreate = this.noCreate;
      User userInfo = this.userInfo;
      if (noCreate) {
         // LoginFlow.route encodes this user with noCreate set to false and returns its
         // signup_confirmation route.
         return (new LoginFlow(userInfo, false)).route();
      } else {
         String userType = userInfo.userType;
         // The type is lowercased, so VET or Vet also match vet. A null type stays null, and
         // areEqual returns false for it instead of throwing.
         userType = userType != null ? userType.toLowerCase(Locale.getDefault()) : null;
         if (Intrinsics.areEqual(userType, "vet")) {
            return new NavRequest("Home", true, null);
         } else if (GuestInfoCase.getPetsList() == null) {
            Boolean showCard = Boolean.TRUE;
            // The flag is JSON-encoded, so the route reads Home?showCard=true.
            return new NavRequest("Home?showCard=" + JsonHolder.json.encodeToString(BooleanSerializer.INSTANCE, showCard), true, null);
         } else {
            String bridgeId = this.bridgeId;
            // This object's bridgeId, which may be null, is passed on to RegisterPets along with
            // true.
            return (new RegisterPets(userInfo, bridgeId, true)).buildRegisterRequest();
         }
      }
   }

   @Override
   public final User getUserInfo() {
      return this.userInfo;
   }
}
