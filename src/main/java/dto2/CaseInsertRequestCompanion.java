package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CaseInsertRequest: returns the shared CaseInsertRequestSerializer.
 */
public final class CaseInsertRequestCompanion {
    /**
     * Returns the one shared instance, so every caller gets the same serializer.
     */
    public final KSerializer serializer() {
        return CaseInsertRequestSerializer.INSTANCE;
    }
}
