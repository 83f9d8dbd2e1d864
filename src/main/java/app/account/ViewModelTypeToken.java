/*
 * Kodein type token capturing UserSession as a generic type; constructors do nothing.
 */
package app.account;

import app.net.session.UserSession;

import org.kodein.type.TypeReference;

public final class ViewModelTypeToken extends TypeReference<UserSession> {
    public ViewModelTypeToken() {}

    public ViewModelTypeToken(int i) {}
}
