/*
 * Captures UserSession as a full generic type for Kodein binding lookup.
 */
package app.di.types;

import app.net.session.UserSession;

import org.kodein.type.TypeReference;

public final class UserSessionTypeToken extends TypeReference<UserSession> {
    public UserSessionTypeToken() {}

    public UserSessionTypeToken(int i) {}
}
