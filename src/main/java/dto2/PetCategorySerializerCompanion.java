/*
 * Returns the one shared OrderGiftSerializer instance from every serializer() call.
 */
package dto2;

import kotlinx.serialization.KSerializer;

public final class PetCategorySerializerCompanion {
    
    // $返回序列化器。
    public final KSerializer serializer() {
        return OrderGiftSerializer.INSTANCE;
    }
}
