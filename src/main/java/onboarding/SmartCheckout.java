package onboarding;

import com.google.android.gms.internal.measurement.L1_2;
import dto2.User;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

@Ce.g_2
public final class SmartCheckout extends OnboardingState {
    public static final SmartCheckoutCompanion Companion = new SmartCheckoutCompanion();
    public final User userInfo;

    /**
     * Deserialization constructor: bit 1 of seen belongs to the superclass bridgeId, bit 2 to the
     * required userInfo.
     */
    public SmartCheckout(int seen, String bridgeId, User userInfo) {
        super(seen, bridgeId);
        if (2 != (2 & seen)) {
            KSerializer serializer = SmartCheckoutSerializer.INSTANCE;
            Ge.a0_2.l(seen, 2, serializer.getDescriptor());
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
    public final L1_2 createRequest(User userInfo, String bridgeId, String signupCode, Boolean isLogin) {
        Intrinsics.checkNotNullParameter(signupCode, "signupCode");
        // Ignores this state's own userInfo and bridgeId and uses the arguments.
        return (new SignupRequest(userInfo, bridgeId, signupCode)).buildRequest();
    }
}
