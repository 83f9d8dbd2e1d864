/*
 * Returns the shared PetCategorySerializer instance from serializer() on each call.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class OrderGiftSerializerProvider {
    public final KSerializer serializer() {
        return PetCategorySerializer.INSTANCE;
    }
}
