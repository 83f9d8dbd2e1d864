/*
 * Kodein type token that captures AuthManager as a generic type for dependency lookups.
 */
package app.flutter.bridge;

import app.net.session.AuthManager;

import org.kodein.type.TypeReference;

public final class AuthManagerTypeToken extends TypeReference<AuthManager> {
    public AuthManagerTypeToken() {
    }

    public AuthManagerTypeToken(int i) {
    }
}
