package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of CartItemPlan: returns the shared CartItemPlanSerializer.
 */
public final class CartItemPlanCompanion {
    /**
     * Returns the one shared instance, so every caller gets the same serializer.
     */
    public final KSerializer serializer() {
        return CartItemPlanSerializer.INSTANCE;
    }
}
