package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of Case: returns the shared CaseSerializer.
 */
public final class CaseCompanion2 {
    /**
     * Always returns the one shared instance; nothing is built per call.
     */
    public final KSerializer serializer() {
        return CaseSerializer.INSTANCE;
    }
}
