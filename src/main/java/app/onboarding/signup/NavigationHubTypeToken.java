/*
 * Captures NavigationHub as a full generic type for Kodein binding lookup.
 */
package app.onboarding.signup;

import app.sync2.NavigationHub;

import org.kodein.type.TypeReference;

public final class NavigationHubTypeToken extends TypeReference<NavigationHub> {
    public NavigationHubTypeToken() {}

    public NavigationHubTypeToken(int i) {}
}
