package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of Pets: returns the shared PetsSerializer.
 */
public final class PetsCompanion {
    /**
     * Holds no state; every call returns the one shared PetsSerializer.
     */
    public final KSerializer serializer() {
        return PetsSerializer.instance;
    }
}
