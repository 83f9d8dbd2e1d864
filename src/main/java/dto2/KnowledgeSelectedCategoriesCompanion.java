package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared KnowledgeSelectedCategoriesSerializer instance as this type's serializer.
 */
public final class KnowledgeSelectedCategoriesCompanion {
    public final KSerializer serializer() {
        return KnowledgeSelectedCategoriesSerializer.INSTANCE;
    }
}
