package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of StoreDTO: returns the shared StoreSerializer.
 */
public final class StoreCompanion {
    /**
     * Always returns the one shared instance, so every caller gets the same serializer.
     */
    public final KSerializer serializer() {
        return StoreSerializer.instance;
    }
}
