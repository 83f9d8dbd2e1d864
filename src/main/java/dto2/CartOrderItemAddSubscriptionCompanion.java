package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CartOrderItemAddSubscription: returns the shared CartOrderItemAddSubscriptionSerializer.
 */
public final class CartOrderItemAddSubscriptionCompanion {
    /**
     * Returns the one shared instance, so every caller gets the same serializer.
     */
    public final KSerializer serializer() {
        return CartOrderItemAddSubscriptionSerializer.INSTANCE;
    }
}
