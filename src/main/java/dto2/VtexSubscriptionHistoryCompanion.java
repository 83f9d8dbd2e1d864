package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of VtexSubscriptionHistory: returns the shared VtexSubscriptionHistorySerializer.
 */
public final class VtexSubscriptionHistoryCompanion {
    /**
     * Always returns the one shared instance; no serializer is built per call.
     */
    public final KSerializer serializer() {
        return VtexSubscriptionHistorySerializer.INSTANCE;
    }
}
