package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of KnowledgeArticle: returns the shared KnowledgeArticleSerializer.
 */
public final class KnowledgeArticleCompanion {
    /**
     * Always returns the one shared instance; no new serializer is created per call.
     */
    public final KSerializer serializer() {
        return KnowledgeArticleSerializer.INSTANCE;
    }
}
