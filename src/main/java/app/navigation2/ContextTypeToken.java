/*
 * Kodein TypeReference capturing the AuthGuestChecker type; both constructors are empty and the
 * int is ignored.
 */
package app.navigation2;

import onboarding.AuthGuestChecker;

import org.kodein.type.TypeReference;

public final class ContextTypeToken extends TypeReference<AuthGuestChecker> {
    public ContextTypeToken(int i) {

    }

    public ContextTypeToken() {

    }
}
