/*
 * Kodein type token capturing ProfileNetworkClient as a full generic type; both constructors do
 * nothing.
 */
package app.account;

import app.net.session.ProfileNetworkClient;

import org.kodein.type.TypeReference;

public final class ProviderTypeToken extends TypeReference<ProfileNetworkClient> {
    public ProviderTypeToken() {}

    public ProviderTypeToken(int i) {}
}
