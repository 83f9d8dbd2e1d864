package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Companion accessor returning the serializer used for this type.
 */
public final class ProductCompanion {
    public final KSerializer serializer() {
        return CartOrderItemAddSerializer.INSTANCE;
    }
}
