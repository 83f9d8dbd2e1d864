package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MinimumCart: returns the shared MinimumCartSerializer.
 */
public final class MinimumCartCompanion2 {
    /**
     * Always hands back the one shared MinimumCartSerializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return MinimumCartSerializer.INSTANCE;
    }
}
