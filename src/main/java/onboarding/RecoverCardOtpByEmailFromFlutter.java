package onboarding;

import com.google.android.gms.internal.measurement.L1_2;
import dto2.User;
import kotlin.text.Charsets;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.Json;
import util.JsonProvider;

@Serializable
public final class RecoverCardOtpByEmailFromFlutter extends BaseStep {
   /**
    * Serializer accessor for this type.
    */
   public static final ByEmailFromFlutterCompanion Companion = new ByEmailFromFlutterCompanion();
   public final String bridgeId;
   public final String email;

   // Used by the generated serializer; every field is required.
   public RecoverCardOtpByEmailFromFlutter(int seen, String emailOrPhone, String email, String bridgeId) {
      // All three bits (7) are required; seen = 3 lacks bridgeId and fails.
      if(7 != (seen & 7)) {
         Ge.a0_2.l(seen, 7, ByEmailFromFlutterSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      super(emailOrPhone);
      this.email = email;
      this.bridgeId = bridgeId;
   }

   public RecoverCardOtpByEmailFromFlutter(String email, String bridgeId) {
      // email doubles as the base emailOrPhone.
      super(email, 0);
      this.email = email;
      this.bridgeId = bridgeId;
   }

   @Override
   public final L1_2 createRequest(User userInfo, String constantsKey) {
      // Routes through bridgeId rather than buildRequest.
      return (new NavRouteBuilder(userInfo, this.bridgeId, constantsKey)).buildRequest();
   }

   @Override
   public final L1_2 buildRequest() {
      Json json = JsonProvider.json;
      byte[] bytes = json.encodeToString(BaseStep.Companion.serializer(), this).getBytes(Charsets.UTF_8);
      // The base-serialized JSON bytes are re-encoded and appended to the identity-verification
      // prefix.
      String route = "rennonex_identity_verification_otp/".concat(json.encodeToString(Ge.i_2.c, bytes));
      return new L1_2(route, false, null);
   }
}
