package app.viewmodel2;

import app.sync2.NavigationHub;

import org.kodein.type.TypeReference;

/**
 * Type token carrying the generic NavigationHub type for Kodein lookups.
 */
public final class ContentNavigationHubTypeToken extends TypeReference<NavigationHub> {
    public ContentNavigationHubTypeToken() {
    }

    public ContentNavigationHubTypeToken(int i) {
    }
}
