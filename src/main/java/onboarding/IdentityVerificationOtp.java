package onboarding;

import app.bindings.Serializable2;
import codec.JsonCodec;
import com.google.android.gms.internal.measurement.L1_2;
import dto2.User;
import json.JsonHolder;
import kotlinx.serialization.KSerializer;
import serializers.Base64Flavor;
import serializers.EmptySerializers;
import text.Charsets;

@Serializable2
public final class IdentityVerificationOtp extends BaseStep {
    public static final OtpPhoneCompanion Companion = new OtpPhoneCompanion();
    public final String bridgeId;
    public final String phone;

    /**
     * Deserialization constructor: i is the bitmask of fields read, and 7 means emailOrPhone,
     * phone and bridgeId were all present.
     */
    public IdentityVerificationOtp(int i, String s, String s1, String s2) {
        // all three serialized fields must have been read
        if(7 != (i & 7)) {
            EmptySerializers.throwMissingFieldException(i, 7, OtpPhoneSerializer.instance.getDescriptor());
            throw null;
        }
        super(s);
        this.phone = s1;
        this.bridgeId = s2;
    }

    /**
     * phone is used both as emailOrPhone for the base and as this step's phone.
     */
    public IdentityVerificationOtp(String s, String s1) {
        super(s, 0);
        this.phone = s;
        this.bridgeId = s1;
    }

    @Override  // onboarding.BaseStep
    public L1_2 buildRequest() {
        JsonCodec jsonCodec = JsonHolder.instance;
        KSerializer serializer = BaseStep.Companion.serializer();
        // Encoding through the BaseStep serializer includes the subtype discriminator so the route
        // payload can be decoded as this step again.
        byte[] bytes = jsonCodec.encode(serializer, this).getBytes(Charsets.UTF_8);
        return new L1_2("rennonex_identity_verification_otp/" + jsonCodec.encode(Base64Flavor.flavor, bytes), false, null);
    }

    @Override  // onboarding.BaseStep
    public L1_2 createRequest(User user, String s) {
        return new NavRouteBuilder(user, this.bridgeId, s).buildRequest();
    }
}
