/*
 * Kodein TypeReference that captures NavigationHub as a generic type; both constructors do
 * nothing.
 */
package app.ui;

import org.kodein.type.TypeReference;

import app.sync2.NavigationHub;

public final class ConfigTypeToken extends TypeReference<NavigationHub> {
    public ConfigTypeToken() {
    }

    public ConfigTypeToken(int i) {
    }
}
