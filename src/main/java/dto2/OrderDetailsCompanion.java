package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared CreaConfiguratorEntriesSerializer instance when the serializer is requested.
 */
public final class OrderDetailsCompanion {
    public final KSerializer serializer() {
        return CreaConfiguratorEntriesSerializer.INSTANCE;
    }
}
