package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AllRaces: returns the shared AllRacesSerializer.
 */
public final class AllRacesCompanion {
    /**
     * Always returns the one shared instance; nothing is built per call.
     */
    public final KSerializer serializer() {
        return AllRacesSerializer.INSTANCE;
    }
}
