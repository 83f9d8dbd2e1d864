package onboarding;

import com.google.android.gms.internal.measurement.L1_2;

import dto2.User;

import json.JsonHolder;

import kotlin.text.Charsets;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.Json;

import text.StringConcat;

@Serializable
public final class AfterRecoverCard extends OnboardingState2 {
   public static final AfterRecoverCardCompanion Companion = new AfterRecoverCardCompanion();
   public final User userInfo;

   /**
    * Decoding constructor. Only bit 1 (userInfo) is required, so mask 0 takes the check branch.
    */
   public AfterRecoverCard(int seenMask, User userInfo) {
      super();
      if ((seenMask & 1) != 1) {
         Ge.a0_2.l(seenMask, 1, AfterRecoverCardSerializer.INSTANCE.getDescriptor());
      }

      this.userInfo = userInfo;
   }

   public AfterRecoverCard(User userInfo) {
      super();
      this.userInfo = userInfo;
   }

   @Override
   public final L1_2 route() {
      NewUserOnboarding newUserOnboarding = new NewUserOnboarding(this.userInfo);
      Json json = JsonHolder.INSTANCE;
      // The new-user state is serialized with SignupState's serializer, not this class's. It is
      // sent to the signup route with "false" in the path.
      byte[] bytes = json.encodeToString(SignupState.Companion.serializer(), newUserOnboarding).getBytes(Charsets.UTF_8);
      String route = StringConcat.concat("signup/false/", json.encodeToString(Ge.i_2.c, bytes), "?bridgeId=", null);
      return new L1_2(route, true, null);
   }

   @Override
   public final User getUserInfo() {
      return this.userInfo;
   }
}
