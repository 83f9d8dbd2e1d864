package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CartOrderItemUpdate: returns the shared CartOrderItemUpdateSerializer.
 */
public final class CartOrderItemUpdateCompanion {
    /**
     * Always returns the one shared instance; nothing is built per call.
     */
    public final KSerializer serializer() {
        return CartOrderItemUpdateSerializer.instance;
    }
}
