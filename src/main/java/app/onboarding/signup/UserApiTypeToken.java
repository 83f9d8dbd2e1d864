/*
 * Captures UserApi as a full generic type for Kodein binding lookup.
 */
package app.onboarding.signup;

import app.remote.UserApi;

import org.kodein.type.TypeReference;

public final class UserApiTypeToken extends TypeReference<UserApi> {
    public UserApiTypeToken() {}

    public UserApiTypeToken(int i) {}
}
