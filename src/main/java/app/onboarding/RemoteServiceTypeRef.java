/*
 * Captures RemoteService as a Kodein type token; both constructors behave the same way.
 */
package app.onboarding;

import app.remote.RemoteService;

import org.kodein.type.TypeReference;

public final class RemoteServiceTypeRef extends TypeReference<RemoteService> {
    public RemoteServiceTypeRef() {}

    public RemoteServiceTypeRef(int i) {}
}
