package onboarding;

import app.sync2.NavRequest;
import dto2.SerializerProvider4;
import dto2.User;
import json.JsonHolder;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.Charsets;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.json.Json;

/**
 * The e-mail code step of the sign-up ("OnboardingState.SignupOtp"): the registered user's data, the password and
 * the code the registration answered, and the step after the code is confirmed (createRequest).
 */
@Serializable
public abstract class SignupOtpState {
    public static final SignupOtpStateCompanion Companion = new SignupOtpStateCompanion();
    /**
     * With PUBLICATION, concurrent first reads may each build the value, but all of them see the
     * same one kept.
     */
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider4(17));

    public abstract String getAuthorizationCode();

    public abstract String getPassword();

    public abstract User getUserInfo();

    /** The step after the code is confirmed, for the confirmed user. */
    public abstract NavRequest createRequest(User userInfo);

    /**
     * The route of the code step, confirm_signup_otp/{onboarding_state}: the state's JSON (with its type), as UTF-8
     * bytes, JSON-encoded.
     */
    public final NavRequest buildRequest() {
        Json json = JsonHolder.json;
        // Companion.serializer() is the parent type's serializer, so the encoded JSON records
        // which subclass this is.
        byte[] bytes = json.encodeToString((KSerializer) Companion.serializer(), this).getBytes(Charsets.UTF_8);
        // The bytes go into the path as a JSON number array, so "{" appears as 123.
        return new NavRequest("confirm_signup_otp/" + json.encodeToString(ByteArraySerializer.INSTANCE, bytes), false, null);
    }
}
