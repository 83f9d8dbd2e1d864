package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of Actions: returns the shared ActionsSerializer.
 */
public final class ActionsCompanion {
    /**
     * Always returns the one shared instance; nothing is built per call.
     */
    public final KSerializer serializer() {
        return ActionsSerializer.INSTANCE;
    }
}
