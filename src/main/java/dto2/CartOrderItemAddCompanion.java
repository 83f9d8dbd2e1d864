package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CartOrderItemAdd: returns the shared CartOrderItemAddSerializer.
 */
public final class CartOrderItemAddCompanion {
    /**
     * Always returns the one shared instance; nothing is built per call.
     */
    public final KSerializer serializer() {
        return CartOrderItemAddSerializer.INSTANCE;
    }
}
