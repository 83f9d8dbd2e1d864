/*
 * Kodein TypeReference capturing the UserSession type; both constructors are empty and the int is
 * ignored.
 */
package app.di.types2;

import app.net.session.UserSession;

import org.kodein.type.TypeReference;

public final class ViewModelTypeToken extends TypeReference<UserSession> {
    public ViewModelTypeToken(int i) {

    }

    public ViewModelTypeToken() {

    }
}
