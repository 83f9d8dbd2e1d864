/*
 * Kodein type token that captures NavigationHub as a generic type; both constructors are empty,
 * and the int is ignored.
 */
package rennonex;

import org.kodein.type.TypeReference;

import app.sync2.NavigationHub;

public final class NavigationHubTypeToken extends TypeReference<NavigationHub> {
    public NavigationHubTypeToken() {
    }

    public NavigationHubTypeToken(int i) {
    }
}
