/*
 * Kodein type token that carries the generic type UserSession for dependency lookups.
 */
package app.orderdetail;

import app.net.session.UserSession;
import org.kodein.type.TypeReference;

public final class ErrorTypeToken extends TypeReference<UserSession> {
    public ErrorTypeToken() {
    }

    public ErrorTypeToken(int i) {
    }
}
