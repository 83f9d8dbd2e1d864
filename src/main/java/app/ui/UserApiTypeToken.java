/*
 * Kodein TypeReference that captures UserApi as a generic type; both constructors do nothing.
 */
package app.ui;

import org.kodein.type.TypeReference;

import app.remote.UserApi;

public final class UserApiTypeToken extends TypeReference<UserApi> {
    public UserApiTypeToken() {
    }

    public UserApiTypeToken(int i) {
    }
}
