/*
 * Onboarding step that holds only a phone number, also used as BaseStep's emailOrPhone when built
 * directly. buildRequest serializes it through the BaseStep serializer and embeds the result in a
 * navigation route.
 */
package onboarding;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.Json;
import app.sync2.NavRequest;
import json.JsonHolder;
import kotlin.text.Charsets;

@Serializable
public final class RetrievalRecoverOtp extends BaseStep {
    public final String phone;

    /**
     * Deserialization entry; bits 1 and 2 mark emailOrPhone and phone, so a mask of 1 or 2 throws
     * a missing-field error.
     */
    public RetrievalRecoverOtp(int seenFields, String emailOrPhone, String phone) {
        super(emailOrPhone);
        // both serialized fields must have been read
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ByPhoneSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phone = phone;
    }

    public RetrievalRecoverOtp(String phone) {
        super(phone, 0);
        this.phone = phone;
    }

    public static final ByPhoneCompanion Companion = new ByPhoneCompanion();

    /**
     * The JSON text goes into the route as its UTF-8 bytes encoded as a JSON number array, so text
     * starting with {" yields a route tail starting [123,34.
     */
    @Override
    public final NavRequest buildRequest() {
        Json jsonCodec = JsonHolder.json;
        byte[] bytes = jsonCodec.encodeToString(BaseStep.Companion.serializer(), this).getBytes(Charsets.UTF_8);
        String route = "rennonex_retrieval_recover_otp/" + jsonCodec.encodeToString(ByteArraySerializer.INSTANCE, bytes);
        return new NavRequest(route, false, null);
    }
}
