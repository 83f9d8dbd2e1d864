/*
 * Kodein TypeReference carrying PlacesProvider as its type argument; neither constructor does any
 * work.
 */
package onboarding;

import app.net.session.PlacesProvider;
import org.kodein.type.TypeReference;

public final class PlacesProviderTypeToken extends TypeReference<PlacesProvider> {
    public PlacesProviderTypeToken() {}

    public PlacesProviderTypeToken(int i) {}
}
