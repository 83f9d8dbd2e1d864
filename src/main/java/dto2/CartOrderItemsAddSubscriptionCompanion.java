package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the shared CartOrderItemsAddSubscriptionSerializer singleton whenever this type's
 * serializer is requested.
 */
public final class CartOrderItemsAddSubscriptionCompanion {
    public final KSerializer serializer() {
        return CartOrderItemsAddSubscriptionSerializer.INSTANCE;
    }
}
