/*
 * Kodein type token for UserSession; both constructors are empty no-ops.
 */
package app.signup2;

import app.net.session.UserSession;

import org.kodein.type.TypeReference;

public final class ScreenTypeToken extends TypeReference<UserSession> {
    public ScreenTypeToken() {}

    public ScreenTypeToken(int i) {}
}
