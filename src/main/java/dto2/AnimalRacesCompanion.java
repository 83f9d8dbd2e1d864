package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AnimalRaces: returns the shared AnimalRacesSerializer.
 */
public final class AnimalRacesCompanion {
    /**
     * Returns the one shared instance, so every caller gets the same serializer.
     */
    public final KSerializer serializer() {
        return AnimalRacesSerializer.INSTANCE;
    }
}
