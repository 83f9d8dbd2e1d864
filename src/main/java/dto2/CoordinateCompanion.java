package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of Coordinate: returns the shared CoordinateSerializer.
 */
public final class CoordinateCompanion {
    /**
     * Always returns the one shared instance; no new serializer is created per call.
     */
    public final KSerializer serializer() {
        return CoordinateSerializer.INSTANCE;
    }
}
