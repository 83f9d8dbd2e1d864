/*
 * Provides serializer(), which returns the shared KnowledgeCategoryGroupsSerializer.INSTANCE on
 * every call.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class StoreOrderLineCompanion {
    public final KSerializer serializer() {
        return KnowledgeCategoryGroupsSerializer.INSTANCE;
    }
}
