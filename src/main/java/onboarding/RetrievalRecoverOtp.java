package onboarding;

import app.bindings.Serializable2;
import codec.JsonCodec;
import com.google.android.gms.internal.measurement.L1_2;
import json.JsonHolder;
import serializers.Base64Flavor;
import serializers.EmptySerializers;
import text.Charsets;

@Serializable2
public final class RetrievalRecoverOtp extends BaseStep {
    public final String phone;

    public RetrievalRecoverOtp(int seenFields, String emailOrPhone, String phone) {
        // both serialized fields must have been read
        if (3 != (seenFields & 3)) {
            EmptySerializers.throwMissingFieldException(seenFields, 3, RetrievalRecoverOtpSerializer.instance.getDescriptor());
            throw null;
        }
        super(emailOrPhone);
        this.phone = phone;
    }

    public RetrievalRecoverOtp(String phone) {
        super(phone, 0);
        this.phone = phone;
    }

    public static final ByPhoneCompanion Companion = new ByPhoneCompanion();

    @Override
    public final L1_2 buildRequest() {
        JsonCodec jsonCodec = JsonHolder.instance;
        // The payload is this step encoded with the polymorphic BaseStep serializer, so the JSON
        // carries the subtype discriminator needed to decode it back as the right step.
        byte[] bytes = jsonCodec.encode(BaseStep.Companion.serializer(), this).getBytes(Charsets.UTF_8);
        // The UTF-8 JSON bytes go into the route as a Base64 segment, which keeps slashes and
        // quotes in the JSON from splitting the path.
        String route = "rennonex_retrieval_recover_otp/" + jsonCodec.encode(Base64Flavor.flavor, bytes);
        return new L1_2(route, false, null);
    }
}
