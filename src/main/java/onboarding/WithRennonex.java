/*
 * Onboarding state carrying a required user. Signup requests go through SignupRequest and ignore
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
public final class WithRennonex extends OnboardingState {
    public static final WithRennonexCompanion Companion = new WithRennonexCompanion();
    public final User userInfo;

    public WithRennonex(int seen, String bridgeId, User userInfo) {
        super(seen, bridgeId);
        // Bit 1 of seen marks userInfo as read; if it is absent, as with seen 1, a missing-field
        // exception is raised.
        if (2 != (2 & seen)) {
            KSerializer serializer = WithRennonexSerializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen, 2, serializer.getDescriptor());
            throw null;
        } else {
            this.userInfo = userInfo;
        }
    }

    public WithRennonex(User userInfo) {
        // Unlike the mask constructor, direct construction rejects a null user; bridgeId stays
        // null from the base constructor.
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        this.userInfo = userInfo;
    }

    @Override
    public final User getUserInfo() {
        return this.userInfo;
    }

    @Override
    public final NavRequest createRequest(User userInfo, String bridgeId, String signupCode, Boolean isLogin) {
        // The request uses the passed arguments, not this object's user or bridgeId.
        Intrinsics.checkNotNullParameter(signupCode, "signupCode");
        return (new SignupRequest(userInfo, bridgeId, signupCode)).buildRequest();
    }
}
