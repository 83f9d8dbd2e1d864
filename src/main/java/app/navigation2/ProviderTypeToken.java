/*
 * Kodein TypeReference capturing the AuthManager type; both constructors are empty and the int is
 * ignored.
 */
package app.navigation2;

import app.net.session.AuthManager;

import org.kodein.type.TypeReference;

public final class ProviderTypeToken extends TypeReference<AuthManager> {
    public ProviderTypeToken(int i) {

    }

    public ProviderTypeToken() {

    }
}
