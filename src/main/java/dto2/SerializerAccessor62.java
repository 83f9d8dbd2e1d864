package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Returns the singleton serializer from SystemInfoSerializer each time it is called.
 */
public final class SerializerAccessor62 {
    public final KSerializer serializer() {
        return SystemInfoSerializer.INSTANCE;
    }
}
