package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RennonexLogic: returns the shared RennonexLogicSerializer.
 */
public final class RennonexLogicCompanion {
    /**
     * Holds no state; every call returns the one shared RennonexLogicSerializer.
     */
    public final KSerializer serializer() {
        return RennonexLogicSerializer.INSTANCE;
    }
}
