package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Its serializer() returns StoreDtoSerializer.INSTANCE, not a serializer named after this class.
 */
public final class OrderStoreCompanion
{
    public final KSerializer serializer()
    {
        return StoreDtoSerializer.INSTANCE;
    }
}
