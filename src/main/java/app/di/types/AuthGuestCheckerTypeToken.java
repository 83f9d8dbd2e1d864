/*
 * Captures AuthGuestChecker as a full generic type so Kodein can look up its binding.
 */
package app.di.types;

import onboarding.AuthGuestChecker;

import org.kodein.type.TypeReference;

public final class AuthGuestCheckerTypeToken extends TypeReference<AuthGuestChecker> {
    public AuthGuestCheckerTypeToken() {}

    public AuthGuestCheckerTypeToken(int i) {}
}
