/*
 * Kodein type token that captures NavigationHub; neither constructor does anything.
 */
package app.onboarding2;

import org.kodein.type.TypeReference;

import app.sync2.NavigationHub;

public final class NavigationHubTypeRef extends TypeReference<NavigationHub> {
    public NavigationHubTypeRef(int i) {
    }

    public NavigationHubTypeRef() {
    }
}
