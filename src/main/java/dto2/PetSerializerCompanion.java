package dto2;

import kotlinx.serialization.KSerializer;

public final class PetSerializerCompanion {
    /**
     * Returns the single shared PetSerializer.instance created in its static initializer.
     */
    public final KSerializer serializer() {
        return PetSerializer.instance;
    }
}
