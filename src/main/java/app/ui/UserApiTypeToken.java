package app.ui;

import org.kodein.type.r_2;

import app.remote.UserApi;

/**
 * Type token carrying the UserApi generic type.
 */
public final class UserApiTypeToken extends r_2<UserApi> {
    public UserApiTypeToken() {
    }

    public UserApiTypeToken(int i) {
    }
}
