package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ProductTags: returns the shared ProdTagPrioritySerializer.
 */
public final class ProductTagsCompanion {
    /**
     * Holds no state; every call returns the one shared ProdTagPrioritySerializer.
     */
    public final KSerializer serializer() {
        return ProdTagPrioritySerializer.INSTANCE;
    }
}
