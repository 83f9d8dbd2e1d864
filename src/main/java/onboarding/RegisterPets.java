/*
 * Holds a user, an optional bridgeId and a login flag. Turns itself into a register_pets
 * navigation route by serializing itself to JSON and embedding that JSON in the path.
 */
package onboarding;

import app.sync2.NavRequest;
import dto2.User;
import json.JsonHolder;
import java.nio.charset.Charset;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

@Serializable
public final class RegisterPets {
    public static final RegisterPetsCompanion Companion = new RegisterPetsCompanion();
    public final User userInfo;
    public final String bridgeId;
    public final boolean isLogin;

    public RegisterPets(int seen, User userInfo, String bridgeId, boolean isLogin) {
        // Mask 5 covers bits 0 and 2, so userInfo and isLogin must both have been read; bridgeId
        // (bit value 2) is optional. For example, seen 1 fails, while seen 5 or 7 passes.
        int mask = 5;
        if (5 != (seen & mask)) {
            KSerializer serializer = RegisterPetsSerializer.instance;
            PluginExceptionsKt.throwMissingFieldException(seen, mask, serializer.getDescriptor());
            throw null;
        }

        this.userInfo = userInfo;
        if ((seen & 2) == 0) {
            this.bridgeId = null;
        } else {
            this.bridgeId = bridgeId;
        }

        this.isLogin = isLogin;
    }

    public RegisterPets(User userInfo, String bridgeId, boolean isLogin) {
        // Direct construction requires a user; bridgeId may be null.
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        this.userInfo = userInfo;
        this.bridgeId = bridgeId;
        this.isLogin = isLogin;
    }

    public final NavRequest buildRegisterRequest() {
        Json json = JsonHolder.json;

        Charset charset = Charsets.UTF_8;

        // Serializes through the companion serializer, then takes the UTF-8 bytes of the resulting
        // JSON text.
        byte[] bytes = json.encodeToString(RegisterPets.Companion.serializer(), this).getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // The bytes are encoded again with ByteArraySerializer. A null bridgeId appends the text
        // null, so bridgeId null with isLogin true ends the route in ?bridgeId=null&isLogin=true.
        StringBuilder registerUrl = app.ui2.ComposeOutlines.concatToBuilder("register_pets/", json.encodeToString(ByteArraySerializer.INSTANCE, bytes), "?bridgeId=")
                .append(this.bridgeId)
                .append("&isLogin=")
                .append(this.isLogin);

        return new NavRequest(registerUrl.toString(), false, null);
    }
}
