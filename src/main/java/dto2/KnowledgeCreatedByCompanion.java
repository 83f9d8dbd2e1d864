package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of KnowledgeCreatedBy: returns the shared KnowledgeCreatedBySerializer.
 */
public final class KnowledgeCreatedByCompanion {
    /**
     * Always returns the one shared instance; no new serializer is created per call.
     */
    public final KSerializer serializer() {
        return KnowledgeCreatedBySerializer.INSTANCE;
    }
}
