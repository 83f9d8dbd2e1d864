/*
 * Returns the shared KnowledgeArticlesDTOSerializer instance as the KSerializer for callers.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class KnowledgeArticlesDTOCompanion {
    public final KSerializer serializer() {
        return KnowledgeArticlesDTOSerializer.INSTANCE;
    }
}
