package dto2;

import kotlinx.serialization.KSerializer;

public final class ReasonsSerializerCompanion {
    /**
     * Returns the shared ReasonsSerializer.INSTANCE and never builds a new one.
     */
    public final KSerializer serializer() {
        return ReasonsSerializer.INSTANCE;
    }
}
