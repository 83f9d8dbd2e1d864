/*
 * Captures AuthManager as a full generic type for Kodein binding lookup.
 */
package app.di.types;

import app.net.session.AuthManager;

import org.kodein.type.TypeReference;

public final class AuthManagerTypeToken extends TypeReference<AuthManager> {
    public AuthManagerTypeToken() {}

    public AuthManagerTypeToken(int i) {}
}
