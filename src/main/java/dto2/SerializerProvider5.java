package dto2;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider5 {
    /**
     * Always returns the shared LoyaltySerializer2 instance.
     */
    public final KSerializer serializer() {
        return LoyaltySerializer2.INSTANCE;
    }
}
