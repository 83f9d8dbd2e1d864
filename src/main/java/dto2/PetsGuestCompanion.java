package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ItemsContainer: returns the shared PetsGuestSerializer.
 */
public final class PetsGuestCompanion {
    /**
     * Holds no state; every call returns the one shared serializer instance.
     */
    public final KSerializer serializer() {
        return PetsGuestSerializer.INSTANCE;
    }
}
