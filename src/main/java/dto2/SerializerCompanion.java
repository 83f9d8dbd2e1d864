package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Its serializer() returns OrderStoreSerializer.instance.
 */
public final class SerializerCompanion
{
    public final KSerializer serializer()
    {
        return OrderStoreSerializer.instance;
    }
}
