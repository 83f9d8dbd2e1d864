/*
 * Kodein TypeReference capturing the AppSettingsStore type; both constructors are empty and the
 * int is ignored.
 */
package app.navigation2;

import app.net.session.AppSettingsStore;

import org.kodein.type.TypeReference;

public final class BindingTypeToken extends TypeReference<AppSettingsStore> {
    public BindingTypeToken(int i) {

    }

    public BindingTypeToken() {

    }
}
