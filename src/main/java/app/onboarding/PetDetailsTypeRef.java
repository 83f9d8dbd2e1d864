/*
 * Kodein type token that captures AppSettingsStore as a full generic type for dependency lookups.
 */
package app.onboarding;

import app.net.session.AppSettingsStore;
import org.kodein.type.TypeReference;

public final class PetDetailsTypeRef extends TypeReference<AppSettingsStore> {
    public PetDetailsTypeRef() {}

    public PetDetailsTypeRef(int i) {}
}
