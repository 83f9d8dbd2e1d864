/*
 * Captures RemoteConfigManager as a generic type for Kodein lookups; neither constructor does any
 * work.
 */
package app.config;

import org.kodein.type.TypeReference;

public final class OwnerTypeToken extends TypeReference<RemoteConfigManager> {
    public OwnerTypeToken() {
    }

    public OwnerTypeToken(int i) {
    }
}
