package dto2;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OrderRmaData: returns the shared OrderRmaDataSerializer.
 */
public final class OrderRmaDataCompanion {
    public final KSerializer serializer() {
        return OrderRmaDataSerializer.INSTANCE;
    }
}
