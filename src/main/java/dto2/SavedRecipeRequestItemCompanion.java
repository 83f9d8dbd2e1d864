/*
 * Returns the shared SavedRecipeRequestItemSerializer instance as the KSerializer for callers.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class SavedRecipeRequestItemCompanion {
    public final KSerializer serializer() {
        return SavedRecipeRequestItemSerializer.instance;
    }
}
