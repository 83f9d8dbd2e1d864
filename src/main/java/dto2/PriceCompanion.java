package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared PriceSerializer instance as the serializer for Price.
 */
public final class PriceCompanion {
    public final KSerializer serializer() {
        return PriceSerializer.INSTANCE;
    }
}
