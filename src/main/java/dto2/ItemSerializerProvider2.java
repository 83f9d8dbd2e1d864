/*
 * Gives callers the shared ItemDtoSerializer instance through one accessor.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider2 {
    public final KSerializer serializer() {
        return ItemDtoSerializer.INSTANCE;
    }
}
