/*
 * Returns the OnboardingState serializer, which the shared lazy holder creates on the first call.
 */
package onboarding;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class OnboardingStateCompanion {
    public final KSerializer serializer() {
        Lazy lazy = (Lazy) OnboardingState.lazySerializer;
        return (KSerializer) lazy.getValue();
    }
}
