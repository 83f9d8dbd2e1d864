package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of KnowledgeLayoutItems: returns the shared KnowledgeLayoutItemsSerializer.
 */
public final class KnowledgeLayoutItemsCompanion {
    /**
     * Always hands back the one shared instance; no serializer is created per call.
     */
    public final KSerializer serializer() {
        return KnowledgeLayoutItemsSerializer.INSTANCE;
    }
}
