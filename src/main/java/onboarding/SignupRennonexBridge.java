/*
 * Singleton onboarding state with no user. It hands signup requests to
 * SignupOtpWithoutRennonexNoCreate and can encode itself into a signup route. bridgeId is always
 * null because the only constructor is the implicit one, which runs the no-arg base constructor.
 */
package onboarding;

import app.sync2.NavRequest;
import dto2.SerializerProvider4;
import dto2.User;
import json.JsonHolder;
import java.nio.charset.Charset;
import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

@Serializable
public final class SignupRennonexBridge extends OnboardingState {
    public static final SignupRennonexBridge INSTANCE = new SignupRennonexBridge();
    public static final Object lazySerializer3 = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider4(16));

    @Override
    public final User getUserInfo() {
        return null;
    }

    @Override
    public final NavRequest createRequest(User userInfo, String bridgeId, String signupCode, Boolean isLogin) {
        Intrinsics.checkNotNullParameter(signupCode, "signupCode");
        // A null isLogin becomes false; the request uses the arguments, not this state's fields.
        return (new SignupOtpWithoutRennonexNoCreate(userInfo, bridgeId, signupCode, isLogin != null ? isLogin.booleanValue() : false)).buildRequest();
    }

    public final KSerializer serializer() {

        // The serializer is built on the first call; later calls return the same lazily created
        // instance.
        return (KSerializer) ((Lazy)lazySerializer3).getValue();
    }

    public final NavRequest buildSignupRequest() {
        Json json = JsonHolder.json;
        Charset charset = Charsets.UTF_8;
        // Uses OnboardingState's companion serializer, not this class's own serializer().
        byte[] bytes = json.encodeToString(Companion.serializer(), this).getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        StringBuilder signupUrl = app.ui2.ComposeOutlines.concatToBuilder("signup/true/", json.encodeToString(ByteArraySerializer.INSTANCE, bytes), "?bridgeId=");
        // bridgeId is null here, so the route always ends in ?bridgeId=null.
        signupUrl.append(this.bridgeId);

        return new NavRequest(signupUrl.toString(), false, null);
    }
}
