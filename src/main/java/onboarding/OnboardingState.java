package onboarding;

import com.google.android.gms.internal.measurement.L1_2;
import dto2.SerializerProvider4;
import dto2.User;
import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

@Ce.g_2
public abstract class OnboardingState {
    public static final OnboardingStateCompanion Companion = new OnboardingStateCompanion();
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider4(14));
    public final String bridgeId;

    /**
     * Bit 1 of seen marks bridgeId as present; otherwise it stays null whatever was passed.
     */
    public OnboardingState(int seen, String bridgeId) {
        if ((seen & 1) == 0) {
            this.bridgeId = null;
        } else {
            this.bridgeId = bridgeId;
        }
    }

    public abstract L1_2 createRequest(User userInfo, String bridgeId, String signupCode, Boolean isLogin);

    public abstract User getUserInfo();

    /**
     * Programmatic construction always starts without a bridge id.
     */
    public OnboardingState() {

        this.bridgeId = null;
    }
}
