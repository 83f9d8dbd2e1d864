/*
 * Kodein type token that captures AppSettingsStore as a generic type; both constructors do
 * nothing, and the int argument is ignored.
 */
package rennonex;

import org.kodein.type.TypeReference;

import app.net.session.AppSettingsStore;

public final class AppSettingsStoreTypeToken extends TypeReference<AppSettingsStore> {
    public AppSettingsStoreTypeToken() {
    }

    public AppSettingsStoreTypeToken(int i) {
    }
}
