/*
 * Kodein type token that captures UserSession as a generic type for dependency lookups.
 */
package app.flutter.bridge;

import app.net.session.UserSession;

import org.kodein.type.TypeReference;

public final class UserSessionTypeToken extends TypeReference<UserSession> {
    public UserSessionTypeToken() {
    }

    public UserSessionTypeToken(int i) {
    }
}
