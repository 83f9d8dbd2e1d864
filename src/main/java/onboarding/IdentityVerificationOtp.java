/*
 * Onboarding step carrying a phone number and a bridge id, read and written by OtpPhoneSerializer
 * as three required strings. buildRequest embeds the step's JSON, as a byte array, in a navigation
 * route, and createRequest hands the bridge id, with the given user and string, to
 * AfterRecoverCardFromFlutter to get the confirmation route.
 */
package onboarding;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.Json;
import app.sync2.NavRequest;
import dto2.User;
import json.JsonHolder;
import kotlinx.serialization.KSerializer;
import kotlin.text.Charsets;

@Serializable
public final class IdentityVerificationOtp extends BaseStep {
    public static final OtpPhoneCompanion Companion = new OtpPhoneCompanion();
    public final String bridgeId;
    public final String phone;

    /**
     * Deserialization entry: bit 1 is emailOrPhone, 2 is phone and 4 is bridgeId, so a mask of 3
     * (bridgeId absent) fails the test and throws.
     */
    public IdentityVerificationOtp(int i, String s, String s1, String s2) {
        super(s);
        // all three serialized fields must have been read
        if(7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, OtpPhoneSerializer.instance.getDescriptor());
            throw null;
        }
        this.phone = s1;
        this.bridgeId = s2;
    }

    /**
     * The phone is also used as the emailOrPhone value held by BaseStep.
     */
    public IdentityVerificationOtp(String s, String s1) {
        super(s, 0);
        this.phone = s;
        this.bridgeId = s1;
    }

    @Override  // onboarding.BaseStep
    public NavRequest buildRequest() {
        Json jsonCodec = JsonHolder.json;
        KSerializer serializer = BaseStep.Companion.serializer();
        byte[] bytes = jsonCodec.encodeToString(serializer, this).getBytes(Charsets.UTF_8);
        return new NavRequest("rennonex_identity_verification_otp/" + jsonCodec.encodeToString(ByteArraySerializer.INSTANCE, bytes), false, null);
    }

    /**
     * Only the bridge id from this step is passed on; phone and emailOrPhone play no part in the
     * confirmation route.
     */
    @Override  // onboarding.BaseStep
    public NavRequest createRequest(User user, String s) {
        return new AfterRecoverCardFromFlutter(user, this.bridgeId, s).rennonexConfirmationRoute();
    }
}
