/*
 * A Kodein type token for UserSession that keeps its generic type at runtime. The int constructor
 * ignores its argument.
 */
package onboarding;

import app.net.session.UserSession;

import org.kodein.type.TypeReference;

public final class OnboardingStateTypeToken extends TypeReference<UserSession> {
    public OnboardingStateTypeToken() {
    }

    public OnboardingStateTypeToken(int unused) {
    }
}
