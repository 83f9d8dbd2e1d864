/*
 * Captures AuthManager as a Kodein type token; both constructors ignore their arguments.
 */
package app.orderdetail;

import org.kodein.type.TypeReference;

import app.net.session.AuthManager;

public final class ConfigRepositoryType extends TypeReference<AuthManager> {
    public ConfigRepositoryType() {}

    public ConfigRepositoryType(int i) {}
}
