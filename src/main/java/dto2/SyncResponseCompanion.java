package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of SyncResponse: returns the shared SyncResponseSerializer.
 */
public final class SyncResponseCompanion {
    public final KSerializer serializer() {
        // Always returns the one shared instance, so every caller gets the same serializer.
        return SyncResponseSerializer.INSTANCE;
    }
}
