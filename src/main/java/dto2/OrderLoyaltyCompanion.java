package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OrderLoyalty: returns the shared OrderLoyaltySerializer.
 */
public final class OrderLoyaltyCompanion {
    public final KSerializer serializer() {
        return OrderLoyaltySerializer.INSTANCE;
    }
}
