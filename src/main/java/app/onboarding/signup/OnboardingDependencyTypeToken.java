/*
 * Captures OnboardingDependency as a full generic type so Kodein can resolve its binding.
 */
package app.onboarding.signup;

import org.kodein.type.TypeReference;

import onboarding.OnboardingDependency;

public final class OnboardingDependencyTypeToken extends TypeReference<OnboardingDependency> {
    public OnboardingDependencyTypeToken() {}

    public OnboardingDependencyTypeToken(int i) {}
}
