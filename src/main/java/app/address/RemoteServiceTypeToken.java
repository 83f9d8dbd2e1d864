/*
 * Kodein type token that captures RemoteService as a full type for lookups.
 */
package app.address;

import app.remote.RemoteService;

import org.kodein.type.TypeReference;

public final class RemoteServiceTypeToken extends TypeReference<RemoteService> {
    public RemoteServiceTypeToken() {}

    public RemoteServiceTypeToken(int i) {}
}
