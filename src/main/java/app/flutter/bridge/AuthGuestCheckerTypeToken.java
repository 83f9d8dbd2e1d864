/*
 * Kodein type token that captures AuthGuestChecker as a generic type for dependency lookups.
 */
package app.flutter.bridge;

import org.kodein.type.TypeReference;

import onboarding.AuthGuestChecker;

public final class AuthGuestCheckerTypeToken extends TypeReference<AuthGuestChecker> {
    public AuthGuestCheckerTypeToken() {
    }

    public AuthGuestCheckerTypeToken(int i) {
    }
}
