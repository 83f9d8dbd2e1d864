/*
 * Kodein type token for UserApi; both constructors are empty.
 */
package app.signup2;

import app.remote.UserApi;

import org.kodein.type.TypeReference;

public final class UiStateTypeToken extends TypeReference<UserApi> {
    public UiStateTypeToken() {}

    public UiStateTypeToken(int i) {}
}
