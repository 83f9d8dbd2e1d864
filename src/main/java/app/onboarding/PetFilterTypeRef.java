/*
 * Kodein type token capturing NavigationHub as a generic type for dependency lookups.
 */
package app.onboarding;

import app.sync2.NavigationHub;
import org.kodein.type.TypeReference;

public final class PetFilterTypeRef extends TypeReference<NavigationHub> {
    public PetFilterTypeRef() {}

    public PetFilterTypeRef(int i) {}
}
