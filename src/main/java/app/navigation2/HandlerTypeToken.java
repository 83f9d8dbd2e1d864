/*
 * Kodein TypeReference capturing the UserSession type; both constructors are empty and the int is
 * ignored.
 */
package app.navigation2;

import app.net.session.UserSession;

import org.kodein.type.TypeReference;

public final class HandlerTypeToken extends TypeReference<UserSession> {
    public HandlerTypeToken(int i) {

    }

    public HandlerTypeToken() {

    }
}
