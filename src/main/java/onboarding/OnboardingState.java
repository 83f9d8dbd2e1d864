/*
 * Abstract onboarding state that exposes a user and turns a user, bridgeId, signup code and login
 * flag into a NavRequest.
 */
package onboarding;

import app.sync2.NavRequest;
import dto2.SerializerProvider4;
import dto2.User;
import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class OnboardingState {
    public static final OnboardingStateCompanion Companion = new OnboardingStateCompanion();
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider4(14));
    public final String bridgeId;

    public OnboardingState(int seen, String bridgeId) {
        // Bit 0 of seen says bridgeId was read from input; when it is clear, the argument is
        // ignored and bridgeId is null.
        if ((seen & 1) == 0) {
            this.bridgeId = null;
        } else {
            this.bridgeId = bridgeId;
        }
    }

    public abstract NavRequest createRequest(User userInfo, String bridgeId, String signupCode, Boolean isLogin);

    public abstract User getUserInfo();

    public OnboardingState() {

        this.bridgeId = null;
    }
}
