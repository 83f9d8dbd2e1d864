/*
 * Kodein type token for AuthManager; both constructors are empty no-ops.
 */
package app.signup2;

import app.net.session.AuthManager;

import org.kodein.type.TypeReference;

public final class ScopeTypeToken extends TypeReference<AuthManager> {
    public ScopeTypeToken() {}

    public ScopeTypeToken(int i) {}
}
