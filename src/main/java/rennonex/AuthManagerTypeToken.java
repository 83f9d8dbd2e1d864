/*
 * Kodein type token that captures AuthManager as a generic type; both constructors are empty, and
 * the int is ignored.
 */
package rennonex;

import org.kodein.type.TypeReference;

import app.net.session.AuthManager;

public final class AuthManagerTypeToken extends TypeReference<AuthManager> {
    public AuthManagerTypeToken() {
    }

    public AuthManagerTypeToken(int i) {
    }
}
