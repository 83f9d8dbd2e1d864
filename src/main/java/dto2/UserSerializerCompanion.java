package dto2;

import kotlinx.serialization.KSerializer;

public final class UserSerializerCompanion {
    /**
     * Returns the shared UserSerializer.INSTANCE and never builds a new one.
     */
    public final KSerializer serializer() {
        return UserSerializer.INSTANCE;
    }
}
