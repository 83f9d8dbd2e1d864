package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of Subcategory: returns the shared SubcategorySerializer.
 */
public final class SubcategoryCompanion {
    public final KSerializer serializer() {
        // Always returns the one shared instance, so every caller gets the same serializer.
        return SubcategorySerializer.INSTANCE;
    }
}
