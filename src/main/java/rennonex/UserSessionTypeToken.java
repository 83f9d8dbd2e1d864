/*
 * Kodein type token that captures UserSession as a generic type; both constructors are empty, and
 * the int is ignored.
 */
package rennonex;

import org.kodein.type.TypeReference;

import app.net.session.UserSession;

public final class UserSessionTypeToken extends TypeReference<UserSession> {
    public UserSessionTypeToken() {
    }

    public UserSessionTypeToken(int i) {
    }
}
