/*
 * Kodein TypeReference capturing the AuthGuestChecker type; both constructors are empty and the
 * int is ignored.
 */
package app.di.types2;

import onboarding.AuthGuestChecker;

import org.kodein.type.TypeReference;

public final class ServiceTypeToken extends TypeReference<AuthGuestChecker> {
    public ServiceTypeToken(int i) {

    }

    public ServiceTypeToken() {

    }
}
