/*
 * A Kodein type token for AuthManager that keeps its generic type at runtime. The int constructor
 * ignores its argument.
 */
package onboarding;

import app.net.session.AuthManager;

import org.kodein.type.TypeReference;

public final class OnboardingTypeToken extends TypeReference<AuthManager> {
    public OnboardingTypeToken() {
    }

    public OnboardingTypeToken(int unused) {
    }
}
