package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CompositeResponseItem: returns the shared CompositeResponseItemSerializer.
 */
public final class CompositeResponseItemCompanion {
    /**
     * Always returns the one shared instance; no new serializer is created per call.
     */
    public final KSerializer serializer() {
        return CompositeResponseItemSerializer.INSTANCE;
    }
}
