/*
 * Hands out the shared OnboardingSerializer INSTANCE for Onboarding.Companion.
 */
package app.bridge;

import kotlinx.serialization.KSerializer;

public final class OnboardingCompanion {

    public final KSerializer serializer() {
        return OnboardingSerializer.INSTANCE;
    }
}
