/*
 * Exposes one shared store serializer instance and holds no state of its own.
 */
package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Its serializer() returns StoreDtoSerializer.INSTANCE.
 */
public final class SerializerCompanion
{
    public final KSerializer serializer()
    {
        return StoreDtoSerializer.INSTANCE;
    }
}
