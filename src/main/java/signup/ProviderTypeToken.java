/*
 * Subclasses Kodein's TypeReference so the RemoteService type is available at runtime.
 */
package signup;

import app.remote.RemoteService;

import org.kodein.type.TypeReference;

public final class ProviderTypeToken extends TypeReference<RemoteService> {
    public ProviderTypeToken() {}
    public ProviderTypeToken(int _dummy) {}
}
