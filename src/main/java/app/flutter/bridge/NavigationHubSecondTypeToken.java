/*
 * Kodein type token that captures NavigationHub as a generic type for dependency lookups.
 */
package app.flutter.bridge;

import org.kodein.type.TypeReference;

import app.sync2.NavigationHub;

public final class NavigationHubSecondTypeToken extends TypeReference<NavigationHub> {
    public NavigationHubSecondTypeToken() {
    }

    public NavigationHubSecondTypeToken(int i) {
    }
}
