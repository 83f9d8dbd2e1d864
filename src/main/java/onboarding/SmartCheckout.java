/*
 * Onboarding state carrying a user. It builds signup requests through SignupRequest and ignores
 * the login flag.
 */
package onboarding;

import app.sync2.NavRequest;
import dto2.User;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SmartCheckout extends OnboardingState {
    public static final SmartCheckoutCompanion Companion = new SmartCheckoutCompanion();
    public final User userInfo;

    public SmartCheckout(int seen, String bridgeId, User userInfo) {
        // The base constructor handles bit 0 for bridgeId.
        super(seen, bridgeId);
        // Bit 1 of seen marks userInfo as read; without it decoding fails with a missing-field
        // error. For example, seen 1 (only bridgeId) throws.
        if (2 != (2 & seen)) {
            KSerializer serializer = SmartCheckoutSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen, 2, serializer.getDescriptor());
            throw null;
        } else {
            this.userInfo = userInfo;
        }
    }

    /**
     * No null check here, unlike WithRennonex; bridgeId stays null from the base constructor.
     */
    public SmartCheckout(User userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public final User getUserInfo() {
        return this.userInfo;
    }

    @Override
    public final NavRequest createRequest(User userInfo, String bridgeId, String signupCode, Boolean isLogin) {
        // Builds from the arguments only; neither this.userInfo nor this.bridgeId is consulted,
        // and isLogin is dropped.
        Intrinsics.checkNotNullParameter(signupCode, "signupCode");
        return (new SignupRequest(userInfo, bridgeId, signupCode)).buildRequest();
    }
}
